/*
 * Contract for building the animators that reveal a given view.
 */
package com.bl.commenlibrary.common.animation;

import android.animation.Animator;
import android.view.View;

public interface AnimatorProvider {
    Animator[] getAnimators(View view);
}
