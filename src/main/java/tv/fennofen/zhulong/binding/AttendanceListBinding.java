/*
 * Gives screen code a layout's EditText, clear ImageView, header LinearLayout, SmartRefreshLayout
 * and RecyclerView as public final fields. A subclass constructor maps the view tree and passes
 * them in once; nothing here changes them afterwards.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.fragment_attendance_maneger: the views its screen code reads, set once by
 * FragmentAttendanceManegerBinding.
 */
public abstract class AttendanceListBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * All five parameters have distinct types, so an argument passed out of order fails to compile
     * rather than landing in the wrong field.
     */
    protected AttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText, ImageView clearButton, LinearLayout headerContainer, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.clearButton = clearButton;
        this.headerContainer = headerContainer;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
