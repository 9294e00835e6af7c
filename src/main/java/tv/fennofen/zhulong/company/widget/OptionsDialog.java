/*
 * A dialog with full-width buttons, one per option plus a Cancel button, placed at the bottom of a
 * transparent window. Each option button stores its list index as its view tag, dismisses the
 * dialog and then calls listener with the clicked button, so the listener can read the tag to find
 * options.get(index). setCancelable(false) means that only these buttons close the dialog.
 */
package tv.fennofen.zhulong.company.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.util.DensityUtil;

import java.util.Collections;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.DialogActionOptionBinding;
import tv.fennofen.zhulong.company.bean.BaseActionOption;

public class OptionsDialog extends BaseDialogFragment<DialogActionOptionBinding> {
    /**
     * Defaults to an empty list, so a dialog created through the no-argument constructor shows
     * only the Cancel button.
     */
    private List<? extends BaseActionOption> options = Collections.emptyList();
    /**
     * Must not be null when there are options, because every option click calls it directly.
     */
    public View.OnClickListener listener;

    public static OptionsDialog newInstance(List<? extends BaseActionOption> options, View.OnClickListener listener) {
        // Options and listener are kept only in fields, not in arguments. A fragment recreated
        // through the no-argument constructor therefore has an empty list and a null listener.
        return new OptionsDialog(options, listener);
    }

    public OptionsDialog() {
    }

    public OptionsDialog(List<? extends BaseActionOption> options, View.OnClickListener listener) {
        this.options = options;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_action_option;
    }

    @Override
    protected void initView() {
        Window window = getDialog().getWindow();
        // The later ColorDrawable(0), which is fully transparent, is the window background that
        // stays.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));


        window.setBackgroundDrawable(new ColorDrawable(0));
        // Zero padding on the decor view, together with MATCH_PARENT width, lets the buttons span
        // the full screen width.
        window.getDecorView().setPadding(DensityUtil.dp2px(getActivity(), 0.0F), DensityUtil.dp2px(getActivity(), 0.0F),
                DensityUtil.dp2px(getActivity(), 0.0F), DensityUtil.dp2px(getActivity(), 0.0F));

        WindowManager.LayoutParams lp = null;// 获取对话框当前的参数值
        lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);

        // Back and outside touches do not dismiss the dialog, so the Cancel button must always be
        // added.
        setCancelable(false);

        for (int i = 0; i < options.size(); i++) {
            LinearLayout.LayoutParams lp_btn = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp_btn.bottomMargin = DensityUtil.dp2px(hostActivity, 2f);
            BaseActionOption option = options.get(i);
            Button button = new Button(hostActivity);
            button.setText(option.getContent());
            button.setBackgroundResource(R.drawable.shape_white_8);
            button.setTextColor(hostActivity.getResources().getColor(R.color.blue_));
            // The tag is the index into options. The listener reads v.getTag() to find which
            // option was chosen.
            button.setTag(i);
            button.setOnClickListener(v -> {
                // dismiss() is called before the caller's listener runs.
                dismiss();
                listener.onClick(v);
            });
            binding.layoutRoot.addView(button, lp_btn);
        }
        // Cancel gets no tag, never calls listener, and has a 20dp top margin that separates it
        // from the options.
        LinearLayout.LayoutParams lp_btn = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Button button = new Button(hostActivity);
        button.setText("取消");
        button.setBackgroundResource(R.drawable.shape_white_8);
        button.setTextColor(hostActivity.getResources().getColor(R.color.red));
        lp_btn.topMargin = DensityUtil.dp2px(hostActivity, 20f);
        button.setOnClickListener(v -> dismiss());
        binding.layoutRoot.addView(button, lp_btn);
    }
}
