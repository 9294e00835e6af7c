/*
 * Sends the result of handling a meeting invite back to the invite screen: on a successful reply
 * the screen closes only when the callback was built with result code 1, and any other code leaves
 * it open.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DealInviteCallback extends AppJsonCallback<Result<Void>> {
    final DealMeetingInviteAct act;

    final int resultCode;

    DealInviteCallback(DealMeetingInviteAct act, int resultCode) {
        super();
        this.act = act;
        this.resultCode = resultCode;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        if (resultCode == 1) {
            act.finish();
        }
    }
}
