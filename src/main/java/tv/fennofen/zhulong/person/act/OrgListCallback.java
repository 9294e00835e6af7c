/*
 * Runs after login to store the user's top organisation id under "myTopOrgId" in preferences. The
 * value is the first entry's id, or null when the list is missing or empty or the request fails.
 * onFinish then posts a login-success event and closes the login screen.
 */
package tv.fennofen.zhulong.person.act;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;

class OrgListCallback extends AppJsonCallback<Result<List<OrgaAddrListBean>>> {
    final LoginAct activity;

    OrgListCallback(LoginAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<OrgaAddrListBean>>> response) {
        List<OrgaAddrListBean> orgListBeans = response.body().data;
        Logger.d((Object) ("机构通讯录：=="+ orgListBeans));
        //登录成功后，获取机构通讯录，保存一个机构id
        if (orgListBeans != null && orgListBeans.size() > 0) {
            // Only the first organisation's id is kept, and any further entries are ignored.
            ConfigPrefs.putString(activity.activity, "myTopOrgId", orgListBeans.get(0).getId());
        }
        else {
            ConfigPrefs.putString(activity.activity, "myTopOrgId", null);
        }
    }

    @Override
    public void onError(Response<Result<List<OrgaAddrListBean>>> response) {
        super.onError(response);
        Logger.d((Object) "机构通讯录获取失败");
        ConfigPrefs.putString(activity.activity, "myTopOrgId", null);
    }

    @Override
    public void onFinish() {
        // Posting here rather than in onSuccess means a failed organisation lookup still completes
        // the login. Listeners may therefore see a null myTopOrgId.
        super.onFinish();

        //发送登录成功的事件
        EventBus.getDefault().post(new LoginSusseccEvent());
        activity.finish();
    }
}
