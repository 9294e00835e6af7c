/*
 * Loads event levels and types for EventReportAct and seeds its selection state: the type list,
 * the first type checked, its name in selectedType, and its child types. A null body, empty or
 * null levels, empty or null types, or a network error all lead to the same failure toast and
 * close the screen. onFinish hides the loading view after every outcome.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.entity.DangReportEvtType;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class EventTypeCallback extends AppJsonCallback<Result<DangReportEvtType>> {
    final EventReportAct activity;

    EventTypeCallback(EventReportAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<DangReportEvtType>> response) {
        DangReportEvtType data = response.body().data;
        if (data != null) {
            activity.levels = data.getLevelList();

            List<DangReportEvtType.TyleListBean> types = data.getTyleList();
            if (activity.levels != null &&
                    activity.levels.size() > 0 &&
                    types != null &&
                    types.size() > 0) {
                // Types are appended to reportTypes, and index 0 of the list becomes the default
                // selection.
                activity.reportTypes.addAll(types);
                activity.reportTypes.get(0).checked = true;
                activity.selectedType = activity.reportTypes.get(0).getType1();
                activity.typeAdapter.notifyDataSetChanged();
                // childTypes is taken from the same first entry, so it stays in step with
                // selectedType.
                activity.childTypes = activity.reportTypes.get(0).getType2();
            } else {
                activity.showToast("事件类型获取失败，请稍后重试");
                activity.finish();
            }
        } else {
            activity.showToast("事件类型获取失败，请稍后重试");
            activity.finish();
        }
    }

    @Override
    public void onError(Response<Result<DangReportEvtType>> response) {
        super.onError(response);
        activity.showToast("事件类型获取失败，请稍后重试");
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
