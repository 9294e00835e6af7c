package tv.fennofen.zhulong.company.act.government;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentInfoBean;

class GovernmentDetailCallback extends AppJsonCallback<Result<GovernmentInfoBean>> {

    final GovernmentDetailActivity activity;

    GovernmentDetailCallback(GovernmentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<GovernmentInfoBean>> response) {
        GovernmentInfoBean data = response.a().data;
        activity.governmentId = data.get_id();
        if ((data.getRole() == 1 || data.getRole() == 2) && data.getStatus() == 0) {
            activity.binding.detailEdit.setVisibility(View.VISIBLE);
            activity.binding.extraText.setVisibility(View.VISIBLE);
            activity.binding.nameEdit.setVisibility(View.VISIBLE);
            activity.binding.phoneEdit.setVisibility(View.VISIBLE);
            activity.binding.addressEdit.setVisibility(View.VISIBLE);
            activity.binding.titleText.setVisibility(View.VISIBLE);
            activity.binding.detailEdit.setText(data.getName());
            activity.binding.extraText.setText(data.getTypeName());
            activity.binding.nameEdit.setText(data.getLinkName());
            activity.binding.phoneEdit.setText(data.getLinkPhone());
            activity.binding.addressEdit.setText(data.getIntro());
            activity.titleBar.setrTxt("未认证");
        } else {
            activity.binding.footerText.setVisibility(View.VISIBLE);
            activity.binding.unitText.setVisibility(View.VISIBLE);
            activity.binding.subtitleText.setVisibility(View.VISIBLE);
            activity.binding.hintText.setVisibility(View.VISIBLE);
            activity.binding.valueText.setVisibility(View.VISIBLE);
            activity.binding.actionText.setVisibility(View.VISIBLE);
            activity.binding.footerText.setText(data.getName());
            activity.binding.unitText.setText(data.getTypeName());
            activity.binding.subtitleText.setText(data.getLinkName());
            activity.binding.hintText.setText(data.getLinkPhone());
            activity.binding.valueText.setText(data.getIntro());
            activity.binding.actionText.setText(data.getStatus() == 0 ? "未认证" : (data.getStatus() == 1 ? "认证中" : (data.getStatus() == 2 ? "已认证" : "审核被拒绝")));
            activity.binding.actionText.setTextColor(data.getStatus() == 2 ? activity.getResources().getColor(R.color.holo_orange_light) : activity.getResources().getColor(R.color.color_999999));
            // 获取drawableLeft
            Drawable drawableLeft = data.getStatus() == 2 ?
                    activity.getResources().getDrawable(R.mipmap.ic_government_authened) :
                    activity.getResources().getDrawable(R.mipmap.ic_government_authen);
            activity.binding.actionText.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }
    }

    @Override
    public void onError(Response<Result<GovernmentInfoBean>> response) {
        super.onError(response);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
