/*
 * Click handler that, on every tap, asks the callback's fragment to load its members again.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

    final PersonListCallback holder;

    ActionClickListener(PersonListCallback callback) {
        holder = callback;
    }

    @Override
    public void onClick(View view) {
        holder.fragment.loadMembers();
    }
}
