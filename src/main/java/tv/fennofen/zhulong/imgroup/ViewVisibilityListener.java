/*
 * Animator listener that makes MessageListActivity's views appear or disappear around an
 * animation. A view being shown is made visible when the animation starts, so the whole animation
 * can be seen. A view being hidden is set to GONE only when it ends.
 */
package tv.fennofen.zhulong.imgroup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ViewVisibilityListener extends AnimatorListenerAdapter {
    final MessageListActivity activity;
    // 0: hide the view when the animation ends, 1: show it when the animation starts
    final int visibility;
    final View view;

    ViewVisibilityListener(MessageListActivity activity, int visibility, View view) {
        this.activity = activity;
        this.visibility = visibility;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // Values other than 0 and 1 leave visibility untouched at both ends.
        if (visibility == 1) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (visibility == 0) {
            // GONE also frees the view's layout space once the animation is over.
            view.setVisibility(View.GONE);
        }
    }
}
