/*
 * Click listener bound to a VideoFragment; its onClick takes no action, so a click on its view has
 * no effect.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final VideoFragment owner;

    EmptyClickListener(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
