/*
 * On click, shows a loading dialog and then starts login authorisation with the argument 1. The
 * completion callback hides the dialog whatever index or result it receives.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.company.util.LoginAuthHelper;

class DynamicDetailShareClickListener implements View.OnClickListener {

    final DynamicDetailAct activity;

    DynamicDetailShareClickListener(DynamicDetailAct activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLoadingDialog();
        LoginAuthHelper.startLoginAuth(activity.activity, (index, jgObj, phoneAuthEntity) -> activity.hideLoading(), 1);
    }
}
