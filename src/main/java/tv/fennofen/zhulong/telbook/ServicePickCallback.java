/*
 * Looks up available support agents and lets the user pick one to call. A loading dialog is shown
 * while the request runs and closed in onFinish. A non-empty list opens a picker whose choice
 * dials the agent's WeID through the fragment. An empty list shows a "busy" toast, and a failure
 * shows the error message.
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
 * 调度客服
 */
class ServicePickCallback extends AppJsonCallback<Result<List<CallServicePersonaEntivity>>> {
    ServicePickCallback(GlobalSearchFm fragment) {
        this.fragment = fragment;
    }

    private final GlobalSearchFm fragment;

    @Override
    public void onStart(Request<Result<List<CallServicePersonaEntivity>>, ? extends Request
            > request) {
        super.onStart(request);
        fragment.showLoadingDialog();
    }

    @Override
    public void onSuccess(Response<Result<List<CallServicePersonaEntivity>>> response) {
        // The cast is needed because Bundle.putParcelableArrayList accepts only an ArrayList.
        ArrayList<CallServicePersonaEntivity> data = (ArrayList<CallServicePersonaEntivity>) response.body().data;
        if (data != null && data.size() > 0) {
            ServerChooseDialog chooseDialog = new ServerChooseDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("meetingRoom", data);
            chooseDialog.setArguments(bundle);
            // The agent's numeric WeID is turned into a string before dialling.
            chooseDialog.setOnChooseListener(entity -> fragment.callNumber(String.valueOf(entity
                    .getWeId())));
            chooseDialog.show(fragment.getFragmentManager(), "chooseServer");
        } else {
            // A null list and an empty list are treated the same: the agents are reported as busy.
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
}
