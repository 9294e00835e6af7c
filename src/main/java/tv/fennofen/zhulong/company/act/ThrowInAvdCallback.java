/*
 * Copies a non-empty list of AvdRommBean items from the response into ThrowInAvdAct's avdRommList,
 * clearing the list first. Null or empty data leaves the existing list as it is. Nothing here
 * notifies an adapter.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.AvdRommBean;

class ThrowInAvdCallback extends AppJsonCallback<Result<List<AvdRommBean>>> {
    final ThrowInAvdAct activity;

    ThrowInAvdCallback(ThrowInAvdAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<List<AvdRommBean>>> response) {
        List<AvdRommBean> data = response.body().data;
        if (data != null && data.size() > 0) {
            activity.avdRommList.clear();
            activity.avdRommList.addAll(data);
        }
    }
}
