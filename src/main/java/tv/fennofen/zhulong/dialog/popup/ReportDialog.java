/*
 * Shows a report sheet by reusing the two-button fd_delete_help layout and its binding, renaming
 * the second button to the report label. The caller creates it with newInstance, sets one listener
 * for both buttons, then shows it. initView restyles the window to be transparent, padding-free,
 * full width and bottom-anchored, and turns off dismissal by the back key or an outside touch.
 * Because the layout is shared with DeleteHelpDialog, button ids are the same in both dialogs.
 */
package tv.fennofen.zhulong.dialog.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.util.DensityUtil;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.DeleteHelpBinding;

public class ReportDialog extends BaseDialogFragment<DeleteHelpBinding> {
    /**
     * A single handler for button1 and button2; it has to check which view was clicked.
     */
    private View.OnClickListener onClickListener;

    public static ReportDialog newInstance(){
        ReportDialog fgDialog = new ReportDialog();
        return fgDialog;
    }

    /**
     * Set this before initView, because the buttons receive the value only there.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fd_delete_help;
    }

    @Override
    protected void initView() {
        Window window = getBaseDialog().getWindow();
        //去掉dialog默认的padding
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
        // Color 0 is transparent; this later call sets the background that actually stays.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Every side becomes 0 px, so the sheet spans the full screen width.
        window.getDecorView().setPadding(
                DensityUtil.dp2px(getActivity(), 0.0f),
                DensityUtil.dp2px(getActivity(), 0.0f),
                DensityUtil.dp2px(getActivity(), 0.0f),
                DensityUtil.dp2px(getActivity(), 0.0f));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        // The listener is responsible for closing the dialog.
        setCancelable(false);
        // Overrides whatever text the shared layout gives button2, so only this dialog shows the
        // report label.
        binding.button2.setText("举报");
        binding.button1.setOnClickListener(onClickListener);
        binding.button2.setOnClickListener(onClickListener);
    }
}
