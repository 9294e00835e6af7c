/*
 * Handles the reply to the call-service staff list request for CallServicePersonalFragment. A
 * non-empty list replaces the fragment's persons and refreshes its adapter. An empty or missing
 * list shows an empty state whose tap reloads the list. Errors are toasted, and onFinish closes
 * the loading dialog and the pull-to-refresh after either outcome.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;

class CallServiceListCallback extends AppJsonCallback<Result<List<CallServicePersonaEntivity>>> {

    @Override
    public void onSuccess(Response<Result<List<CallServicePersonaEntivity>>> response) {
        List<CallServicePersonaEntivity> list = response.body().data;
        if (list != null && list.size() > 0) {
            // Clearing before adding means each successful load replaces the rows rather than
            // appending to them.
            owner.persons.clear();
            owner.persons.addAll(list);
            owner.adapter.notifyDataSetChanged();
        } else {
            // persons is not cleared here, so the adapter still holds the previous rows behind the
            // empty state.
            owner.showEmptyWithAction("暂无数据", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    owner.showContent();
                    owner.loadPersons();
                }
            });
        }
    }

    @Override
    public void onError(Response<Result<List<CallServicePersonaEntivity>>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
        owner.binding.srl.finishRefresh();
    }

    final CallServicePersonalFragment owner;

    CallServiceListCallback(CallServicePersonalFragment context) {
        super();
        this.owner = context;
    }
}
