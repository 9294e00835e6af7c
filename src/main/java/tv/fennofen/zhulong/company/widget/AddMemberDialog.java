/*
 * Collects a name and a numeric ID for a new company contact member and checks both. It then posts
 * them, together with the company id from the fragment arguments, through an AddMemberCallback,
 * which shows a toast, closes the spinner and dismisses this dialog. Tapping the title instead
 * opens ChooseCompanyContactMemberAct for the same company and closes the dialog. showProgress and
 * dismissProgress share one MessageDialog field, so the spinner opened before the request is the
 * one the callback closes.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.MessageDialog;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CompanyAddressListMemberDialogBinding;
import tv.fennofen.zhulong.company.act.ChooseCompanyContactMemberAct;

//手动添加通讯录成员
public class AddMemberDialog extends BaseDialogFragment<CompanyAddressListMemberDialogBinding> {
    /**
     * 所属的公司id
     */
    private String companyId;
    /**
     * Holds the spinner currently on screen. It is null before the first request and is replaced
     * on each showProgress call.
     */
    private MessageDialog progressDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_address_list_memberl_dailog;
    }


    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        super.initView();
        getBaseDialog().setCancelable(false);//是否可以返回取消
        getBaseDialog().setCanceledOnTouchOutside(false);

        // Listeners are bound before companyId is read from the arguments. This does no harm,
        // because the click lambdas read the field only when tapped.
        bindListeners();

        Bundle args = getArguments();
        if (args != null) {
            companyId = args.getString("companyId");
        }

    }

    private void bindListeners() {

        binding.closeIcon.setOnClickListener(view -> {
            dismissDialog();
        });

        binding.confirmText.setOnClickListener(view -> {
            String name = binding.inputNameEdit.getText().toString().trim();
            String phone = binding.inputPhoneEdit.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtils.show(getActivity(), "请输入姓名");
                return;
            }
            if (phone.isEmpty()) {
                ToastUtils.show(getActivity(), "请输入视通号");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("name", name);
            // The phone text must be digits within long range, because Long.parseLong throws
            // NumberFormatException otherwise. The trim above removes only surrounding spaces.
            params.put("weId", Long.parseLong(phone));
            params.put("companyId", companyId);
            showProgress();
            OkGoHelper.postParas(ApiUrls.ADD_COMPANY_MEMBER, getActivity(), params, new AddMemberCallback(this));
        });

        binding.titleText.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("companyId", companyId);
            ActivityUtils.startActivityWithBundle(AddMemberDialog.this.getActivity(), ChooseCompanyContactMemberAct.class, bundle);
            dismissDialog();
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
        // Any earlier spinner is closed first, so repeated requests leave only one spinner on
        // screen.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new MessageDialog(getActivity(), "请稍候...        ");
        progressDialog.setCancelable(false); //此处可以设置dialog是否可以取消
        progressDialog.show();
    }
}
