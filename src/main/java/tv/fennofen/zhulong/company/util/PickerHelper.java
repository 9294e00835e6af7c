/*
 * Builds and shows wheel pickers from the settings gathered by PickerBuilder: a three-column
 * options picker (with or without a change listener), a time picker bounded from 1900 to endDate
 * or now, and a custom-layout date picker. The builder's setters fill its fields, and build()
 * copies them into a new PickerHelper, whose show methods read those fields on each call. The two
 * load methods run a loader on an IO thread and hand its result to a subscriber on the main
 * thread. Both the loader and the subscriber are given this helper, whose package-private lists
 * and parse methods are open to classes of this package. showCustomTimePicker writes default dates
 * back into the shared date fields, so later calls see them.
 */
package tv.fennofen.zhulong.company.util;

import android.content.Context;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.JsonBean;
import tv.fennofen.zhulong.company.bean.JsonBeanCode;

public class PickerHelper {

    /**
     * Used to build every picker and to load the fallback colours from resources; it comes from
     * the PickerBuilder constructor.
     */
    Context context;
    /**
     * Holds only the picker shown by showCustomTimePicker, so that its button handlers can reach
     * it after build() returns; those handlers set it back to null once the picker is dismissed.
     */
    private com.bigkoo.pickerview.TimePickerView customTimePicker;
    /**
     * These raw nested lists go straight to setPicker. options2Items.get(i) holds the second
     * column for first-column row i, and options3Items.get(i).get(j) holds the third column for
     * rows i and j.
     */
    private List options1Items;
    private List<List> options2Items;
    private List<List<List>> options3Items;
    /**
     * The selection listener given to OptionsPickerView.Builder by both options pickers; it is set
     * either by setPickerStyle or by the OnOptionsSelectListener overload of setOptionsCallback.
     */
    private com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener pickerStyle;
    /**
     * The three dates are read in full only by showCustomTimePicker, which fills in any that are
     * null; showTimePicker reads endDate alone.
     */
    private Calendar selectedDate;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Receives the chosen date from both time pickers; it is set by setTimeSelectListener or by
     * the TimePickerView overload of setCallback.
     */
    private com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener timeSelectListener;
    /**
     * The six flags go, in this order, into setType of both time pickers, one flag per column from
     * year to second; all of them default to false.
     */
    private boolean yearEnabled;
    private boolean monthEnabled;
    private boolean dayEnabled;
    private boolean hourEnabled;
    private boolean minuteEnabled;
    private boolean secondEnabled;
    /**
     * When ObjectUtils.isEmpty reports a confirm or cancel text as empty, the options pickers and
     * showTimePicker show 完成 and 取消 instead. The custom time picker uses neither text.
     */
    String confirmText;
    String cancelText;
    String titleText;
    /**
     * A colour value of 0, the int default, means unset, and the picker then loads the matching
     * resource colour instead. As a result, 0 itself can never be applied as a colour.
     */
    int cancelTextColor;
    int submitTextColor;
    int centerTextColor;
    int dividerColor;
    int backgroundColor;
    private boolean cyclic;
    /**
     * The column labels and cyclic flags are used by the options pickers only. The time pickers
     * set their own labels and always turn cycling off.
     */
    String yearLabel;
    String monthLabel;
    String dayLabel;
    boolean cyclicYear;
    boolean cyclicMonth;
    boolean cyclicDay;
    /**
     * Horizontal text offsets of the three options-picker columns, from first to third.
     */
    int textXOffsetOne;
    int textXOffsetTwo;
    int textXOffsetThree;
    /**
     * Passed to isCenterLabel by both options pickers and by showTimePicker.
     */
    boolean centerLabel;
    OnTimeSelectListener callback;
    OnCitySelectListener optionsCallback;
    boolean autoDismiss;
    private boolean dismissOnOutside;

    /**
     * Copies every builder field one by one. Lists and Calendars are copied as references, so
     * mutating them through the builder later also changes what this helper shows.
     */
    public PickerHelper(PickerBuilder pickerBuilder) {
        this.context = pickerBuilder.context;

        this.options1Items = pickerBuilder.options1Items;
        this.options2Items = pickerBuilder.options2Items;
        this.options3Items = pickerBuilder.options3Items;
        this.pickerStyle = pickerBuilder.pickerStyle;

        this.selectedDate = pickerBuilder.selectedDate;
        this.startDate = pickerBuilder.startDate;
        this.endDate = pickerBuilder.endDate;
        this.timeSelectListener = pickerBuilder.timeSelectListener;
        this.yearEnabled = pickerBuilder.yearEnabled;
        this.monthEnabled = pickerBuilder.monthEnabled;
        this.dayEnabled = pickerBuilder.dayEnabled;
        this.hourEnabled = pickerBuilder.hourEnabled;
        this.minuteEnabled = pickerBuilder.minuteEnabled;
        this.secondEnabled = pickerBuilder.secondEnabled;
        this.confirmText = pickerBuilder.confirmText;
        this.cancelText = pickerBuilder.cancelText;
        this.titleText = pickerBuilder.titleText;
        this.cancelTextColor = pickerBuilder.cancelTextColor;
        this.submitTextColor = pickerBuilder.submitTextColor;
        this.centerTextColor = pickerBuilder.centerTextColor;
        this.dividerColor = pickerBuilder.dividerColor;
        this.backgroundColor = pickerBuilder.backgroundColor;
        this.cyclic = pickerBuilder.cyclic;
        this.yearLabel = pickerBuilder.yearLabel;
        this.monthLabel = pickerBuilder.monthLabel;
        this.dayLabel = pickerBuilder.dayLabel;
        this.cyclicYear = pickerBuilder.cyclicYear;
        this.cyclicMonth = pickerBuilder.cyclicMonth;
        this.cyclicDay = pickerBuilder.cyclicDay;
        this.textXOffsetOne = pickerBuilder.textXOffsetOne;
        this.textXOffsetTwo = pickerBuilder.textXOffsetTwo;
        this.textXOffsetThree = pickerBuilder.textXOffsetThree;
        this.centerLabel = pickerBuilder.centerLabel;
        this.callback = pickerBuilder.callback;
        this.optionsCallback = pickerBuilder.optionsCallback;
        this.autoDismiss = pickerBuilder.autoDismiss;
        this.dismissOnOutside = pickerBuilder.dismissOnOutside;
    }


    /**
     * These lists start empty and are package-private, so classes of this package, among them the
     * loader and the subscriber that are given this helper, can reach them. Their element type
     * matches the output of parseJsonBean.
     */
    List<JsonBean> jsonBeanList = new ArrayList<>();

    ArrayList<ArrayList<String>> optionsLevel2 = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<String>>> optionsLevel3 = new ArrayList<>();

    /**
     * 异步加载选项数据
     */
    public void loadOptionsAsync() {
        // Fire-and-forget: the loader runs on an RxJava IO thread, its result is delivered on the
        // Android main thread where views may be touched, and this method itself returns at once.
        io.reactivex.Single.fromCallable(new ThreeLevelDataLoader(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ThreeLevelPickerSubscriber(this));
    }

    /**
     * 显示三级选择器
     */
    public void showOptionsPicker() {
        //条件选择器初始化
        com.bigkoo.pickerview.OptionsPickerView pvOptions = new com.bigkoo.pickerview.OptionsPickerView.Builder(context, pickerStyle)
                .setSubmitText(ObjectUtils.isEmpty(confirmText) ? "完成" : confirmText)
                .setCancelText(ObjectUtils.isEmpty(cancelText) ? "取消" : cancelText)
                .setTitleText(titleText)
                //文字大小
                .setSubCalSize(16)
                .setTitleSize(21)
                //颜色
                .setTextColorCenter(centerTextColor == 0 ? context.getResources().getColor(R.color.color_333333) : centerTextColor)
                .setSubmitColor(submitTextColor == 0 ? context.getResources().getColor(R.color.color_333333) : submitTextColor)
                .setCancelColor(cancelTextColor == 0 ? context.getResources().getColor(R.color.color_333333) : cancelTextColor)
                .setDividerColor(dividerColor == 0 ? context.getResources().getColor(R.color.color_f2) : dividerColor)
                .setBgColor(backgroundColor == 0 ? context.getResources().getColor(R.color.white) : backgroundColor)
                .setContentTextSize(16)
                .setLabels(yearLabel, monthLabel, dayLabel)
                .setOutSideCancelable(false)
                .setCyclic(cyclicYear, cyclicMonth, cyclicDay)
                .setTextXOffset(textXOffsetOne, textXOffsetTwo, textXOffsetThree)
                .isDialog(false)
                .isCenterLabel(centerLabel)
                .build();

        // The chain above fixes the text sizes at 16 and 21, turns off cancelling on outside taps,
        // and shows the picker inline rather than as a dialog. The columns come from whatever the
        // three lists hold at the moment of this call.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show(true);
    }

    /**
     * 时间选择器
     */
    public void showTimePicker() {
        // The current moment serves both as the preselected date and, when endDate is null, as the
        // upper bound, so by default no future date can be picked.
        Calendar left = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January: the lower bound is the first day
        // of 1900, keeping the current time of day.
        calendar.set(1900, 0, 1);
        // Of the builder's dates, only endDate affects the range; startDate and selectedDate are
        // not consulted. The labels are fixed to 年 月 日 时 分 秒 whatever year, month and day labels
        // were set.
        com.bigkoo.pickerview.TimePickerView mTimePicker = new com.bigkoo.pickerview.TimePickerView.Builder(context, timeSelectListener)//选中事件回调
                .setType(new boolean[]{yearEnabled, monthEnabled, dayEnabled, hourEnabled, minuteEnabled, secondEnabled})
                .setDate(left)//默认选中当前时间
                //时间选择器范围设置
                .setRangDate(calendar, endDate != null ? endDate : left)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCyclic(false)
                .setSubmitText(ObjectUtils.isEmpty(confirmText) ? "完成" : confirmText)
                .setCancelText(ObjectUtils.isEmpty(cancelText) ? "取消" : cancelText)
                .setTitleText(titleText)
                .setSubCalSize(14)
                .setTitleSize(16)
                .isDialog(false)
                .setTextColorCenter(centerTextColor == 0 ? context.getResources().getColor(R.color.color_333333) : centerTextColor)
                .setSubmitColor(submitTextColor == 0 ? context.getResources().getColor(R.color.color_333333) : submitTextColor)
                .setCancelColor(cancelTextColor == 0 ? context.getResources().getColor(R.color.color_333333) : cancelTextColor)
                .setDividerColor(dividerColor == 0 ? context.getResources().getColor(R.color.color_f2) : dividerColor)
                .setBgColor(backgroundColor == 0 ? context.getResources().getColor(R.color.white) : backgroundColor)
                .setOutSideCancelable(false)
                .isCenterLabel(centerLabel)
                .build();

        mTimePicker.show(true);
    }

    /**
     * 简单条件选择器，用法同showOptionsPicker,只是多设置了一个监听器
     *
     * @param listener 监听器
     */
    public void showOptionsPickerWithListener(com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener listener) {
        // Uses the same configuration as showOptionsPicker, so a styling change made there has to
        // be repeated here to keep both pickers alike.
        com.bigkoo.pickerview.OptionsPickerView pvOptions = new com.bigkoo.pickerview.OptionsPickerView.Builder(context, pickerStyle)
                .setSubmitText(ObjectUtils.isEmpty(confirmText) ? "完成" : confirmText)
                .setCancelText(ObjectUtils.isEmpty(cancelText) ? "取消" : cancelText)
                .setTitleText(titleText)
                //文字大小
                .setSubCalSize(16)
                .setTitleSize(21)

                //颜色
                .setTextColorCenter(centerTextColor == 0 ? context.getResources().getColor(R.color.color_333333) : centerTextColor)
                .setSubmitColor(submitTextColor == 0 ? context.getResources().getColor(R.color.color_333333) : submitTextColor)
                .setCancelColor(cancelTextColor == 0 ? context.getResources().getColor(R.color.color_333333) : cancelTextColor)
                .setDividerColor(dividerColor == 0 ? context.getResources().getColor(R.color.color_f2) : dividerColor)
                .setBgColor(backgroundColor == 0 ? context.getResources().getColor(R.color.white) : backgroundColor)
                .setContentTextSize(16)
                .setLabels(yearLabel, monthLabel, dayLabel)
                .setOutSideCancelable(false)
                .setCyclic(cyclicYear, cyclicMonth, cyclicDay)
                .setTextXOffset(textXOffsetOne, textXOffsetTwo, textXOffsetThree)
                .isDialog(false)
                .isCenterLabel(centerLabel)
                .build();
        // The change listener is attached to the built view before the columns are filled and
        // shown, while pickerStyle still receives the confirmed selection.
        pvOptions.setOptionsSelectChangeListener(listener);
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show(true);
    }

    /**
     * 异步加载选项数据
     */
    public void loadCityDataAsync() {
        // Follows the same IO-to-main-thread flow as loadOptionsAsync, using CityDataLoader and
        // CityPickerSubscriber, both given this helper.
        io.reactivex.Single.fromCallable(new CityDataLoader(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CityPickerSubscriber(this));
    }

    /**
     * These three lists start empty. Their element types are the three argument types of
     * OnCitySelectListener.onSelect, and parseJsonBeanCode produces the first level's type.
     */
    List<JsonBeanCode> jsonBeanCodeList = new ArrayList<>();

    ArrayList<ArrayList<JsonBeanCode.ListBeanX>> jsonBeanCodeLevel2 = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<JsonBeanCode.ListBeanX.ListBean>>> jsonBeanCodeLevel3 = new ArrayList<>();

    /**
     * 解析json数据
     */
    final ArrayList<JsonBeanCode> parseJsonBeanCode(String result) {
        // This list is returned even after a failure, so the caller gets every entry parsed before
        // the first error, or an empty list.
        ArrayList<JsonBeanCode> detail = new ArrayList<>();
        try {
            // A string that is not a JSON array throws here, before any entry is added, so the
            // result is empty.
            JSONArray data = new JSONArray(result);

            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each element is re-serialised and mapped by Gson. A non-object element makes
                // optJSONObject return null, so toString throws and the loop ends with the earlier
                // entries kept; for example [{…},7,{…}] yields one entry.
                JsonBeanCode entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBeanCode.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            // Failures are only logged, so callers cannot tell a bad payload from an empty array.
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * 解析json数据
     */
    ArrayList<JsonBean> parseJsonBean(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);

            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Same steps as parseJsonBeanCode but mapped to JsonBean, with the same partial
                // result when an element is not an object.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * 显示自定义日期选择器
     */

    public void showCustomTimePicker() {
        // The defaults are written into the fields, not into locals, so they persist: a second
        // call reuses them, and a later showTimePicker bounds its range by the endDate set here.
        if (startDate == null) {
            startDate = Calendar.getInstance();
        }

        if (selectedDate == null) {
            // This is the same Calendar object as startDate, not a copy, so changing one changes
            // the other.
            selectedDate = startDate;
        }

        if (endDate == null) {
            endDate = Calendar.getInstance();
            // Only the year is adjusted: the end is the current moment moved to startDate's year
            // plus 50. For example, a start three years from now gives an end 53 years from now,
            // at the current month, day and time.
            endDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) + 50);
        }

        // The labels are blank and the view comes from the given layout resource, whose own cancel
        // and confirm views are wired in the callback below. The builder's texts, colours and
        // sizes do not apply to this picker.
        customTimePicker = new com.bigkoo.pickerview.TimePickerView.Builder(context, timeSelectListener)//选中事件回调
                .setType(new boolean[]{yearEnabled, monthEnabled, dayEnabled, hourEnabled, minuteEnabled, secondEnabled})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isCyclic(false)
                .isDialog(false)
                .setLayoutRes(R.layout.popu_order_meeting_custom_start_time_picker, v -> {
                    // Both ids must exist in the custom layout; otherwise findViewById yields null
                    // and attaching the listener fails.
                    View tvCancle = v.findViewById(R.id.tv_cancle);
                    // The handlers read customTimePicker when clicked, by which time build() has
                    // returned and assigned it.
                    tvCancle.setOnClickListener(view -> {
                        customTimePicker.dismiss();
                        // Clearing the field after dismissing releases the picker, so the next
                        // showCustomTimePicker call builds a fresh one.
                        customTimePicker = null;
                    });

                    View tvSure = v.findViewById(R.id.tv_sure);
                    tvSure.setOnClickListener(view -> {
                        // returnData hands the wheels' current date to timeSelectListener. It runs
                        // before dismiss and before the field is cleared, since both later steps
                        // go through the same reference.
                        customTimePicker.returnData();
                        customTimePicker.dismiss();
                        customTimePicker = null;
                    });
                }).build();

        customTimePicker.show(true);
    }

    /**
     * 时间选择回调
     */

    public interface OnTimeSelectListener {
        void onTimeSelect(String t);

        void onTimeSelectAll(String y,String m,String d,String t);
    }

    /**
     * 条件选择回调
     */
    public interface OnCitySelectListener {
        /**
         * Receives one entity from each of the three levels, typed like the elements of
         * jsonBeanCodeList, jsonBeanCodeLevel2 and jsonBeanCodeLevel3.
         */
        void onSelect(JsonBeanCode entity, JsonBeanCode.ListBeanX cityEntity, JsonBeanCode.ListBeanX.ListBean areaEntity);
    }

    /**
     * Collects settings through chained setters, each of which returns this. Unset fields keep the
     * Java defaults (null, false, 0), except autoDismiss, which starts true; those defaults
     * trigger the fallbacks noted on PickerHelper's fields.
     */
    public static class PickerBuilder {
        private Context context;
        private List options1Items;
        private List<List> options2Items;
        private List<List<List>> options3Items;
        private com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener pickerStyle;
        private Calendar selectedDate;
        private Calendar startDate;
        private Calendar endDate;
        private com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener timeSelectListener;
        private boolean yearEnabled;
        private boolean monthEnabled;
        private boolean dayEnabled;
        private boolean hourEnabled;
        private boolean minuteEnabled;
        private boolean secondEnabled;
        private String confirmText;
        private String cancelText;
        private String titleText;
        private int cancelTextColor;
        private int submitTextColor;
        private int centerTextColor;
        private int dividerColor;
        private int backgroundColor;
        private boolean cyclic;
        private String yearLabel;
        private String monthLabel;
        private String dayLabel;
        private boolean cyclicYear;
        private boolean cyclicMonth;
        private boolean cyclicDay;
        private int textXOffsetOne;
        private int textXOffsetTwo;
        private int textXOffsetThree;
        private boolean centerLabel;
        private PickerHelper.OnTimeSelectListener callback;
        private PickerHelper.OnCitySelectListener optionsCallback;
        private boolean autoDismiss = true;
        private boolean dismissOnOutside;

        /**
         * The context is the only value the constructor takes; it is later used for every picker
         * and for the resource colours.
         */
        public PickerBuilder(Context context) {
            this.context = context;
        }

        /**
         * Read only by showCustomTimePicker, which otherwise preselects startDate.
         */
        public PickerBuilder setSelectedDate(Calendar selectedDate) {
            this.selectedDate = selectedDate;
            return this;
        }

        /**
         * Read only by showCustomTimePicker, which uses the current time when this is null.
         */
        public PickerBuilder setStartDate(Calendar startDate) {
            this.startDate = startDate;
            return this;
        }

        public PickerBuilder setTextXOffsetTwo(int textXOffsetTwo) {
            this.textXOffsetTwo = textXOffsetTwo;
            return this;
        }

        public PickerBuilder setDayLabel(String dayLabel) {
            this.dayLabel = dayLabel;
            return this;
        }

        public PickerBuilder setDayEnabled(boolean dayEnabled) {
            this.dayEnabled = dayEnabled;
            return this;
        }

        public PickerBuilder setHourEnabled(boolean hourEnabled) {
            this.hourEnabled = hourEnabled;
            return this;
        }

        public PickerBuilder setMinuteEnabled(boolean minuteEnabled) {
            this.minuteEnabled = minuteEnabled;
            return this;
        }

        public PickerBuilder setMonthEnabled(boolean monthEnabled) {
            this.monthEnabled = monthEnabled;
            return this;
        }

        public PickerBuilder setSecondEnabled(boolean secondEnabled) {
            this.secondEnabled = secondEnabled;
            return this;
        }

        /**
         * Each enabled flag switches on one column of the time pickers; if none is set, all six
         * entries passed to setType are false.
         */
        public PickerBuilder setYearEnabled(boolean yearEnabled) {
            this.yearEnabled = yearEnabled;
            return this;
        }

        public PickerBuilder setCyclicDay(boolean cyclicDay) {
            this.cyclicDay = cyclicDay;
            return this;
        }

        public PickerBuilder setDismissOnOutside(boolean dismissOnOutside) {
            this.dismissOnOutside = dismissOnOutside;
            return this;
        }

        /**
         * Upper bound for both time pickers. When it is null, showTimePicker stops at the current
         * moment and showCustomTimePicker at startDate's year plus 50.
         */
        public PickerBuilder setEndDate(Calendar endDate) {
            this.endDate = endDate;
            return this;
        }

        public PickerBuilder setCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public PickerBuilder setTextXOffsetOne(int textXOffsetOne) {
            this.textXOffsetOne = textXOffsetOne;
            return this;
        }

        public PickerBuilder setCyclicMonth(boolean cyclicMonth) {
            this.cyclicMonth = cyclicMonth;
            return this;
        }

        public PickerBuilder setSubmitTextColor(int submitTextColor) {
            this.submitTextColor = submitTextColor;
            return this;
        }

        public PickerBuilder setTextXOffsetThree(int textXOffsetThree) {
            this.textXOffsetThree = textXOffsetThree;
            return this;
        }

        public PickerBuilder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public PickerBuilder setCenterTextColor(int centerTextColor) {
            this.centerTextColor = centerTextColor;
            return this;
        }

        public PickerBuilder setTimeSelectListener(com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener timeSelectListener) {
            this.timeSelectListener = timeSelectListener;
            return this;
        }

        public PickerBuilder setYearLabel(String yearLabel) {
            this.yearLabel = yearLabel;
            return this;
        }

        public PickerBuilder setMonthLabel(String monthLabel) {
            this.monthLabel = monthLabel;
            return this;
        }

        public PickerBuilder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        /**
         * Writes autoDismiss, which starts true if this setter is never called.
         */
        public PickerBuilder setCancelable(boolean cancelable) {
            this.autoDismiss = cancelable;
            return this;
        }

        public PickerBuilder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public PickerBuilder setCyclicYear(boolean cyclicYear) {
            this.cyclicYear = cyclicYear;
            return this;
        }

        public PickerBuilder setCancelTextColor(int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public PickerBuilder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public PickerBuilder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Accepts a raw List without any element checks, so the caller is responsible for the
         * nesting shape described on options1Items.
         */
        public PickerBuilder setOptions2Items(List options2Items) {
            this.options2Items = options2Items;
            return this;
        }

        public PickerBuilder setOptions3Items(List options3Items) {
            this.options3Items = options3Items;
            return this;
        }

        public PickerBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /**
         * This overload takes this class's own OnTimeSelectListener and stores it in callback,
         * unlike the TimePickerView overload below, which sets timeSelectListener.
         */
        public PickerBuilder setCallback(PickerHelper.OnTimeSelectListener callback) {
            this.callback = callback;
            return this;
        }

        /**
         * This overload stores an OnCitySelectListener in optionsCallback, whereas the
         * OnOptionsSelectListener overload below sets pickerStyle, the listener the options
         * pickers actually use.
         */
        public PickerBuilder setOptionsCallback(PickerHelper.OnCitySelectListener optionsCallback) {
            this.optionsCallback = optionsCallback;
            return this;
        }

        /**
         * Has the same effect as setTimeSelectListener.
         */
        public PickerBuilder setCallback(com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener timeSelectListener) {
            this.timeSelectListener = timeSelectListener;
            return this;
        }

        /**
         * Has the same effect as setPickerStyle.
         */
        public PickerBuilder setOptionsCallback(com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener pickerStyle) {
            this.pickerStyle = pickerStyle;
            return this;
        }

        public PickerBuilder setPickerStyle(com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener pickerStyle) {
            this.pickerStyle = pickerStyle;
            return this;
        }

        public PickerBuilder setOptions1Items(List options1Items) {
            this.options1Items = options1Items;
            return this;
        }

        /**
         * Each call builds a new helper holding the current scalar values, while lists and
         * Calendars remain shared with this builder.
         */
        public PickerHelper build() {
            return new PickerHelper(this);
        }
    }
}
