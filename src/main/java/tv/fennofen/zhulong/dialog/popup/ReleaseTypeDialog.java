/*
 * Shows a bottom choice sheet for a release type with two or three option buttons, chosen by a
 * flag set before showing. The caller creates it with newInstance, sets the click listener and the
 * flag, then shows it. initView reads both values once to hide or show the third button and to
 * wire all three buttons to the single listener. The window is made transparent, padding-free,
 * full width and bottom-anchored. The dialog cannot be dismissed by the back key or by touching
 * outside it.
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
import tv.fennofen.zhulong.binding.FdReleaseTypeBinding;

public class ReleaseTypeDialog extends BaseDialogFragment<FdReleaseTypeBinding> {
    /**
     * Receives clicks from firstButton, secondButton and thirdButton; the handler has to switch on
     * the view id.
     */
    private View.OnClickListener onClickListener;
    /**
     * Defaults to false, so the sheet shows two options unless setShowThird(true) is called first.
     */
    private boolean showThird;

    public static ReleaseTypeDialog newInstance(){
        ReleaseTypeDialog fgDialog = new ReleaseTypeDialog();
        return fgDialog;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * true：三项
     * false：两项
     * @param showThird
     */
    public void setShowThird(boolean showThird) {
        // Only takes effect if it is set before initView, which is where the visibility is
        // applied.
        this.showThird = showThird;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fd_release_type;
    }

    @Override
    protected void initView() {
        Window window = getBaseDialog().getWindow();
        //去掉dialog默认的padding
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
        // Transparent (color 0) and set last, so it is the background that stays in effect.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Padding of 0 dp on all sides, so the MATCH_PARENT width below covers the whole screen
        // width.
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
        // The sheet stays open until the listener dismisses it.
        setCancelable(false);
        // GONE removes the third button from the layout entirely, so the two-option sheet takes no
        // extra height.
        binding.thirdButton.setVisibility(showThird?View.VISIBLE:View.GONE);
        binding.firstButton.setOnClickListener(onClickListener);
        binding.secondButton.setOnClickListener(onClickListener);
        binding.thirdButton.setOnClickListener(onClickListener);
    }
}
