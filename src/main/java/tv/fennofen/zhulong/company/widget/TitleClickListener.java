/*
 * Click handler for one tab title: it moves the navigator's selection and indicator to that
 * position, then notifies the fragment's listener if one is set.
 */
package tv.fennofen.zhulong.company.widget;

import android.view.View;

class TitleClickListener implements View.OnClickListener {
    final NavigatorAdapter owner;
    final int position;

    TitleClickListener(NavigatorAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.navigator.onPageSelected(position);
        owner.navigator.onPageScrolled(position, 0, 0);
        if (owner.fragment.listener != null) owner.fragment.listener.onTitleClick(position);
    }
}
