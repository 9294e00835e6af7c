/*
 * Splits group search hits into two titled sections of the fragment's shared result list: groups
 * already joined and groups the user might join. Joined groups become localType 4 rows and the
 * rest become localType 6 rows, each section preceded by a localType 0 header. The click listener
 * later opens a chat for type 4 and fetches details for type 6. Message 4 on the fragment's
 * handler marks the search finished.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;
import tv.fennofen.zhulong.telbook.entity.SearchedGroup;

class GroupSearchCallback extends AppJsonCallback<Result<List<SearchedGroup>>> {
    final GlobalSearchFm fragment;

    GroupSearchCallback(GlobalSearchFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<List<SearchedGroup>>> response) {
        List<SearchedGroup> result = response.body().data;
        if (result != null && result.size() > 0) {
            List<SearchedGroup> joinGroups = new ArrayList<>();
            List<SearchedGroup> toJoinGroups = new ArrayList<>();
            for (SearchedGroup group : result) {
                // Only joinStatus 2 counts as joined; every other value falls into the suggested
                // section.
                if (group.getJoinStatus() == 2) {
                    joinGroups.add(group);
                } else {
                    toJoinGroups.add(group);
                }
            }

            ContactSearchResult temp;
            // Example: statuses 2, 1, 2 give a joined header plus two rows, then a suggested
            // header plus one row, five rows in all, with joined groups listed first.
            if (joinGroups.size() > 0) {
                temp = new ContactSearchResult();
                temp.localType = 0;
                temp.groupTitle = "已加入的";
                fragment.results.add(temp);
                for (SearchedGroup g : joinGroups) {
                    temp = new ContactSearchResult();
                    temp.localType = 4;
                    temp.mGroup = g;
                    fragment.results.add(temp);
                }
            }
            if (toJoinGroups.size() > 0) {
                temp = new ContactSearchResult();
                temp.localType = 0;
                temp.groupTitle = "可能想找的群";
                fragment.results.add(temp);
                for (SearchedGroup g : toJoinGroups) {
                    temp = new ContactSearchResult();
                    temp.localType = 6;
                    temp.mGroup = g;
                    fragment.results.add(temp);
                }
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler.obtainMessage(4).sendToTarget();
    }
}
