/*
 * Waits for InviteContactsToMeetingAct's tels request to end, then reloads the first unfiltered
 * page of contacts. The response body is ignored, and the reload runs after both success and
 * failure.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class TelsLoadCallback extends AppJsonCallback<Result<List<TelsEntity.ListBean>>> {
    final InviteContactsToMeetingAct activity;

    TelsLoadCallback(InviteContactsToMeetingAct inviteContactsToMeetingAct) {
        this.activity = inviteContactsToMeetingAct;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.loadContacts("", "");
    }

    @Override
    public void onSuccess(Response<Result<List<TelsEntity.ListBean>>> response) {
    }
}
