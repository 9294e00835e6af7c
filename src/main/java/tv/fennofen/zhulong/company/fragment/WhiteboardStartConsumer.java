/*
 * Runs on the main thread when the whiteboard starts. On Android M and above, while the fragment's
 * screen-share helper exists and reports sharing, it starts OneToOneCallActivity from the
 * application context. In every case it then calls onShareStopped on the fragment.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Build;

import com.bl.commenlibrary.common.util.ActivityUtils;

import io.reactivex.functions.Consumer;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.telbook.act.OneToOneCallActivity;

class WhiteboardStartConsumer implements Consumer<Integer> {

    final WhiteboardChangeDispatcher dispatcher;

    WhiteboardStartConsumer(final WhiteboardChangeDispatcher changeDispatcher) {
        dispatcher = changeDispatcher;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        // The conditions are checked left to right, so isSharing is called only on API 23 and
        // above and only when shareScreenHelper is not null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && dispatcher.meetingFragment.shareScreenHelper != null && dispatcher.meetingFragment.shareScreenHelper.isSharing()) {
            ActivityUtils.startActivity(App.getInstance(), OneToOneCallActivity.class);
        }

        dispatcher.meetingFragment.onShareStopped();
    }
}
