/*
 * Non-cancelable dialog for renaming a service person. The "name", "weId" and "id" arguments fill
 * the name field and the label and supply the person id. The confirm view posts the trimmed name
 * and the person id to EDIT_CALL_SERVICE_PERSON. EditServiceCallback then reports the result and
 * closes both this dialog and its loading indicator.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;

import tv.fennofen.zhulong.company.widget.BaseDialogFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.MessageDialog;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.EditCallServiceBinding;

public class EditCallServiceDialog extends BaseDialogFragment<EditCallServiceBinding> {
    private MessageDialog loadingDialog;
    private long weId;
    private String name;
    private String personId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_call_service_personal_dailog;
    }

    @Override
    protected void initView() {
        super.initView();
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        bindListeners();

        Bundle args = getArguments();
        if (args != null) {
            name = args.getString("name");
            // getLong yields 0 when the key is absent, so the label then shows "0".
            weId = args.getLong("weId");
            personId = args.getString("id");
            binding.etInput.setText(name);
            binding.tvLabel.setText(""+weId);
        }
    }

    private void bindListeners() {
        binding.ivClear.setOnClickListener(view -> dismiss());

        binding.tvHintOne.setOnClickListener(view -> {
            showLoading();
            String name = binding.etInput.getText().toString().trim();
            String label = binding.tvLabel.getText().toString().trim();

            // A blank or whitespace-only name closes the loading dialog that was just opened and
            // sends nothing.
            if (name.isEmpty()) {
                dismissLoading();
                ToastUtils.show(getActivity(), "请输入客服名称");
                return;
            }

            Map<String, Object> paras = new HashMap<>();
            paras.put("name", name);
            paras.put("personId",personId);
            OkGoHelper.postParas(ApiUrls.EDIT_CALL_SERVICE_PERSON, getActivity(), paras, new EditServiceCallback(EditCallServiceDialog.this));
        });
    }

    public void dismissLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * Replaces any loading dialog still showing, so only one is open; EditServiceCallback.onFinish
     * closes it.
     */
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new MessageDialog(getActivity(), "请稍候...        ");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

}
