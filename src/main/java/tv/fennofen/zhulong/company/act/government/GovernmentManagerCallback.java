/*
 * Broadcasts the fetched institution info as a GovernmentEvent so subscribers such as
 * DataCenterFragment and WorkbenchFragment can update. For role 1 or 2 with status 0 it also opens
 * GovernmentManagerActivity's tips dialog. Errors appear as a toast, and the loading indicator is
 * hidden when the request ends.
 */
package tv.fennofen.zhulong.company.act.government;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentEvent;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentInfoBean;

class GovernmentManagerCallback extends AppJsonCallback<Result<GovernmentInfoBean>> {

        final GovernmentManagerActivity activity;

        GovernmentManagerCallback(GovernmentManagerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(Response<Result<GovernmentInfoBean>> response) {
            GovernmentInfoBean data = response.body().data;
            // Posted before the role check, so every subscriber receives the info whatever the
            // role or status.
            EventBus.getDefault().post(new GovernmentEvent(data));
            if ((data.getRole() == 1 || data.getRole() == 2) && data.getStatus() == 0) {
                GovernmentManagerActivity.showTipsDialog(activity.activity);
            }
        }

        @Override
        public void onError(Response<Result<GovernmentInfoBean>> response) {
            super.onError(response);
            activity.showToast(response.getException().getMessage());
        }

        @Override
        public void onFinish() {
            super.onFinish();
            activity.hideLoading();
        }
    }
