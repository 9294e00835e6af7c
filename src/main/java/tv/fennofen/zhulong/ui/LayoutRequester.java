/*
 * A Runnable that calls requestLayout on the CoordinatorLayout it holds, so a new layout pass can
 * be requested later.
 */
package tv.fennofen.zhulong.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

final class LayoutRequester implements Runnable {
        final CoordinatorLayout layout;

        LayoutRequester(CoordinatorLayout layout) {
            this.layout = layout;
        }

        @Override
        public void run() {
            layout.requestLayout();
        }
    }
