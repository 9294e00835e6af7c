/*
 * Adds a shop tag or edits an existing one, as chosen by the isAddOrEdit argument. The value 1
 * means edit, using the name and tagId arguments; any other value means add under shopId.
 * LengthLimitFilter limits the input. Confirming with a non-empty name dismisses the dialog, shows
 * a spinner and posts to the add or edit endpoint. AddTagCallback or EditTagCallback then shows a
 * toast, posts an EventBus event and closes the spinner through dismissProgress.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.Toast;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.MessageDialog;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActivityShopTagAddDialogBinding;

//shop标签的添加
public class TagEditDialog extends BaseDialogFragment<ActivityShopTagAddDialogBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_tag_add_dailog;
    }


    private String shopId;
    private String originalName;
    private String tagId;
    /**
     * mode
     * 1: 编辑
     * 其他: 添加
     */
    private int mode;
    private MessageDialog progressDialog;

    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        super.initView();

        getBaseDialog().setCancelable(false);
        getBaseDialog().setCanceledOnTouchOutside(false);

        Bundle args = getArguments();
        if (args != null) {
            shopId = args.getString("shopId");
            // Without arguments, mode stays 0, so confirming takes the add path with a null
            // shopId.
            mode = args.getInt("isAddOrEdit");
            if (this.mode == 1) {
                originalName = args.getString("name");
                binding.tagNameInput.setText(originalName);
                tagId = args.getString("tagId");
                binding.confirmButton.setText("编辑标签");
            } else {

                binding.tagNameInput.setText(originalName);
                binding.confirmButton.setText("添加标签");
            }
        }

        //设置最大长度

        binding.tagNameInput.setFilters(new InputFilter[]{new LengthLimitFilter(hostActivity, 10)});
        bindListeners();

    }


    /**
     * 每个汉字算2个长度,这里输入限制长度为10,也就是最多输入5个汉字
     */
    public class LengthLimitFilter implements InputFilter {

        private int maxLength;

        /**
         * The toast is built once in the constructor and reused, so repeated rejections show the
         * same toast again. Its text uses maxLength / 2, which is 5 for a limit of 10.
         */
        private Toast toast;

        public LengthLimitFilter(Context context, int maxLength) {
            this.maxLength = maxLength;
            toast = Toast.makeText(context, "限" + maxLength / 2 + "个汉字或" + maxLength + "个数字英文！", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Chars below 128 count 1 and all others count 2. The existing text is counted first;
            // if it already exceeds the limit, the new text is rejected.
            int destCount = 0;
            int endIndex = 0;
            // The loop stops as soon as the count passes maxLength, because the exact excess does
            // not matter.
            for (int i = 0; destCount <= maxLength && i < dest.length(); i++) {
                if (dest.charAt(i) < 128) {
                    destCount++;
                } else {
                    destCount += 2;
                }
            }

            if (destCount > maxLength) {
                toast.show();
                return "";
            }

            // After this loop, endIndex is one past the last source character counted. Example
            // with a limit of 10: dest "abcdefgh" counts 8, and a source of two non-ASCII
            // characters reaches 10 after the first and 12 after the second. endIndex is then 2,
            // the count exceeds 10, and only the first character is kept.
            for (int i = 0; destCount <= maxLength && i < source.length(); i++) {
                endIndex = i + 1;
                if (source.charAt(i) < 128) {
                    destCount++;
                } else {
                    destCount += 2;
                }
            }

            if (destCount > maxLength) {
                toast.show();
                // Dropping the last counted character brings the total back within the limit. The
                // count was at most maxLength before that character was added.
                return source.subSequence(0, endIndex - 1);
            }

            // Returning a CharSequence replaces the typed text with it. When everything fits, this
            // slice is the whole source.
            return source.subSequence(0, endIndex);
        }
    }

    private void bindListeners() {

        binding.closeIcon.setOnClickListener(view -> {
            dismissDialog();
        });

        // cancelButton acts as the confirm control here. An empty trimmed name shows a toast and
        // leaves the dialog open.
        binding.cancelButton.setOnClickListener(view -> {
            String tageName = binding.tagNameInput.getText().toString().trim();
            if (tageName.isEmpty()) {
                ToastUtils.show(this.hostActivity, "请输入标签名称");
                return;
            }
            dismissDialog();
            if (mode == 1) {
                this.editTag(tageName);
            } else {
                this.addTag(tageName);
            }
        });

    }

    /**
     * 隐藏旋转框
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 显示旋转框
     */
    public void showProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new MessageDialog(getActivity(), "请稍候...        ");
        progressDialog.setCancelable(false); //此处可以设置dialog是否可以取消
        progressDialog.show();
    }

    /**
     * 添加商户标签
     *
     * @param tagName 标签名称
     */
    private void addTag(String tagName) {
        Map<String, Object> params = new HashMap<>();
        // Adding sends name and shopId, while editing below sends tagId and name. The two
        // callbacks differ only in result type and toast text.
        params.put("name", tagName);
        params.put("shopId", this.shopId);
        this.showProgress();
        OkGoHelper.postParas(ApiUrls.ADD_SHOP_TAG, this.getActivity(), params, new AddTagCallback(this));
    }

    /**
     * 编辑商户标签
     *
     * @param tagName 标签名
     */
    private void editTag(String tagName) {
        Map<String, Object> params = new HashMap<>();
        params.put("tagId", this.tagId);
        params.put("name", tagName);
        this.showProgress();
        OkGoHelper.postParas(ApiUrls.EDIT_SHOP_TAG, this.getActivity(), params, new EditTagCallback(this));
    }
}
