/*
 * Maps v to (v - 1)^5 + 1. For example, 0 gives 0, 0.5 gives 0.96875 and 1 gives 1, so motion
 * slows sharply toward the end.
 */
package tv.fennofen.zhulong.company.widget;

import android.view.animation.Interpolator;

/**
 * 五次方缓出插值器
 */
final class EaseOutQuintInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float v) {
        float f = v - 1.0F;
        return f * f * f * f * f + 1.0F;
    }
}
