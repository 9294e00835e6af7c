/*
 * Click handler that forwards every tap to TvLoginAuthorAct.submitAuthKey(), with no checks of its
 * own.
 */
package tv.fennofen.zhulong.common.act;

import android.view.View;

class LoginAuthorClickListener implements View.OnClickListener {
    final TvLoginAuthorAct activity;

    LoginAuthorClickListener(TvLoginAuthorAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitAuthKey();
    }
}
