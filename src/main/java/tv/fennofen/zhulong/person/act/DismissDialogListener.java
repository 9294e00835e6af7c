/*
 * Dismisses whichever dialog it is attached to when its button is pressed, whatever button index
 * arrives.
 */
package tv.fennofen.zhulong.person.act;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final BindPhoneClickListener owner;

    DismissDialogListener(BindPhoneClickListener listener) {
        owner = listener;
    }

    @Override
    public
    void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
