/*
 * Writes the pay method from a WAGES_INFO reply into a WagesFragment's first text view, and toasts
 * the exception message when the request fails.
 */
package tv.fennofen.zhulong.company.act.project.wages;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.project.bean.WagesBean;
import tv.fennofen.zhulong.media.DictionaryUtil;

class WagesInfoCallback extends AppJsonCallback<Result<WagesBean>> {
    final WagesFragment fragment;

    WagesInfoCallback(WagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<WagesBean>> response) {
        WagesBean data = response.body().data;
        // A null data leaves the views unchanged, and no other field of the record is shown.
        if (null != data) {
            fragment.binding.tvText1.setText(String.format("计薪方式：%s", DictionaryUtil.getNameById(3,data.getContractPeriodType())));
        }
    }

    @Override
    public void onError(Response<Result<WagesBean>> response) {
        super.onError(response);
        fragment.showToast(response.getException().getMessage());
    }
}
