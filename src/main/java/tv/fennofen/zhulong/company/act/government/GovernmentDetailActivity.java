/*
 * Edit screen for an existing government body's profile. On start it asks the server for the
 * current info through GovernmentDetailCallback. submit validates four text fields and posts them
 * with governmentId to the update endpoint, handled by GovernmentSubmitCallback.
 */
package tv.fennofen.zhulong.company.act.government;

import android.text.TextUtils;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActivityGovernmentDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class GovernmentDetailActivity extends AppBaseActivity<ActivityGovernmentDetailBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("机构资料");
        // The info request is sent with no parameters.
        loadDetail();
        binding.tvCommit.setOnClickListener(view -> submit());
    }

    /**
     * Package-visible, so it can be set from outside the class. It is sent as-is and is null if
     * nothing has set it.
     */
    String governmentId;

    private void loadDetail() {
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.GOVERNMENT_INFO, activity, null, new GovernmentDetailCallback(this));
    }

    /**
     * Stops at the first empty field, in the order name, contact, phone, intro, and shows a toast
     * for it.
     */
    private void submit() {
        String name = binding.editName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入政府名称");
            return;
        }
        String linkName = binding.editContacts.getText().toString().trim();
        if (TextUtils.isEmpty(linkName)) {
            showToast("请输入联系人");
            return;
        }
        String linkPhone = binding.editContactsPhone.getText().toString().trim();
        if (TextUtils.isEmpty(linkPhone)) {
            showToast("请输入联系电话");
            return;
        }
        String intro = binding.editContent.getText().toString().trim();
        if (TextUtils.isEmpty(intro)) {
            showToast("请输入简介");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("governmentId", governmentId);
        map.put("name", name);
        map.put("linkName", linkName);
        map.put("linkPhone", linkPhone);
        map.put("intro", intro);
        // The logo is always sent as an empty string and extend as an empty JSON object.
        map.put("logoImg", "");
        map.put("extend", new JSONObject());
        OkGoHelper.postParas(ApiUrls.UPDATE_GOVERNMENT, activity, map, new GovernmentSubmitCallback(this));
    }


    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_government_detail;
    }
}
