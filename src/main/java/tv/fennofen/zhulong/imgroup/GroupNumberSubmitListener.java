/*
 * Submits the group number typed in the add-subgroup dialog. The text is trimmed, so
 * whitespace-only input counts as empty and only triggers a toast; any other value goes to the
 * activity's addSubordinateByNum without further checks.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.DialogApplyAddSubGroupBinding;

class GroupNumberSubmitListener implements View.OnClickListener {

    final AddSubGroupClickListener holder;
    final DialogApplyAddSubGroupBinding binding;

    GroupNumberSubmitListener(AddSubGroupClickListener holder, DialogApplyAddSubGroupBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {

        //群号
        String groupNumber = binding.etInput.getText().toString().trim();

        if (ObjectUtils.isEmpty(groupNumber)) {
            holder.activity.showToast("请输入群号码");
            return;
        }

        holder.activity.addSubordinateByNum(groupNumber);
    }

}
