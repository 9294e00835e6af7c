/*
 * Bottom dialog with five share buttons and a cancel button, each forwarded to an OnShareListener.
 * initView styles the window and wires every button to this fragment, and onClick closes the
 * dialog before dispatching by view id.
 */
package tv.fennofen.zhulong.company.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.util.DensityUtil;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.DialogShareExpertCompanyBinding;

/**
 * 分享专家/公司的底部弹出框
 */
public class ShareDialogFragment extends BaseDialogFragment<DialogShareExpertCompanyBinding> implements View.OnClickListener {
    public interface OnShareListener {
        void onWeixin();

        void onPyq();

        void onMail();

        void onGroup();

        void onDynamic();
    }

    /**
     * Passes the listener through the constructor; an instance made with the empty constructor, as
     * the framework does when it recreates a fragment, has a null listener, and its buttons then
     * only close the dialog.
     */
    public static ShareDialogFragment newInstance(OnShareListener listener) {
        return new ShareDialogFragment(listener);
    }

    public OnShareListener listener;

    public ShareDialogFragment() {
    }

    public ShareDialogFragment(OnShareListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_buttom_share_expert_company;
    }

    @Override
    protected void initView() {
        Window window = getBaseDialog().getWindow();
        //设置背景透明度
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
        // ColorDrawable(0) is fully transparent and, being set last, is the background that stays.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // 设置空白window的padding
        window.getDecorView().setPadding(DensityUtil.dp2px(getActivity(), 8.0F), DensityUtil.dp2px(getActivity(), 0.0F), DensityUtil.dp2px(getActivity(), 8.0F), DensityUtil.dp2px(getActivity(), 0.0F));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        // Not cancelable, so back presses and outside taps do nothing; only the buttons close it.
        setCancelable(false);
        binding.tvWeixin.setOnClickListener(this);
        binding.tvPyq.setOnClickListener(this);
        binding.tvMail.setOnClickListener(this);
        binding.tvGroup.setOnClickListener(this);
        binding.tvDynamic.setOnClickListener(this);
        binding.tvCancle.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dismissed before the callback runs; tv_cancle has no case, so it only closes the dialog.
        dismissDialog();
        switch (v.getId()) {
            case R.id.tv_weixin: {
                if (null != listener) {listener.onWeixin();}
                break;
            }
            case R.id.tv_pyq: {
                if (null != listener) {listener.onPyq();}
                break;
            }
            case R.id.tv_mail: {
                if (null != listener) {listener.onMail();}
                break;
            }
            case R.id.tv_group: {
                if (null != listener) {listener.onGroup();}
                break;
            }
            case R.id.tv_dynamic: {
                if (null != listener) {listener.onDynamic();}
                break;
            }

        }
    }

}
