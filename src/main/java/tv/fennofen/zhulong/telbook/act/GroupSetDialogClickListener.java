package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import androidx.appcompat.app.n;

class GroupSetDialogClickListener implements View.OnClickListener {
	final GroupSetAct activity;
	final n dialog;

	GroupSetDialogClickListener(GroupSetAct activity, n dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Dismissed before loadGroupDetail, so the dialog is gone whatever that call does.
		dialog.dismiss();
		activity.loadGroupDetail();
	}
}
