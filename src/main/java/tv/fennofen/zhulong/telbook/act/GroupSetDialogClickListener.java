/*
 * Click handler for a GroupSetAct dialog button. It dismisses the dialog first and then reloads
 * the group detail through the activity.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class GroupSetDialogClickListener implements View.OnClickListener {
	final GroupSetAct activity;
	final AlertDialog dialog;

	GroupSetDialogClickListener(GroupSetAct activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.loadGroupDetail();
	}
}
