/*
 * Fills GovernmentDetailActivity with the institution details returned by the server and stores
 * their id in activity.governmentId. Users with role 1 or 2 whose institution has status 0 get the
 * editable fields, the commit button and a title-bar marker. Everyone else gets read-only text
 * views plus a status label with a matching color and icon. The loading indicator is hidden in
 * onFinish after both success and failure.
 */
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
        GovernmentInfoBean data = response.body().data;
        // Stored before the branch, so the activity holds the id in both editable and read-only
        // modes.
        activity.governmentId = data.get_id();
        // Example: role 2 with status 0 takes the editable path. Role 2 with status 1, or role 3
        // with status 0, takes the read-only path.
        if ((data.getRole() == 1 || data.getRole() == 2) && data.getStatus() == 0) {
            activity.binding.editName.setVisibility(View.VISIBLE);
            activity.binding.tvDept.setVisibility(View.VISIBLE);
            activity.binding.editContacts.setVisibility(View.VISIBLE);
            activity.binding.editContactsPhone.setVisibility(View.VISIBLE);
            activity.binding.editContent.setVisibility(View.VISIBLE);
            activity.binding.tvCommit.setVisibility(View.VISIBLE);
            activity.binding.editName.setText(data.getName());
            activity.binding.tvDept.setText(data.getTypeName());
            activity.binding.editContacts.setText(data.getLinkName());
            activity.binding.editContactsPhone.setText(data.getLinkPhone());
            activity.binding.editContent.setText(data.getIntro());
            // In edit mode the title bar's right text marks the record as not yet certified.
            activity.titleBar.setrTxt("未认证");
        } else {
            activity.binding.tvName.setVisibility(View.VISIBLE);
            activity.binding.tvDeptName.setVisibility(View.VISIBLE);
            activity.binding.tvContacts.setVisibility(View.VISIBLE);
            activity.binding.tvContactsPhone.setVisibility(View.VISIBLE);
            activity.binding.tvContent.setVisibility(View.VISIBLE);
            activity.binding.tvStatus.setVisibility(View.VISIBLE);
            activity.binding.tvName.setText(data.getName());
            activity.binding.tvDeptName.setText(data.getTypeName());
            activity.binding.tvContacts.setText(data.getLinkName());
            activity.binding.tvContactsPhone.setText(data.getLinkPhone());
            activity.binding.tvContent.setText(data.getIntro());
            // Statuses 0, 1 and 2 get their own labels, and every other value falls through to the
            // rejected label.
            activity.binding.tvStatus.setText(data.getStatus() == 0 ? "未认证" : (data.getStatus() == 1 ? "认证中" : (data.getStatus() == 2 ? "已认证" : "审核被拒绝")));
            // Only status 2 gets the orange text and the certified icon; every other status shares
            // the grey color and the plain icon.
            activity.binding.tvStatus.setTextColor(data.getStatus() == 2 ? activity.getResources().getColor(R.color.holo_orange_light) : activity.getResources().getColor(R.color.color_999999));
            // 获取drawableLeft
            Drawable drawableLeft = data.getStatus() == 2 ?
                    activity.getResources().getDrawable(R.mipmap.ic_government_authened) :
                    activity.getResources().getDrawable(R.mipmap.ic_government_authen);
            // The icon goes on the left at its intrinsic size, and the other three sides stay
            // empty.
            activity.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }
    }

    @Override
    public void onError(Response<Result<GovernmentInfoBean>> response) {
        // No message is shown on the activity here; error handling is left to the superclass.
        super.onError(response);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
