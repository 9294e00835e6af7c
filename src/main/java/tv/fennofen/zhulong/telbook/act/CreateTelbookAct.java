/*
 * Screen for creating or editing one contact. initView chooses the mode from the intent extras:
 * with no extras, or with edit false, it is a create form; with edit true it fills the fields from
 * the serialized Contact under "data", unlocks them only when telEditable is true, and fetches the
 * contact detail. The title bar's 完成 action calls submit, which checks the two required fields and
 * shows a loading dialog. It then saves by id when a contact was loaded, or by code otherwise.
 * Replies come back through callback classes that hold this activity.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActCreateTelbookBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.api.ContactApi;
import tv.fennofen.zhulong.telbook.entity.Contact;

public class CreateTelbookAct extends AppBaseActivity<ActCreateTelbookBinding> {
    /**
     * Set only in edit mode, and its being non-null is what makes submit update instead of create.
     */
    Contact contact;

    /**
     * Argument order is mobile, intro (the field that holds the contact code), name, then extra,
     * which is not the field layout order, so keep it matched to saveContactByCode when changing
     * either.
     */
    private void createContact() {
        ContactApi.saveContactByCode(this, binding.editMobile.getText().toString(), binding.editIntro.getText().toString(), binding.editName.getText().toString(),
                binding.editExtra.getText().toString(), new SaveTelbookCallback(this));
    }

    /**
     * Dereferences contact, so it works only in edit mode, which is the only mode that wires the
     * delete button.
     */
    private void deleteContact() {
        showLoadingDialog();
        ContactApi.getByIds(this, contact.id, new TelbookDeleteCallback(this));
    }


    private void initView() {
        Bundle bundle = getIntent().getExtras();
        // With no extras the title reads 修改联系人, but contact stays null, so submit creates a new
        // contact.
        if (bundle == null) {
            titleBar.setlTxt("修改联系人");
            titleBar.setrTxt("完成");
            titleBar.setrTxtClick(v -> {
                submit();
            });
            return;
        }
        if (bundle.getBoolean("edit", false)) {
            titleBar.setlTxt("修改联系人");
            titleBar.setrTxt("完成");
            titleBar.setrTxtClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit();
                }
            });
            // Field reuse in edit mode: editIntro shows the code, editMobile the name, editExtra
            // the post and editName the company, with nulls shown as empty text.
            contact = (Contact) bundle.getSerializable("data");
            binding.editIntro.setText(contact.code == null ? "" : contact.code);
            binding.editIntro.setEnabled(bundle.getBoolean("telEditable", false));
            binding.editMobile.setText(contact.getName() != null ? contact.getName() : "");
            binding.editMobile.setEnabled(bundle.getBoolean("telEditable", false));
            binding.editExtra.setText(contact.post == null ? "" : contact.post);
            binding.editExtra.setEnabled(bundle.getBoolean("telEditable", false));
            binding.editName.setText(contact.company != null ? contact.company : "");
            binding.editName.setEnabled(bundle.getBoolean("telEditable", false));
            // Overrides the telEditable setting above, so the code field is always read-only while
            // editing.
            binding.editIntro.setEnabled(false);
            // When telEditable is false, both the 完成 action and the delete button are hidden,
            // which leaves a read-only view.
            titleBar.getrTxtView().setVisibility(bundle.getBoolean("telEditable", false) ? View.VISIBLE : View.GONE);
           binding.buttonCommit.setVisibility(bundle.getBoolean("telEditable", false) ? View.VISIBLE : View.GONE);
            binding.buttonCommit.setOnClickListener(v -> {
                deleteContact();
            });
            loadContactDetail();
        } else {
            titleBar.setlTxt("新建联系人");
            titleBar.setrTxt("完成");
            titleBar.setrTxtClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit();
                }
            });
            // Create mode can be prefilled from the realname and code extras.
            binding.editMobile.setText(getIntent().getStringExtra("realname"));
            binding.editIntro.setText(getIntent().getStringExtra("code"));
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        initView();
    }

    private void submit() {
        // Mobile and intro are required, and each field's hint text is reused as its error toast.
        if (binding.editMobile.getText().toString().isEmpty()) {
            showToast(binding.editMobile.getHint().toString());
            return;
        }
        if (binding.editIntro.getText().toString().isEmpty()) {
            showToast(binding.editIntro.getHint().toString());
            return;
        }
        showLoadingDialog();
        if (contact != null) {
            updateContact();
        } else {
            createContact();
        }
    }


    private void loadContactDetail() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("id", contact.id);
        // Fetches the server copy of the contact by id, and TelbookUpdateCallback handles the
        // reply.
        OkGoHelper.postParas(ApiUrls.CONTACT_DETAIL, activity, paras, new TelbookUpdateCallback(this));
    }

    /**
     * The code field is not sent on update, because the contact is addressed by its id instead.
     */
    private void updateContact() {
        ContactApi.saveContactById(this, binding.editMobile.getText().toString(), contact.id, binding.editName.getText().toString(),
                binding.editExtra.getText().toString(), new TelbookUpdateResultCallback(this));
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_create_telbook;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
