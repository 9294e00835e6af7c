/*
 * Lets the current user add their own note to their exit from a project. initViews reads projectId
 * and posts EXIT_PROJECT_INFO with the logged-in user's id as toUid, handled by
 * ExitProjectInfoCallback. Tapping tvLabel runs submitExitNote, which posts the note to
 * EXIT_PROJECT_CONFIRM through ExitProjectConfirmCallback.
 */
package tv.fennofen.zhulong.company.act.project;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActivityExitProjectComfrimBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class ExitProjectComfrimActivity extends AppBaseActivity<ActivityExitProjectComfrimBinding> {
    private String projectId;
    List<String> statusOptions = Arrays.asList("已完成", "未完成", "其他");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exit_project_comfrim;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("编辑退场信息");
        projectId = getIntent().getStringExtra("projectId");
        binding.tvLabel.setOnClickListener(v -> submitExitNote());
        loadMemberInfo();
    }

    public void loadMemberInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        // Unlike ExitProjectActivity, the member looked up is always the logged-in user rather
        // than an id passed in the intent.
        params.put("toUid", App.getInstance().getUserInfo().getId());
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.EXIT_PROJECT_INFO, this, params, new ExitProjectInfoCallback(this));
    }

    /**
     * An empty note stops here with a toast; otherwise the note is sent as myDescResignation with
     * the projectId, after a loading dialog is opened.
     */
    public void submitExitNote() {
        String descResignation = binding.etContent.getText().toString();
        if (TextUtils.isEmpty(descResignation)) {
            ToastUtils.showToast(this, "请输入我的退场说明");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("myDescResignation", descResignation);
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.EXIT_PROJECT_CONFIRM, this, params, new ExitProjectConfirmCallback(this));

    }

    /**
     * Only projectId is passed; the user is taken from the app's stored user info at load time.
     */
    public static void start(Context context, String projectId) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        ActivityUtils.startActivityWithBundle(context, ExitProjectComfrimActivity.class, bundle);
    }
}
