/*
 * Confirm handler for the rich text editor. Empty HTML is refused with a toast. Otherwise the HTML
 * is written into the bean's text, and the bean is returned as the introduceBean extra with
 * RESULT_OK. The soft keyboard is then hidden and the activity finishes.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.RichEditBinding;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;

class RichEditConfirmClickListener implements View.OnClickListener {
    final ShopDetailIntruduceBean bean;
    final RichEditAct activity;

    RichEditConfirmClickListener(RichEditAct act, ShopDetailIntruduceBean shopDetailIntruduceBean) {
        activity = act;
        bean = shopDetailIntruduceBean;
    }

    @Override
    public void onClick(View v) {
        String html = activity.binding.richEditor.getHtml();
        if (ObjectUtils.isEmpty(html)) {
            activity.showToast("请输入内容");
            return;
        }
        Intent intent = new Intent();
        // The bean instance passed to the constructor is changed in place before it goes into the
        // intent.
        bean.text = html;
        intent.putExtra("introduceBean", bean);
        activity.setResult(Activity.RESULT_OK, intent);
        CommonUtils.hideSoftInput(activity.activity, activity.binding.getRoot());
        activity.finish();
    }
}
