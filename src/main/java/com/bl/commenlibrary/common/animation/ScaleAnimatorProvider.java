/*
 * Builds a grow-in effect: two animators scale a view's X and Y from the given factor up to full
 * size.
 */
package com.bl.commenlibrary.common.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 将使用伸缩动画来显示一个视图
 */

public class ScaleAnimatorProvider implements AnimatorProvider {

    /**
     * With the default of 0.5, the view starts at half size and ends at 1.
     */
    private static final float DEFAULT_SCALE = 0.5F;
    private final float scale;

    public ScaleAnimatorProvider() {
        this(DEFAULT_SCALE);
    }

    public ScaleAnimatorProvider(float scale) {
        this.scale = scale;
    }

    @Override
    public Animator[] getAnimators(View view) {
        return new ObjectAnimator[]{
                ObjectAnimator.ofFloat(view, "scaleX", scale, 1),
                ObjectAnimator.ofFloat(view, "scaleY", scale, 1)};
    }

}
