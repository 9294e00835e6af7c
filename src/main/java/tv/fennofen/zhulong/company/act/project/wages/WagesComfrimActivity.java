/*
 * Screen that shows one project's wage record for a date and lets the user confirm it. The extras
 * set by start() give the project, the date and the pay type, and initViews wires the commit
 * button before asking WAGES_INFO for the figures. WagesConfirmCallback writes the reply into the
 * binding. Pressing commit posts the same project and date to an endpoint picked by pay type, and
 * WagesSubmitCallback closes the screen when that succeeds.
 */
package tv.fennofen.zhulong.company.act.project.wages;

import android.content.Context;
import android.os.Bundle;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ProjectWagesConfirmBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class WagesComfrimActivity extends AppBaseActivity<ProjectWagesConfirmBinding> {
    private String projectId;
    private String startDate;
    int payType;

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("薪资确认");
        projectId = getIntent().getStringExtra("projectId");
        startDate = getIntent().getStringExtra("startDate");
        // A missing "type" extra leaves payType at -1, which stops loadWages from sending any
        // request.
        payType = getIntent().getIntExtra("type", -1);
        binding.btnCommit.setOnClickListener(v -> confirm());
        loadWages();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_wages_mine_comfirm;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void loadWages() {
        if (payType == -1) return;
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("projectId", projectId);
        bodyMap.put("dateOf", startDate);
        OkGoHelper.postParas(ApiUrls.WAGES_INFO, this, bodyMap, new WagesConfirmCallback(this));
    }

    public void confirm() {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("projectId", projectId);
        bodyMap.put("dateOf", startDate);
        showLoadingDialog();
        // payType 1 confirms the amount due, and any other value, including -1, goes to
        // CONFIRM_REAL_PAY. WagesSubmitCallback.onFinish closes the loading dialog shown just
        // before.
        OkGoHelper.postParas(payType == 1 ? ApiUrls.CONFIRM_SHOULD_PAY : ApiUrls.CONFIRM_REAL_PAY, this, bodyMap, new WagesSubmitCallback(this));
    }

    /**
     * Packs the same three keys that initViews reads back, with payType carried under "type".
     */
    public static void start(Context context, String id, String start, int payType) {
        Bundle intent = new Bundle();
        intent.putString("projectId", id);
        intent.putString("startDate", start);
        intent.putInt("type", payType);
        ActivityUtils.startActivityWithBundle(context, WagesComfrimActivity.class, intent);

    }
}
