/*
 * Click handler for ContactAdapter that reads the clicked view's Integer tag as a row position.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class ViewTagClickListener implements View.OnClickListener {
    final ContactAdapter owner;

    ViewTagClickListener(ContactAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
    }
}
