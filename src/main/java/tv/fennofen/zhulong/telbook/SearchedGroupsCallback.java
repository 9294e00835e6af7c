/*
 * Splits searched groups by join status and appends up to two sections to the fragment's
 * searchResults list. Joined groups become localType 4 rows and all others become localType 6
 * rows, and each section sits under its own header row (localType 0). Response order is kept
 * within each section. onFinish posts message 4 to handler3.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;
import tv.fennofen.zhulong.telbook.entity.SearchedGroup;

class SearchedGroupsCallback extends AppJsonCallback<Result<List<SearchedGroup>>> {
    final GlobalSearchBBFm fragment;

    SearchedGroupsCallback(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<SearchedGroup>>> result) {
        List<SearchedGroup> groupList = result.body().data;
        // Example: groups A, B and C with statuses 2, 1 and 2 give five rows: the joined header,
        // A, C, the other header, B. Any status other than 2 counts as not joined.
        if (groupList != null && groupList.size() > 0) {
            List<SearchedGroup> joinedGroups = new ArrayList<>();
            List<SearchedGroup> notJoinedGroups = new ArrayList<>();
            for (SearchedGroup group : groupList) {
                if (group.getJoinStatus() == 2) { // 已加入
                    joinedGroups.add(group);
                } else {
                    notJoinedGroups.add(group);
                }
            }
            // An empty section is skipped together with its header, so a response with only joined
            // groups adds just one section.
            if (joinedGroups.size() > 0) {
                ContactSearchResult r = new ContactSearchResult();
                r.localType = 0;
                r.groupTitle = "已加入的";
                fragment.searchResults.add(r);
                for (SearchedGroup group : joinedGroups) {
                    r = new ContactSearchResult();
                    r.localType = 4;
                    r.mGroup = group;
                    fragment.searchResults.add(r);
                }
            }
            if (notJoinedGroups.size() > 0) {
                ContactSearchResult r = new ContactSearchResult();
                r.localType = 0;
                r.groupTitle = "可能想找的群";
                fragment.searchResults.add(r);
                for (SearchedGroup group : notJoinedGroups) {
                    r = new ContactSearchResult();
                    r.localType = 6;
                    r.mGroup = group;
                    fragment.searchResults.add(r);
                }
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler3.obtainMessage(4).sendToTarget();
    }
}
