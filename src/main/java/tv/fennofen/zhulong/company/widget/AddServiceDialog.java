/*
 * Lets the user add a customer service person to a shop. It reads shopId from the arguments and
 * checks that the name and numeric ID are not empty. It then shows a spinner and posts name,
 * shopId and weId to the add-service endpoint, with an AddPersonalCallback bound to this dialog.
 * Tapping avatarView closes the dialog without sending anything.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.MessageDialog;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CallServicePersonalDialogBinding;

//增加客服
public class AddServiceDialog extends BaseDialogFragment<CallServicePersonalDialogBinding> {
    private String shopId;
    /**
     * Spinner field shared by showProgress and dismissProgress. It is null until the first submit.
     */
    private MessageDialog progressDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_service_personal_dailog;
    }

    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        super.initView();
        getBaseDialog().setCancelable(false);//是否可以返回取消
        getBaseDialog().setCanceledOnTouchOutside(false);
        Bundle args = getArguments();
        if (args != null) {
            shopId = args.getString("shopId");
        }
        bindListeners();
    }

    private void bindListeners() {
        binding.avatarView.setOnClickListener(view -> {
            dismissDialog();
        });

        // titleText acts as the submit control here. Each check returns early with a toast, so no
        // request or spinner starts on empty input.
        binding.titleText.setOnClickListener(view -> {

            String nickName = binding.nameEdit.getText().toString().trim();
            String weId = binding.phoneEdit.getText().toString().trim();
            if (nickName.isEmpty()) {
                ToastUtils.show(getActivity(), "请输入客服名称");
                return;
            }
            if (weId.isEmpty()) {
                ToastUtils.show(getActivity(), "请输入视通号");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("name", nickName);
            params.put("shopId", shopId);
            // weId must parse as a long. Otherwise Long.parseLong throws before the spinner
            // appears and before any request is made.
            params.put("weId", Long.parseLong(weId));
            showProgress();
            OkGoHelper.postParas(ApiUrls.ADD_SHOP_SERVICE, getActivity(), params, new AddPersonalCallback(this));
        });
    }

    /**
     * 隐藏旋转框
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 显示旋转框
     */
    public void showProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new MessageDialog(getActivity(), "请稍候...        ");
        progressDialog.setCancelable(false); //此处可以设置dialog是否可以取消
        progressDialog.show();
    }
}
