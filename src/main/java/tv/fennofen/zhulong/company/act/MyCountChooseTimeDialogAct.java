/*
 * Fills two lists, the current year and the four before it plus months 1 to 12, and shows each in
 * its own RecyclerView through one base adapter and one row holder. The activity's fields hold the
 * shared state: the listeners built in initViews are each given this activity, and the two
 * adapters and both selection indexes live on it. Each row's colour comes from its adapter's
 * selectedPosition, so a new selection shows only after that adapter redraws. The two tab labels,
 * the confirm label and the cancel label each get their own listener object.
 */
package tv.fennofen.zhulong.company.act;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.CountChooseTimeBinding;
import tv.fennofen.zhulong.binding.DateChooseItemBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.DateBeanMonth;
import tv.fennofen.zhulong.company.bean.DateBeanYears;

/**
 * 账单时间选择：按月（返回"年-月"）或按年（返回"年"），结果以"chooseResult"返回给调用方。
 * yearMode为按月选择（年份和月份列表都显示），monthMode为只按年选择。
 */
public class MyCountChooseTimeDialogAct extends AppBaseActivity<CountChooseTimeBinding> {
    /**
     * Length of the year list; the fill loop counts down from the current year, so raising it adds
     * older years at the bottom.
     */
    private static final int YEAR_COUNT = 5;

    /**
     * These start as yearMode true, monthMode false and both indexes 0. Index 0 matches each
     * adapter's default selectedPosition, so the first row of each list starts highlighted.
     */
    boolean yearMode = true;
    boolean monthMode;
    int yearIndex;
    int monthIndex;
    /**
     * Both lists are filled once in initViews and handed to the adapters as they are, so the
     * adapters index straight into these same lists.
     */
    List<DateBeanYears> years = new ArrayList<>();
    List<DateBeanMonth> months = new ArrayList<>();
    YearAdapter yearAdapter;
    MonthAdapter monthAdapter;
    RecyclerView yearList;
    RecyclerView monthList;

    @Override
    protected void initViews() {
        super.initViews();
        // Read once when the screen opens. If the current year is Y, the rows are Y, Y-1, Y-2, Y-3
        // and Y-4, newest first, so index 0 is always the current year.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < YEAR_COUNT; i++) {
            years.add(new DateBeanYears(currentYear - i));
        }
        // Month values 1 to 12 sit at indexes 0 to 11, so a month's value is its index plus one.
        for (int month = 1; month <= 12; month++) {
            months.add(new DateBeanMonth(month));
        }
        // In this layout the year list is rv_year (secondList) and the month list rv_month
        // (firstList).
        yearList = binding.secondList;
        monthList = binding.firstList;
        yearAdapter = new YearAdapter(years);
        // The pick listener is stored on the adapter, but each row's own click handler is created
        // again in onBindViewHolder.
        yearAdapter.itemClickListener = new YearPickListener(this);
        yearList.setLayoutManager(new LinearLayoutManager(this));
        yearList.setAdapter(yearAdapter);
        monthAdapter = new MonthAdapter(months);
        monthAdapter.itemClickListener = new MonthPickListener(this);
        monthList.setLayoutManager(new LinearLayoutManager(this));
        monthList.setAdapter(monthAdapter);

        binding.titleTv.setText("选择时间");
        // endTimeTv is tv_by_year and startTimeTv tv_by_month; cancelTv is the view with id
        // tv_confirm and confirmTv the one with id tv_cancel.
        binding.endTimeTv.setText("按年");
        binding.startTimeTv.setText("按月");
        // The two tab listeners take the same views in swapped order: the tapped tab first, the
        // other tab second.
        binding.endTimeTv.setOnClickListener(new TabClickListener(this, binding.endTimeTv, binding.startTimeTv));
        binding.startTimeTv.setOnClickListener(new ToggleTimeClickListener(this, binding.startTimeTv, binding.endTimeTv));
        binding.cancelTv.setText("确定");
        // Whichever view shows 确定 gets the confirm listener, and the one showing 取消 gets the close
        // listener; keep each label and its listener together if the ids change.
        binding.cancelTv.setOnClickListener(new TimeChooseConfirmListener(this));
        binding.confirmTv.setText("取消");
        binding.confirmTv.setOnClickListener(new CloseActivityClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_count_choose_time;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * One row of date_choose_item; the selected row is shown in the main colour.
     */
    static class DateHolder extends RecyclerView.ViewHolder {
        final DateChooseItemBinding itemBinding;

        DateHolder(DateChooseItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        /**
         * Inflates with attachToRoot false because RecyclerView adds the row view itself; the
         * parent only supplies the layout parameters.
         */
        static DateHolder create(ViewGroup parent) {
            return new DateHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.date_choose_item, parent, false));
        }

        /**
         * Runs on every bind because holders are recycled. Text, colour and click listener are all
         * reset here, or a reused row would keep the previous row's highlight or handler.
         */
        void bind(String text, boolean selected, View.OnClickListener listener) {
            itemBinding.textView.setText(text);
            itemBinding.textView.setTextColor(itemView.getResources().getColor(selected ? R.color.colorPrimary : R.color.color_333333));
            itemView.setOnClickListener(listener);
        }
    }

    /**
     * The year or the month list: one row per entry, the selected one highlighted.
     */
    abstract static class DateAdapter<T> extends RecyclerView.Adapter<DateHolder> {
        final List<T> data;
        /**
         * Defaults to 0, so the first row is highlighted before any tap.
         */
        int selectedPosition;

        DateAdapter(List<T> data) {
            this.data = data;
        }

        /**
         * Only stores the index; rows already on screen keep their old colour until the adapter is
         * notified and rebinds them.
         */
        void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        @NonNull
        @Override
        public DateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DateHolder.create(parent);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    static class YearAdapter extends DateAdapter<DateBeanYears> {
        OnYearClickListener itemClickListener;

        YearAdapter(List<DateBeanYears> data) {
            super(data);
        }

        @Override
        public void onBindViewHolder(@NonNull DateHolder holder, int position) {
            // A new OptionItemClickListener is made on each bind with this adapter and the row
            // position. For example, tapping the third row passes position 2, which in the year
            // list is two years before the current one.
            holder.bind(data.get(position).getValue() + "年", position == selectedPosition, new OptionItemClickListener(this, position));
        }

        interface OnYearClickListener {
            void onItemClick(View parent, int position);
        }
    }

    static class MonthAdapter extends DateAdapter<DateBeanMonth> {
        OnMonthClickListener itemClickListener;

        MonthAdapter(List<DateBeanMonth> data) {
            super(data);
        }

        @Override
        public void onBindViewHolder(@NonNull DateHolder holder, int position) {
            // Works like the year list but uses TimeOptionItemClickListener and the 月 suffix;
            // tapping the third row passes position 2, which is month 3.
            holder.bind(data.get(position).getValue() + "月", position == selectedPosition, new TimeOptionItemClickListener(this, position));
        }

        interface OnMonthClickListener {
            void onItemClick(View parent, int position);
        }
    }
}
