/*
 * Reacts to drag gestures in the image browser. While dragging, it hides the indicator and the
 * custom overlay and fades the black background. A downward swipe closes the browser; a swipe that
 * ends without closing restores the overlays and full opacity.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.maning.imagebrowserlibrary.view.MNGestureView;

class ImageDragListener implements MNGestureView.OnSwipeListener {
    private final MNImageBrowserActivity activity;

    ImageDragListener(MNImageBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwiping(float progress) {
        //不接受任何的点击
        activity.indicatorLayout.setVisibility(View.GONE);
        activity.customViewContainer.setVisibility(View.GONE);

        //设置透明度
        float alpha = 1 - progress / 500;
        if (alpha < 0.3) {
            alpha = 0.3f;
        }
        if (alpha > 1) {
            alpha = 1;
        }
        activity.blackBackground.setAlpha(alpha);
    }

    @Override
    public void downSwipe() {
        activity.finishBrowser();
    }

    @Override
    public void overSwipe() {
        // With one image or none the indicator stays hidden; otherwise the config's indicator-hide
        // flag decides.
        if (activity.messages.size() <= 1) {
            activity.indicatorLayout.setVisibility(View.GONE);
        } else {
            //显示
            activity.indicatorLayout.setVisibility(View.VISIBLE);
            if (MNImageBrowserActivity.config.isIndicatorHide()) {
                activity.indicatorLayout.setVisibility(View.GONE);
            } else {
                //显示角标
                activity.indicatorLayout.setVisibility(View.VISIBLE);
            }
        }

        //自定义View
        if (MNImageBrowserActivity.config.getCustomShadeView() != null) {
            // A custom shade view takes precedence and hides the indicator, even when it was just
            // made visible above.
            activity.customViewContainer.setVisibility(View.VISIBLE);
            activity.indicatorLayout.setVisibility(View.GONE);
        } else {
            activity.customViewContainer.setVisibility(View.GONE);
        }

        //背景恢复
        activity.blackBackground.setAlpha(1);
    }
}
