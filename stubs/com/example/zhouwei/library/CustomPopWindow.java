// Stand-in for CustomPopWindow (com.example.zhouwei.library, not served): a PopupWindow built
// from a view, which can dim the screen behind it while it shows. The members keep the library's
// names.
package com.example.zhouwei.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustomPopWindow {
    private final Context context;
    private final PopupWindow popupWindow;
    private final boolean backgroundDark;
    private final float bgDarkAlpha;

    private CustomPopWindow(PopupWindowBuilder builder) {
        context = builder.context;
        View contentView = builder.contentView;
        popupWindow = new PopupWindow(contentView, builder.width, builder.height);
        popupWindow.setFocusable(builder.focusable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (builder.animationStyle != -1) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        if (!builder.outsideTouchableDismiss) {
            // Touches outside the content are swallowed before the popup would close on them.
            popupWindow.setOutsideTouchable(false);
            popupWindow.setTouchInterceptor((v, event) -> {
                int x = (int) event.getX();
                int y = (int) event.getY();
                boolean outside = x < 0 || x >= contentView.getWidth() || y < 0 || y >= contentView.getHeight();
                return (event.getAction() == MotionEvent.ACTION_DOWN && outside) || event.getAction() == MotionEvent.ACTION_OUTSIDE;
            });
        }
        backgroundDark = builder.backgroundDark;
        bgDarkAlpha = builder.bgDarkAlpha;
    }

    /** Dims what lies behind the shown popup, leaving bgDarkAlpha of its brightness. */
    private void dimBehind() {
        if (!backgroundDark) {
            return;
        }
        View root = popupWindow.getContentView().getRootView();
        if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // The library dims by lowering the alpha of the activity's window and restores it on
            // dismiss. Here the popup's own window dims what lies behind it, so the dimming ends
            // with the popup. For example, a bgDarkAlpha of 0.7 gives a dimAmount of 0.3.
            params.dimAmount = 1f - bgDarkAlpha;
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, params);
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        dimBehind();
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
        dimBehind();
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable = true;
        private boolean outsideTouchable = true;
        private boolean outsideTouchableDismiss = true;
        private boolean backgroundDark;
        private float bgDarkAlpha = 0.7f;
        private int animationStyle = -1;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            bgDarkAlpha = alpha;
            return this;
        }

        /** Whether the screen behind the popup is dimmed. */
        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            backgroundDark = dark;
            return this;
        }

        /** Whether the popup takes focus. */
        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /** Whether touches outside reach the popup. */
        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            outsideTouchable = touchable;
            return this;
        }

        /** Whether a touch outside closes the popup. */
        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean dismiss) {
            outsideTouchableDismiss = dismiss;
            return this;
        }

        /** The style of the show and hide animations. */
        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
