/*
 * Shows a rating dialog that cannot be cancelled. The user picks stars, a label shows the
 * satisfaction band, and confirming posts the doubled star value to SUBMIT_SCORE. On success
 * RatingSubmitCallback closes the dialog and calls sendApply, which posts toUid and applyId to
 * APPLY_RESULT; ApplyResultCallback handles that reply. Both callbacks dismiss the loading dialog
 * in onFinish.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.MessageDialog;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MyComplainCoreDialogBinding;

public class ComplainDialogFragment extends BaseDialogFragment<MyComplainCoreDialogBinding> {
    /**
     * Filled from the "id" argument and sent as toUid in both requests.
     */
    private String toUid;
    private String applyId;

    private long timestamp;
    private String remark;
    private int type = 1;
    private int rating = 0;
    private MessageDialog loadingDialog;

    private void setListeners() {
        binding.imgClose.setOnClickListener(view -> dismissDialog());
        // Labels whole-star values: 1 is "dissatisfied", 2 or 3 "average", 4 or 5 "satisfied". A
        // value of 0, or a half star such as 2.5, matches none of the equality tests and hides the
        // label.
        binding.rbCore.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating == 1) {
                binding.tvCoreIsGood.setVisibility(View.VISIBLE);
                binding.tvCoreIsGood.setText("不满意");
            } else if (rating == 2 || rating == 3) {
                binding.tvCoreIsGood.setVisibility(View.VISIBLE);
                binding.tvCoreIsGood.setText("一般");
            } else if (rating == 4 || rating == 5) {
                binding.tvCoreIsGood.setVisibility(View.VISIBLE);
                binding.tvCoreIsGood.setText("满意");
            } else {
                binding.tvCoreIsGood.setVisibility(View.GONE);
            }
        });
        binding.tvConfirmEdit.setOnClickListener(view -> {
            // Loading is shown before the check, so the zero case must dismiss it itself before it
            // returns.
            showLoading();
            // Doubles the stars so half steps become whole numbers, e.g. 3.5 stars gives 7.0.
            float rating = binding.rbCore.getRating() * 2;
            if (rating == 0) {
                ToastUtils.show(getActivity(), "您还未处理评分");
                dismissLoading();
                return;
            }
            this.rating = (int) rating;
            Map<String, Object> map = new HashMap<>();
            map.put("toUid", toUid);
            // This is the local float, so the request carries 7.0 in the example above, while the
            // field keeps the int 7.
            map.put("fraction", rating);
            map.put("otherId", App.getInstance().getUserInfo().id);
            // type starts at 1 and no code here changes it.
            map.put("type", ComplainDialogFragment.this.type);
            OkGoHelper.postParas(ApiUrls.SUBMIT_SCORE, hostActivity, map,
                    new RatingSubmitCallback(ComplainDialogFragment.this));
        });
    }

    /**
     * RatingSubmitCallback calls this after a score is submitted; it shows no loading dialog of
     * its own.
     */
    final void sendApply() {
        Map<String, Object> map = new HashMap<>();
        map.put("toUid", toUid);
        map.put("applyId", applyId);
        OkGoHelper.postParas(ApiUrls.APPLY_RESULT, hostActivity,
                map, new ApplyResultCallback(this));
    }

    @Override
    protected void initView() {
        super.initView();
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // The listeners read toUid when clicked, not when registered, so reading the arguments
        // after setting them up still works.
        setListeners();
        Bundle bundle = getArguments();
        if (bundle != null) {
            toUid = bundle.getString("id");
            applyId = bundle.getString("applyId");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_complain_core_dailog;
    }

    public void dismissLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = new MessageDialog(getActivity(), "请稍候...        ");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }
}
