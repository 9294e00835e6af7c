/*
 * Turns the list of available service staff into a choice dialog and dials the chosen person. A
 * non-empty list is passed to a ServerChooseDialog through its arguments, and picking an entry
 * calls the fragment's callNumber with that entry's weId as text. An empty or null list, or a
 * failed request, only shows a toast.
 */
package tv.fennofen.zhulong.telbook;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;
import tv.fennofen.zhulong.company.widget.ServerChooseDialog;

/**
 * Loads the service staff who can take a call. The loading dialog shown in onStart and dismissed
 * in onFinish brackets the request on every path.
 */
class ServicePersonaCallback extends AppJsonCallback<Result<List<CallServicePersonaEntivity>>> {
    final GlobalSearchBBFm fragment;

    ServicePersonaCallback(GlobalSearchBBFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<List<CallServicePersonaEntivity>>> response) {
        // putParcelableArrayList needs an ArrayList, so the parsed list is cast; this holds only
        // if the parser built an ArrayList.
        ArrayList<CallServicePersonaEntivity> arrayList = (ArrayList<CallServicePersonaEntivity>) response.body().data;
        if (arrayList != null && arrayList.size() > 0) {
            final ServerChooseDialog meetingDialog = new ServerChooseDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("meetingRoom", arrayList);
            meetingDialog.setArguments(bundle);
            // The listener captures the fragment, so the number is dialled through the fragment
            // while the dialog only makes the choice; e.g. weId 1024 becomes the string "1024".
            meetingDialog.setOnChooseListener(bean -> fragment.callNumber(String.valueOf(bean.getWeId())));
            meetingDialog.show(fragment.getFragmentManager(), "chooseServer");
        } else {
            fragment.showToast("客服正忙，请稍后再拨");
        }
    }

    @Override
    public void onError(Response<Result<List<CallServicePersonaEntivity>>> response) {
        super.onError(response);
        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<List<CallServicePersonaEntivity>>, ? extends Request> request) {
        super.onStart(request);
        fragment.showLoadingDialog();
    }
}
