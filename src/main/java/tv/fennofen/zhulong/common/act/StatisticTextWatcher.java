/*
 * Copies the EditText's current text into the bound bean's intputValue on every change, and the
 * before and after hooks do nothing.
 */
package tv.fennofen.zhulong.common.act;

import android.text.Editable;
import android.text.TextWatcher;

import tv.fennofen.zhulong.common.entity.DangEvtChild;

class StatisticTextWatcher implements TextWatcher {
    final StatisticItemAdapter adapter;
    final DangEvtChild.CountModelBean bean;

    StatisticTextWatcher(StatisticItemAdapter adapter, DangEvtChild.CountModelBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // String.valueOf turns a null CharSequence into the text "null" instead of throwing.
        String text = String.valueOf(s);
        bean.intputValue = text;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
