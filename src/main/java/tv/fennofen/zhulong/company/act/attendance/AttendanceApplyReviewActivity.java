/*
 * A screen for auditing one attendance application, identified by the "id" intent extra. It embeds
 * an AttendanceDetailFragment and posts the id to the detail endpoint, handing the response to
 * ApplyReviewDetailCallback. Its button posts an audit with status 2 and the typed remark, with
 * the response going to ApplyReviewSubmitCallback.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.text.TextUtils;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.AttendanceApplyReviewBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class AttendanceApplyReviewActivity extends AppBaseActivity<AttendanceApplyReviewBinding> {
    AttendanceDetailFragment reviewFragment;
    private String applyId;

    /**
     * The loading dialog is shown just before the request, and the callback is built around this
     * activity.
     */
    private void loadDetail() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("applyId",applyId);
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.ATTENDANCE_APPLY_DETAIL,this, paras, new ApplyReviewDetailCallback(this));
    }

    private void initFragment() {
        reviewFragment = new AttendanceDetailFragment();
        // The fragment is created and committed before loadDetail runs in initViews, so it already
        // exists when the detail request goes out.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_Layout,reviewFragment).commit();
        reviewFragment.setNeedRefresh(true);
    }

    /**
     * The remark is required: an empty field shows a toast and returns without any request.
     */
    public void audit(int result) {
        String auditRemark=binding.editText.getText().toString();
        if (TextUtils.isEmpty(auditRemark)){
            ToastUtils.show(this,"请输入审核说明");
            return;
        }

        Map<String, Object> paras = new HashMap<>();
        paras.put("applyId",applyId);
        // result is sent unchanged as auditStatus. The only caller, the button, passes 2.
        paras.put("auditStatus",result);
        paras.put("auditRemark",auditRemark);
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.ATTENDANCE_APPLY_AUDIT,this,paras,new ApplyReviewSubmitCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_apply_review;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("异常补卡");
        // Must be read before loadDetail and audit, which both send it as applyId.
        applyId=getIntent().getStringExtra("id");
        initFragment();
        loadDetail();
        binding.button.setOnClickListener(v -> {
            audit(2);
        });
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
