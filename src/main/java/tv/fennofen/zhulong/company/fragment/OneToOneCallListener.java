/*
 * Screen-share callback that opens OneToOneCallActivity when sharing starts and again when it
 * stops. It uses the application instance as the context, not the owning VideoFragment's activity.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.xylibrary.share.screen.ScreenShareHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.telbook.act.OneToOneCallActivity;

class OneToOneCallListener implements ScreenShareHelper.Callback {
    final VideoFragment owner;
    OneToOneCallListener(VideoFragment owner) { this.owner = owner; }
    @Override
    public void onStart() {
        ActivityUtils.startActivity(App.getInstance(), OneToOneCallActivity.class);//跳转到1v1界面
    }

    @Override
    public void onStop() {
        ActivityUtils.startActivity(App.getInstance(), OneToOneCallActivity.class);//跳转到1v1界面
    }
}
