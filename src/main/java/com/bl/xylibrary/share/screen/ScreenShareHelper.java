/*
 * Coordinates a screen-share session between the host activity, Android's permission and capture
 * screens, and the conference SDK. The host must forward its activity results and lifecycle calls:
 * the overlay result to onOverlayPermissionGranted, the capture result to onActivityResult, and
 * also onResume and onStop. The SDK's stream reports arrive through onShareStarted and stopShare.
 * The sharing flag and the floating window reference are the only state, and together they decide
 * when the overlay window exists.
 */
package com.bl.xylibrary.share.screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvirex.sdk.otf.NemoSDK;

/**
 * Shares this phone's screen in the call. requestShare asks for the overlay permission (request
 * 1235) and then for screen capture (request 1234); the host screen hands both results back. A
 * granted capture starts the conference SDK's screen stream (type 0). While the share runs and
 * the call screen is away, a floating window over other apps leads back to the call or ends the
 * share; the callback hears both.
 */
public class ScreenShareHelper {

    public interface Callback {
        /** The floating window was tapped to go back to the call. */
        void onStart();

        /** The share was ended from the floating window. */
        void onStop();
    }

    private static final int REQUEST_SCREEN_CAPTURE = 1234;

    private static final int REQUEST_OVERLAY_PERMISSION = 1235;

    private static final int SCREEN_STREAM = 0;

    private final Activity activity;

    private final WindowManager windowManager;

    private Callback listener;

    private boolean sharing;

    private View floatingWindow;

    public ScreenShareHelper(Activity activity) {
        this.activity = activity;
        // Taken from the application context, like the floating views, since the overlay window is
        // not attached to this activity.
        windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    public boolean isSharing() {
        return sharing;
    }

    public void requestShare() {
        // Below Android 6.0, overlay access needs no runtime grant, so the flow goes straight to
        // the capture request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())), REQUEST_OVERLAY_PERMISSION);
        } else {
            onOverlayPermissionGranted();
        }
    }

    public void onOverlayPermissionGranted() {
        MediaProjectionManager manager =
                (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // Shows the system consent screen for screen capture; its answer comes back under request
        // 1234.
        activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_SCREEN_CAPTURE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled captures and other request codes are ignored, including the overlay request.
        // sharing stays false until the SDK reports the stream through onShareStarted.
        if (requestCode == REQUEST_SCREEN_CAPTURE && resultCode == Activity.RESULT_OK) {
            NemoSDK.getInstance().dualStreamStart(SCREEN_STREAM);
        }
    }

    /** The SDK reports the screen stream running. */
    public void onShareStarted() {
        sharing = true;
    }

    /** The SDK reports the screen stream ended. */
    public void stopShare() {
        sharing = false;
        hideFloatingWindow();
    }

    /** The call screen is back: the floating window goes. */
    public void onResume() {
        hideFloatingWindow();
    }

    /** The call screen went away while sharing: the floating window shows. */
    public void onStop() {
        // The null check keeps a second onStop from adding a second overlay window.
        if (sharing && floatingWindow == null) {
            showFloatingWindow();
        }
    }

    public void release() {
        // Removes the window before the listener is dropped; after this, no callback fires.
        stopShare();
        listener = null;
    }

    private void showFloatingWindow() {
        LinearLayout window = new LinearLayout(activity.getApplicationContext());
        window.setBackgroundColor(Color.argb(200, 0, 0, 0));
        TextView back = newButton("屏幕共享中，返回会议");
        back.setOnClickListener(v -> {
            if (listener != null) {
                listener.onStart();
            }
        });
        TextView stop = newButton("结束共享");
        stop.setTextColor(Color.rgb(255, 90, 90));
        stop.setOnClickListener(v -> {
            // Asks the SDK to end the screen stream; the window stays until the SDK's end report
            // reaches stopShare.
            NemoSDK.getInstance().dualStreamStop(SCREEN_STREAM);
            if (listener != null) {
                listener.onStop();
            }
        });
        window.addView(back);
        window.addView(stop);
        // The overlay type depends on the platform level: TYPE_APPLICATION_OVERLAY from Android
        // 8.0, TYPE_PHONE before that. The window never takes key focus, and touches outside it
        // pass to the windows behind. The translucent format lets the semi-transparent black
        // background show through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Pinned to the top corner on the end side.
        params.gravity = Gravity.TOP | Gravity.END;
        windowManager.addView(window, params);
        floatingWindow = window;
    }

    private TextView newButton(String text) {
        TextView button = new TextView(activity.getApplicationContext());
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        return button;
    }

    private void hideFloatingWindow() {
        if (floatingWindow != null) {
            windowManager.removeView(floatingWindow);
            // Clearing the reference makes repeated calls harmless and lets onStop show a new
            // window later.
            floatingWindow = null;
        }
    }
}
