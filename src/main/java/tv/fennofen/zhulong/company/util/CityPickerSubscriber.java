/*
 * Receives the Boolean from the city data load and, on true, builds and shows an OptionsPickerView
 * over the PickerHelper's province, city and area lists. The picker takes its text, colors,
 * labels, cyclic flags and offsets from the helper; empty texts fall back to fixed words and zero
 * colors fall back to app resources. When the user confirms, the three selected indices are turned
 * back into names and sent to the helper's callback. The callback gets one joined string and the
 * separate parts. The helper's autoDismiss flag picks three-level or two-level mode, both for
 * setPicker and for the joined string.
 */
package tv.fennofen.zhulong.company.util;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import tv.fennofen.zhulong.R;

class CityPickerSubscriber implements SingleObserver<Boolean> {
   final PickerHelper pickerHelper;
   
    CityPickerSubscriber(PickerHelper pickerHelper) {
        super();
        this.pickerHelper = pickerHelper;
    }

    /**
     * The Disposable is not kept, so the load cannot be cancelled from this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Boolean value) {
            // A false result shows no picker and no message.
            if (value) {
             // Every color setter treats 0 as "not set" and uses a resource color instead. A
             // caller therefore cannot pass a fully transparent black (0) on purpose.
             OptionsPickerView pvOptions = new OptionsPickerView.Builder(pickerHelper.context, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                  
                    String tx = "";
                    if (pickerHelper.jsonBeanList.size() > 0) {
                        // The province label comes from the bean's getPickerViewText rather than
                        // from a separate string list.
                        tx = pickerHelper.jsonBeanList.get(options1).getPickerViewText();
                    }
      
                  
           
                    String tx2 = "";
                    // The size checks leave tx2 as "" when there is no city data. The loader never
                    // adds an empty city list for a province that has cities.
                    if (pickerHelper.optionsLevel2.size() > 0
                            && pickerHelper.optionsLevel2.get(options1).size() > 0) {
                        tx2 = pickerHelper.optionsLevel2.get(options1)
                                .get(option2);
                    }
      
                 
                    String tx3 = "";
                    // Because the loader puts "" into area lists that would otherwise be empty,
                    // tx3 can be "" for a city without areas even when this branch runs.
                    if (pickerHelper.optionsLevel3.size() > 0 && pickerHelper.optionsLevel3.get(options1).size() > 0
                            && pickerHelper.optionsLevel3.get(options1).get(option2).size() > 0) {
                        tx3 = pickerHelper.optionsLevel3.get(options1).get(option2)
                                .get(options3);
                    }
      
                    // With tx "A", tx2 "B" and tx3 "C", the string is "A B C" in three-level mode
                    // and "A B " (trailing space) in two-level mode.
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(tx).append(" ")
                            .append(tx2).append(" ");
      
                    if (pickerHelper.autoDismiss) {
                        stringBuffer.append(tx3);
                    }
      
                    // Both callbacks fire, the single-string one first. tx3 is passed to the
                    // four-argument one even in two-level mode.
                    if(pickerHelper.callback != null){
                        pickerHelper.callback.onTimeSelect(stringBuffer.toString());
                        pickerHelper.callback.onTimeSelectAll(stringBuffer.toString(),tx,tx2,tx3);
                    }
                }).setSubmitText(ObjectUtils.isEmpty(pickerHelper.confirmText)?"完成":pickerHelper.confirmText)
                        .setCancelText(ObjectUtils.isEmpty(pickerHelper.cancelText)?"取消":pickerHelper.cancelText)
                        .setTitleText(pickerHelper.titleText)//设置标题内容
                        .setSubCalSize(14)
                        .setTitleSize(16)
                        .setTextColorCenter(pickerHelper.centerTextColor==0? pickerHelper.context.getResources().getColor(R.color.color_333333):pickerHelper.centerTextColor)
                        .setSubmitColor(pickerHelper.submitTextColor == 0 ? pickerHelper.context.getResources().getColor(R.color.color_333333) : pickerHelper.submitTextColor)//确定按钮文字颜色
                        .setCancelColor( pickerHelper.cancelTextColor == 0 ? pickerHelper.context.getResources().getColor(R.color.color_333333) : pickerHelper.cancelTextColor)//取消按钮文字颜色
                        .setDividerColor( pickerHelper.dividerColor == 0? pickerHelper.context.getResources().getColor(R.color.color_f2): pickerHelper.dividerColor)//设置分割线的颜色
                        .setBgColor( pickerHelper.backgroundColor == 0? pickerHelper.context.getResources().getColor(R.color.white): pickerHelper.backgroundColor)
                        .setContentTextSize(16)
                        .setLabels(pickerHelper.yearLabel, pickerHelper.monthLabel, pickerHelper.dayLabel)
                        .setOutSideCancelable(false)
                        .setCyclic(pickerHelper.cyclicYear, pickerHelper.cyclicMonth, pickerHelper.cyclicDay)//设置循环滚动
                        .setTextXOffset(pickerHelper.textXOffsetOne, pickerHelper.textXOffsetTwo, pickerHelper.textXOffsetThree)
                        .isDialog(false)
                        .isCenterLabel(pickerHelper.centerLabel)
                        .build();
                // In two-level mode optionsLevel3 is still filled by the loader but is not handed
                // to the picker.
                if (pickerHelper.autoDismiss) {//3级联动
                    pvOptions.setPicker(pickerHelper.jsonBeanList, pickerHelper.optionsLevel2, pickerHelper.optionsLevel3);
                }else{//2级联动
                    pvOptions.setPicker(pickerHelper.jsonBeanList, pickerHelper.optionsLevel2);
                }

                pvOptions.show(true);
            }
    }

    @Override
    public void onError(Throwable e) {
        // Any failure during loading ends here, including an asset read or JSON parse error, and
        // produces only this toast.
        ToastUtils.show(pickerHelper.context, "数据加载出差了");
    }
}
