// Stand-in for the part of BadgeView (q.rorbin.badgeview, not served) that the project's
// BadgeAnimationListener names: the animation that fades a badge out when it is hidden. It holds
// the badge weakly, so that a badge gone with its screen is not kept.
package q.rorbin.badgeview;

import android.animation.ValueAnimator;

import java.lang.ref.WeakReference;

class BadgeHolder extends ValueAnimator {
    final WeakReference<QBadgeView> badgeRef;

    BadgeHolder(QBadgeView badge) {
        badgeRef = new WeakReference<>(badge);
        setFloatValues(1f, 0f);
        setDuration(300);
        addUpdateListener(animation -> {
            QBadgeView view = badgeRef.get();
            if (view != null) {
                view.setAlpha((Float) animation.getAnimatedValue());
            }
        });
        addListener(new BadgeAnimationListener(this));
    }
}
