/*
 * When an animation ends, resets the badge view taken from the holder's reference, and skips the
 * reset when that reference yields null.
 */
package q.rorbin.badgeview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class BadgeAnimationListener extends AnimatorListenerAdapter {
    final BadgeHolder holder;

    BadgeAnimationListener(BadgeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        QBadgeView qBadgeView = holder.badgeRef.get();
        if (qBadgeView != null) {
            qBadgeView.reset();
        }
    }
}
