/*
 * Receives the Boolean from the coded-region load and, on true, shows a three-level
 * OptionsPickerView over the PickerHelper's bean lists. It uses the same text, color, label,
 * cyclic and offset settings and fallbacks as the plain city picker. On confirm it maps the three
 * selected indices back to the province, city and area beans and passes them to the helper's
 * optionsCallback. On false nothing is shown; on error a toast appears.
 */
package tv.fennofen.zhulong.company.util;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.JsonBeanCode;

class ThreeLevelPickerSubscriber implements SingleObserver<Boolean> {
   final PickerHelper pickerHelper;
   
    ThreeLevelPickerSubscriber(PickerHelper pickerHelper) {
        super();
        this.pickerHelper = pickerHelper;
    }

    /**
     * The Disposable is discarded, so the subscription cannot be cancelled through this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Boolean value) {
            // A false result means the data was empty, and the user sees nothing.
            if (value) {
             // This picker always runs three levels, so the helper's autoDismiss flag has no
             // effect here.
             OptionsPickerView pvOptions = new OptionsPickerView.Builder(pickerHelper.context, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    JsonBeanCode tx1 = null;
                    // Each level starts as null and stays null when its list is empty, so the
                    // callback must accept nulls.
                    if (pickerHelper.jsonBeanCodeList.size() > 0) {
                        tx1 = pickerHelper.jsonBeanCodeList.get(options1);
                    }
      
   
                    JsonBeanCode.ListBeanX tx2 = null;
                    if (pickerHelper.jsonBeanCodeLevel2.size() > 0
                            && pickerHelper.jsonBeanCodeLevel2.get(options1).size() > 0) {
                        tx2 = pickerHelper.jsonBeanCodeLevel2.get(options1)
                                .get(option2);
                    }
      
        
                    JsonBeanCode.ListBeanX.ListBean tx3 = null;
                    // When the loader filled in a placeholder, tx3 is that empty ListBean rather
                    // than null.
                    if (pickerHelper.jsonBeanCodeLevel3.size() > 0 && pickerHelper.jsonBeanCodeLevel3.get(options1).size() > 0
                            && pickerHelper.jsonBeanCodeLevel3.get(options1).get(option2).size() > 0) {
                        tx3 = pickerHelper.jsonBeanCodeLevel3.get(options1).get(option2)
                                .get(options3);
                    }
      
                    StringBuffer stringBuffer = new StringBuffer();
               
                 
                    // Only the bean-based optionsCallback is called; the helper's string callback
                    // is not used by this picker.
                    if(pickerHelper.optionsCallback != null){
                        pickerHelper.optionsCallback.onSelect(tx1, tx2, tx3);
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
                    //3级联动
                pvOptions.setPicker(pickerHelper.jsonBeanCodeList, pickerHelper.jsonBeanCodeLevel2, pickerHelper.jsonBeanCodeLevel3);
              
                pvOptions.show(true);
            }
    }

    @Override
    public void onError(Throwable e) {
        // Any failure while reading or parsing the asset shows only this toast, and no picker
        // opens.
        ToastUtils.show(pickerHelper.context, "数据加载出差了");
    }
}
