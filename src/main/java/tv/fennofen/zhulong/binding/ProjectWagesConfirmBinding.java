/*
 * Holds the project-wages confirm screen's views as final fields that a subclass sets once through
 * the protected constructor: a commit button, a refresh layout, a status label and five text
 * views.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.fragment_project_wages_mine_comfirm: its views, set once by StatusPageBindingImpl.
 */
public abstract class ProjectWagesConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText3;

    @NonNull
    public final TextView tvText4;

    @NonNull
    public final TextView tvText5;

    /**
     * After btnCommit and refreshLayout come six TextViews in a row, tvStatus then tvText1 to
     * tvText5, so only their order maps each argument to its field.
     */
    protected ProjectWagesConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCommit, SmartRefreshLayout refreshLayout, TextView tvStatus, TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvText5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.refreshLayout = refreshLayout;
        this.tvStatus = tvStatus;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
    }
}
