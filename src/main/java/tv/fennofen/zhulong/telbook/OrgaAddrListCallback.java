/*
 * Handles the organisation directory response for OrgaAddrFragment. A non-empty list hides the
 * placeholder, goes to refreshNavi and shows the circle button. A null or empty list hides the
 * button and shows the no-organisation layout. On error, tapping the placeholder calls
 * loadRootOrgas again. onFinish always ends the pull-to-refresh and closes the loading dialog,
 * whether the request succeeded or failed.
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

/**
 * Description : 获取通讯录
 */

class OrgaAddrListCallback extends AppJsonCallback<Result<List<OrgaAddrListBean>>> {

    final OrgaAddrFragment owner;

    OrgaAddrListCallback(OrgaAddrFragment db) {
        owner = db;
    }

    @Override
    public void onSuccess(Response<Result<List<OrgaAddrListBean>>> response) {
        List<OrgaAddrListBean> orgaAddrListBeans = response.body().data;
        Logger.d("机构通讯录：=="+orgaAddrListBeans);
        // Null and empty data are treated the same way.
        if (orgaAddrListBeans != null && orgaAddrListBeans.size() > 0) {
            owner.hidePlaceholder();
            owner.refreshNavi(orgaAddrListBeans);
            owner.binding.circleButton.setVisibility(View.VISIBLE);
        } else {
            owner.binding.circleButton.setVisibility(View.GONE);
            owner.showEmptyIconTextWithAction(R.layout.fm_no_org, R.id.root, (View.OnClickListener)view -> {
            });
        }
    }

    @Override
    public void onError(Response<Result<List<OrgaAddrListBean>>> response) {
        super.onError(response);
        Logger.d("机构通讯录获取失败");
        // Login state is read at error time; only a logged-out user gets a login action on the
        // empty view, while every error installs the retry listener below.
        if (!App.getInstance().isLoggedIn()) {
            owner.setEmptyClickListener(v -> {
                owner.showLoadingDialog();
                // The login callback only closes the dialog shown before the flow began; its code
                // and message are not examined here.
                LoginAuthHelper.startLoginAuth(owner.activity, (code, message, extra) -> {
                    owner.dismissLoadingDialog();
                }, 1);
            });
        }
        owner.setPlaceholderClickListener(view -> {
            owner.loadRootOrgas();
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.binding.srf.finishRefresh();
        owner.dismissLoadingDialog();
    }
}
