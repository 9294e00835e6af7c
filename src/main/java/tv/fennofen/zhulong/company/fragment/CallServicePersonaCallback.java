/*
 * Fills CallServiceDetailFragment's persona list. A successful non-empty result replaces
 * personaList and notifies personaAdapter, while an empty result or an error hides tvSecond.
 * onFinish dismisses the loading dialog and ends the pull-to-refresh, so the refresh indicator
 * stops whether the request succeeded or failed.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;

class CallServicePersonaCallback extends AppJsonCallback<Result<List<CallServicePersonaEntivity>>> {

    final CallServiceDetailFragment callServiceFragment;
    CallServicePersonaCallback(final CallServiceDetailFragment fragment) {
        super();
        callServiceFragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<CallServicePersonaEntivity>>> response) {
        List<CallServicePersonaEntivity> personas = response.body().data;
        // Null and size 0 are treated alike. In that case personaList is not cleared, so any rows
        // from an earlier load stay in the adapter.
        if (personas != null && personas.size() > 0) {
            callServiceFragment.personaList.clear();
            callServiceFragment.personaList.addAll(personas);
            callServiceFragment.personaAdapter.notifyDataSetChanged();

        } else {
            callServiceFragment.binding.tvSecond.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Response<Result<List<CallServicePersonaEntivity>>> response) {
        super.onError(response);

        callServiceFragment.binding.tvSecond.setVisibility(View.GONE);

        callServiceFragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        callServiceFragment.dismissLoadingDialog();
        callServiceFragment.binding.refreshLayout.finishRefresh();
    }
}
