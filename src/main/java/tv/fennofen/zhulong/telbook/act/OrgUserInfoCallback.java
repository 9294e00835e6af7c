/*
 * Fills the organization member detail screen from the user info reply: avatar, name, department,
 * position and duty. It also shows the contact methods when the reply allows them to be seen. On
 * error it puts a retry action on the screen that reloads the data. When the request ends either
 * way, it hides the loading indicator.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActOrgaAddrListDetailBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.OrgUserInfo;

class OrgUserInfoCallback extends AppJsonCallback<Result<OrgUserInfo>> {
    final OrgaAddrListDetailAct activity;

    OrgUserInfoCallback(OrgaAddrListDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<OrgUserInfo>> response) {
        activity.showContent();
        OrgUserInfo data = response.body().data;
        activity.loadImage(data.getInfo().getAvatar(), activity.binding.imageView);
        // timeText holds the user's name here, and nameText and statusText hold department and
        // position.
        activity.binding.timeText.setText(data.getInfo().getUname());//姓名
        activity.binding.nameText.setText(activity.getResources().getString(R.string.s_colon_s, "部门", data.getInfo().getDept()));
        activity.binding.statusText.setText(activity.getResources().getString(R.string.s_colon_s, "职位", data.getInfo().getPosition()));
        activity.binding.addressText.setText(data.getInfo().getDuty());

        //可以看得见
        if (data.isCanSee()) {
            //填充联系方式
            List<OrgUserInfo.InfoBean.LinkWayBean> linkWays = data.getInfo().getLinkWay();
            // Contact methods are passed on only when isCanSee is true. Otherwise the contact area
            // is left as it was.
            activity.showContacts(linkWays);
        }
    }

    @Override
    public void onError(Response<Result<OrgUserInfo>> response) {
        super.onError(response);
        // The retry shows the loading dialog again and repeats loadContacts, so a fresh reply runs
        // through this same path.
        activity.setStateAction("网络加载错误", v -> {
            activity.showLoadingDialog();
            activity.loadContacts();
        });
    }

    @Override
    public void onFinish() {
        // onFinish follows both success and error, so the loading indicator is hidden once in
        // either case.
        super.onFinish();
        activity.hideLoading();
    }
}
