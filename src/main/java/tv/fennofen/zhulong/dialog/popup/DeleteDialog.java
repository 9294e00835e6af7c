/*
 * Shows a full-width confirmation sheet pinned to the bottom of the screen, with a cancel and a
 * delete button that both call one listener set by the caller. Callers create it with newInstance,
 * set the listener, and then show it. initView restyles the window and wires the two buttons. The
 * dialog cannot be dismissed by the back key or by touching outside it.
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
import tv.fennofen.zhulong.binding.DeleteBinding;

public class DeleteDialog extends BaseDialogFragment<DeleteBinding> {
    /**
     * Shared by btCancel and btDelete, so the handler has to tell the buttons apart by the clicked
     * view's id.
     */
    private View.OnClickListener onClickListener;

    public static DeleteDialog newInstance(){
        DeleteDialog fgDialog = new DeleteDialog();
        return fgDialog;
    }

    /**
     * Call before initView runs, because initView reads this field only once; a listener set
     * afterwards never reaches the buttons.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fd_delete;
    }

    @Override
    protected void initView() {
        super.initView();
        Window window = getBaseDialog().getWindow();
        //去掉dialog默认的padding
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
        // A color value of 0 is fully transparent, so this drawable, set last, leaves no tint
        // behind the layout.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // dp2px of 0 gives 0 px on every side, so together with MATCH_PARENT width the layout
        // reaches both screen edges.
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
        // Without this, the back key or an outside touch would close the sheet; here the listener
        // has to dismiss it.
        setCancelable(false);

        // If no listener was set, the field is null here and the buttons get no click handler.
        binding.btCancel.setOnClickListener(onClickListener);
        binding.btDelete.setOnClickListener(onClickListener);

    }
}
