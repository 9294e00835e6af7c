/*
 * Handles the organisation list for OrgaAddrListFragment. A non-empty reply shows content, passes
 * the list to setNaviList and shows circleButton. A null or empty reply hides the button and shows
 * the no-organisation layout with an action that does nothing. On error it adds a login tap when
 * logged out and always sets a retry through loadData. onFinish stops the pull refresh and closes
 * the dialog.
 */
package tv.fennofen.zhulong.telbook;

import android.view.View;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;

class OrgaListCallback extends AppJsonCallback<Result<List<OrgaAddrListBean>>> {
    final OrgaAddrListFragment fragment;

    OrgaListCallback(OrgaAddrListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSuccess(Response<Result<List<OrgaAddrListBean>>> response) {
        // Null data is handled the same way as an empty list.
        List<OrgaAddrListBean> companyDatas = response.body().data;
        Logger.d((Object) ("机构通讯录：==" + companyDatas));
        if (companyDatas != null && companyDatas.size() > 0) {
            fragment.showContent();
            fragment.setNaviList(companyDatas);
            fragment.binding.circleButton.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.circleButton.setVisibility(View.GONE);
            // 显示登录用户暂未加入企业
            fragment.showStateWithActions(R.layout.fm_no_org, R.id.root, v -> {
            });
        }
    }

    @Override
    public void onError(Response<Result<List<OrgaAddrListBean>>> response) {
        super.onError(response);
        Logger.d((Object) "机构通讯录获取失败");
        if (!App.getInstance().isLoggedIn()) {
            fragment.setEmptyListener((View v) -> {
                fragment.showLoadingDialog();
                LoginAuthHelper.startLoginAuth(fragment.hostActivity,
                        (code, content, activity1) -> fragment.dismissLoadingDialog(), 1);
            });
        }
        // Set whether or not the user is logged in.
        fragment.setRetryListener((View v) -> fragment.loadData());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.binding.srf.finishRefresh();
        fragment.dismissLoadingDialog();
    }
}
