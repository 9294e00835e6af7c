/*
 * Opens the apply-to-add-sub-group dialog when its view is tapped. The dialog is kept in the
 * activity's dialog field so that AddSubordinateCallback can dismiss it after a successful submit.
 * The header icon closes the dialog, and tapping the title passes the inflated binding to
 * GroupNumberSubmitListener, which submits it.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.DialogApplyAddSubGroupBinding;

class AddSubGroupClickListener implements View.OnClickListener {
    final AddSubordinateAct activity;

    AddSubGroupClickListener(AddSubordinateAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogApplyAddSubGroupBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity.activity)
                , R.layout.dialog_apply_add_sub_group, null, false);
        // The dialog is not cancelable, so back presses and taps outside leave it open; it closes
        // only through a dismiss call.
        activity.dialog = new AlertDialog.Builder(activity.activity, R.style.BDAlertDialog)
                //点击外面区域无效
                .setCancelable(false)
                .setView(dialogBinding.getRoot())
                .create();
        dialogBinding.ivIcon.setOnClickListener(v1 -> activity.dialog.dismiss());
        dialogBinding.tvTitle.setOnClickListener(new GroupNumberSubmitListener(this, dialogBinding));
        activity.dialog.show();
    }
}
