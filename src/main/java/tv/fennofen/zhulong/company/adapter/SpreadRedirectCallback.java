/*
 * Handles the reply to a request for the user's spread info. On success it opens one of two spread
 * screens from the adapter's context, passing either the invitation code or the agent id in a
 * Bundle. On error it shows the exception's message as a toast.
 */
package tv.fennofen.zhulong.company.adapter;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.MySpreadAct;
import tv.fennofen.zhulong.company.act.MySpreadAgentAct;
import tv.fennofen.zhulong.company.bean.OtherInfoEntivity;

class SpreadRedirectCallback extends AppJsonCallback<Result<OtherInfoEntivity>> {
    /**
     * Only its mContext is used, as the context for starting activities and showing toasts.
     */
    final PushMessageListAdapter adapter;

    SpreadRedirectCallback(PushMessageListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Assumes body().data is non-null. An empty agent id (per ObjectUtils.isEmpty) opens
     * MySpreadAct with the invitation code; otherwise MySpreadAgentAct opens with the agent id.
     */
    @Override
    public void onSuccess(Response<Result<OtherInfoEntivity>> response) {
        String invitationCode = response.body().data.getInvitationCode();
        String myAreaAgentId = response.body().data.getMyAreaAgentId();

        if(ObjectUtils.isEmpty(myAreaAgentId)){
            Bundle bundle = new Bundle();
            bundle.putString("invitationCode",invitationCode);
            ActivityUtils.startActivityWithBundle(adapter.mContext, MySpreadAct.class,bundle);
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("myAreaAgentId",myAreaAgentId);
            ActivityUtils.startActivityWithBundle(adapter.mContext, MySpreadAgentAct.class,bundle);
        }
    }

    @Override
    public void onError(Response<Result<OtherInfoEntivity>> response) {
        // The base error handling runs before the toast, and the toast text is the message of the
        // exception the response carries.
        super.onError(response);
        ToastUtils.showToast(adapter.mContext, response.getException().getMessage());
    }
}
