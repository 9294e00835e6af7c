/*
 * Renders each statistic field with a title, a unit, and an EditText whose keyboard and starting
 * text follow getInputType(). A StatisticTextWatcher is attached to write each edit back into the
 * bean.
 */
package tv.fennofen.zhulong.common.act;

import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.entity.DangEvtChild;

class StatisticItemAdapter extends BaseQuickAdapter<DangEvtChild.CountModelBean, BaseViewHolder> {
    final EventReportAct activity;

    StatisticItemAdapter(EventReportAct activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DangEvtChild.CountModelBean item) {
        EditText et = (EditText) helper.getView(R.id.et_statistic_num);
        //判断输入类型：3 整数，2 小数，其他为文本

        String inputType = item.getInputType();
        // Views are recycled, so the watcher from the previous binding is read from the tag and
        // removed first. Without this, the text reset below and later typing would also reach the
        // old item's bean.
        Object oldWatcher = et.getTag(R.id.et_statistic_num);
        if (oldWatcher instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Resetting to plain text and an empty value keeps a recycled view from holding the
        // previous item's keyboard or number.
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        helper.setText(R.id.et_statistic_num, "");
        if (ObjectUtils.isNotEmpty(inputType) && inputType.equals("3")) {//整数
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
            helper.setText(R.id.et_statistic_num, "0");
        } else if (ObjectUtils.isNotEmpty(inputType) && inputType.equals("2")) {//小数
            et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            helper.setText(R.id.et_statistic_num, "0.0");
        }


        helper.setText(R.id.tv_title, activity.getResources().getString(R.string.event_report_statistic_item_name, item.getTitle()))
                .setText(R.id.tv_unit, item.getUnit());
        // The watcher is attached only after the defaults are written, so a starting "0" or "0.0"
        // is not copied into the bean.
        StatisticTextWatcher watcher = new StatisticTextWatcher(this, item);
        et.addTextChangedListener(watcher);
        et.setTag(R.id.et_statistic_num, watcher);
    }
}
