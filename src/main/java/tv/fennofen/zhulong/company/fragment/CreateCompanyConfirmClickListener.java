/*
 * Validates the create-company form when confirm is tapped. The three inputs are read in the order
 * editSecond, titleText, editFirst, each trimmed of surrounding spaces. The first one found empty
 * raises a toast whose text is that field's own hint. The early returns mean at most one message
 * appears per tap, and the message follows whatever hints the fragment set for the current type.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import tv.fennofen.zhulong.binding.GovernmentCompanyCreateBinding;

class CreateCompanyConfirmClickListener implements View.OnClickListener {

    private final CreateCompanyFragment fragment;

    CreateCompanyConfirmClickListener(CreateCompanyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String text = fragment.binding.editSecond.getText().toString().trim();
        if (ObjectUtils.isEmpty(text)) {
            ToastUtils.show(fragment.hostActivity, fragment.binding.editSecond.getHint().toString());
            return;
        }
        text = fragment.binding.titleText.getText().toString().trim();
        if (ObjectUtils.isEmpty(text)) {
            ToastUtils.show(fragment.hostActivity, fragment.binding.titleText.getHint().toString());
            return;
        }
        text = fragment.binding.editFirst.getText().toString().trim();
        if (ObjectUtils.isEmpty(text)) {
            ToastUtils.show(fragment.hostActivity, fragment.binding.editFirst.getHint().toString());
        }
    }
}
