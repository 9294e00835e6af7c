/*
 * Holds the activity_my_count_detail layout's views as public final fields, set once through the
 * protected constructor. They are a top ConstraintLayout, a RecyclerView, a SmartRefreshLayout,
 * and two TextViewDrawableLeftCenter views for income and expense.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

/**
 * Base binding of R.layout.activity_my_count_detail: its views, set once by TagChooseBindingImpl.
 */
public abstract class MyCountDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextViewDrawableLeftCenter tvIncome;

    @NonNull
    public final TextViewDrawableLeftCenter tvExpense;

    /**
     * tvIncome comes before tvExpense in the parameters. Both have the same type, so a caller that
     * swaps them still compiles.
     */
    protected MyCountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consTop, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextViewDrawableLeftCenter tvIncome, TextViewDrawableLeftCenter tvExpense) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTop = consTop;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvIncome = tvIncome;
        this.tvExpense = tvExpense;
    }
}
