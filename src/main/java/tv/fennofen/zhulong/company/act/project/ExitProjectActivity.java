/*
 * Lets a manager record a member's exit from a project: a star rating, a pay settlement choice and
 * two written notes. initViews reads the project, member record and user ids from the intent,
 * builds the three settlement options, then posts EXIT_PROJECT_INFO. LoadExitInfoCallback turns
 * the form read-only when an exit is already on file; otherwise submitExit validates the form and
 * posts EXIT_PROJECT_SUBMIT through SubmitExitCallback. payStatus and payStatusOptions are
 * package-visible because the load callback reads and writes them.
 */
package tv.fennofen.zhulong.company.act.project;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActivityExitProjectBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ListPpwdCommonText;
import tv.fennofen.zhulong.company.widget.SortPopup;

public class ExitProjectActivity extends AppBaseActivity<ActivityExitProjectBinding> {
    private String projectId;
    /**
     * Sent as projectMemberId on submit; it is passed in under the extra key id.
     */
    private String projectMemberId;
    /**
     * The member whose exit info is loaded, sent as toUid.
     */
    private String toUid;
    private float rating;
    List<ListPpwdCommonText> payStatusOptions;
    /**
     * Index into payStatusOptions of the chosen settlement; -1 means none is chosen and blocks
     * submission.
     */
    int payStatus = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exit_project;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void initPayStatusOptions() {
        payStatusOptions = new ArrayList<>();
        payStatusOptions.add(new ListPpwdCommonText("已完成"));
        payStatusOptions.add(new ListPpwdCommonText("未完成"));
        payStatusOptions.add(new ListPpwdCommonText("其他"));
    }

    private void showPayStatusDialog() {
        new SortPopup.Builder(activity)
                .setAnchorView(binding.textSecond)
                .setItems(payStatusOptions)
                .setItemClickListener(position -> {
                    binding.textSecond.setText(payStatusOptions.get(position).getItemText());
                    // The tapped position, 0 to 2, is stored directly as payStatus, so the option
                    // order fixes the values sent to the server.
                    payStatus = position;
                }).build()
                .showAsDropDown();
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("编辑退场信息");
        projectId = getIntent().getStringExtra("projectId");
        projectMemberId = getIntent().getStringExtra("id");
        toUid = getIntent().getStringExtra("uid");
        binding.textFirst.setOnClickListener(v -> submitExit());
        // The options must exist before loadExitInfo, because its callback looks up the saved
        // payStatus in them.
        initPayStatusOptions();
        binding.textSecond.setOnClickListener(v -> showPayStatusDialog());
        loadExitInfo();
    }

    public void loadExitInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("toUid", toUid);
        // No loading dialog is opened for this request, and LoadExitInfoCallback hides none.
        OkGoHelper.postParas(ApiUrls.EXIT_PROJECT_INFO, this, params, new LoadExitInfoCallback(this));
    }

    /**
     * Checks run in the order rating, settlement, evaluation, exit note; the first one that fails
     * shows its toast and nothing is sent. A rating of 0 counts as not rated.
     */
    public void submitExit() {
        rating = binding.ratingBar.getRating();
        if (rating == 0) {
            ToastUtils.showToast(this, "请评价星级");
            return;
        }
        if (payStatus == -1) {
            ToastUtils.showToast(this, "请选择薪资结算情况");
            return;
        }
        String descEvaluation = binding.editFirst.getText().toString();
        if (TextUtils.isEmpty(descEvaluation)) {
            ToastUtils.showToast(this, "请输入评价描述");
            return;
        }
        String descResignation = binding.editSecond.getText().toString();
        if (TextUtils.isEmpty(descResignation)) {
            ToastUtils.showToast(this, "请输入退场说明");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("projectMemberId", projectMemberId);
        params.put("ratingStar", rating);
        params.put("payStatus", payStatus);
        params.put("descEvaluation", descEvaluation);
        params.put("descResignation", descResignation);
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.EXIT_PROJECT_SUBMIT, this, params, new SubmitExitCallback(this));

    }

    public static void start(Context context, String projectId, String id, String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("id", id);
        bundle.putString("uid", uid);
        ActivityUtils.startActivityWithBundle(context, ExitProjectActivity.class, bundle);
    }
}
