/*
 * Adds public meeting hits to the fragment's searchResults list under a header row of localType 0,
 * with one localType 17 row per meeting. When the request finishes, message 17 goes to the
 * fragment's handler3 whatever the outcome, so completion is signalled even when no rows were
 * added.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

class MeetingListCallback extends AppJsonCallback<Result<List<MeetingDetail>>> {
    final GlobalSearchBBFm fragment;

    MeetingListCallback(GlobalSearchBBFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<List<MeetingDetail>>> response) {
        ContactSearchResult temp;
        List<MeetingDetail> arrayList = response.body().data;
        // A null or empty list adds neither header nor rows.
        if (arrayList != null && arrayList.size() > 0) {
            temp = new ContactSearchResult();
            temp.localType = 0;
            temp.groupTitle = "公开会议";
            fragment.searchResults.add(temp);
            for (MeetingDetail bean : arrayList) {
                temp = new ContactSearchResult();
                temp.localType = 17;
                temp.mMeetingDetail = bean;
                fragment.searchResults.add(temp);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler3.obtainMessage(17).sendToTarget();
    }
}
