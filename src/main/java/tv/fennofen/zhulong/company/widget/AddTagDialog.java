/*
 * Asks for a tag name and hands the trimmed, non-empty text to an OnTagEnteredListener before
 * dismissing itself; it sends nothing over the network. Both setters write the same field, so
 * whichever is called last decides the receiver. One of them must be called before the user
 * confirms, because the confirm handler calls the listener directly.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.tools.ToastUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.BusinessDialogBinding;

//添加标签
public class AddTagDialog extends BaseDialogFragment<BusinessDialogBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_main_business_dailog;
    }
    private String tagName;
    private OnTagEnteredListener tagListener;// 接收输入标签的监听器


    @Override
    protected void initView() {
        super.initView();
        getBaseDialog().setCancelable(false);//是否可以返回取消
        getBaseDialog().setCanceledOnTouchOutside(false);
        bindListeners();

    }

    private void bindListeners() {

        binding.imageView.setOnClickListener(view -> {
            dismissDialog();
        });

        binding.textView1.setOnClickListener(view -> {
            tagName = binding.editText.getText().toString().trim();
            if (tagName.isEmpty()) {
                ToastUtils.show(getActivity(), "请输入标签");
                return;
            }
            // The listener runs before dismissDialog, so it receives the tag while this dialog is
            // still showing.
            tagListener.onTagEntered(tagName);
            dismissDialog();
        });

    }

    public interface OnTagEnteredListener {
        public void onTagEntered(String tag);
    }


    public void setOnTagSelectedListener(OnTagEnteredListener tagListener) {
        this.tagListener = tagListener;
    }

    public void setOnTagSelectedCallback(OnTagEnteredListener tagListener) {
        this.tagListener = tagListener;
    }

    public OnTagEnteredListener getTagListener() {
        return tagListener;
    }
}
