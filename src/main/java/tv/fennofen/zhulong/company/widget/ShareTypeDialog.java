/*
 * Bottom, full-width, non-cancelable dialog whose three tappable views (the button and the left
 * and right drawable texts) all report to one View.OnClickListener. The listener is read once in
 * initView, so setClickListener must be called before the dialog's view is set up. The handler can
 * tell the taps apart by the clicked view.
 */
package tv.fennofen.zhulong.company.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import tv.fennofen.zhulong.company.widget.BaseDialogFragment;
import com.bl.commenlibrary.common.util.DensityUtil;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FdHrTypeBinding;

public class ShareTypeDialog extends BaseDialogFragment<FdHrTypeBinding> {
    private View.OnClickListener clickListener;

    /**
     * Plain factory; no arguments are attached.
     */
    public static ShareTypeDialog newInstance() {
        ShareTypeDialog dialog = new ShareTypeDialog();
        return dialog;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fd_hr_type;
    }

    @Override
    protected void initView() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Zero padding on the decor view lets the content reach both screen edges.
        window.getDecorView().setPadding(DensityUtil.dp2px(getActivity(), 0F), DensityUtil.dp2px(getActivity(), 0F), DensityUtil.dp2px(getActivity(), 0F), DensityUtil.dp2px(getActivity(), 0F));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Anchored to the bottom; the width matches the screen and the height wraps the layout.
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(attributes);
        setCancelable(false);
        binding.button.setOnClickListener(clickListener);
        binding.leftDrawableText.setOnClickListener(clickListener);
        binding.rightDrawableText.setOnClickListener(clickListener);
    }

}
