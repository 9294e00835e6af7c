/*
 * Exposes the five views of act_event_report_commit as final typed fields that a subclass fills
 * once through the protected constructor. The inflate overloads create the tree and the binding
 * together, and bind attaches to an existing tree. The short forms delegate to the deprecated
 * overloads, passing DataBindingUtil's default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ActEventReportCommitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final EditText etExtra;
    @NonNull
    public final TextView tvCount;
    /**
     * Views are matched by position, and three EditText parameters sit next to each other, so a
     * swap compiles but cross-wires etContent, etTitle and etExtra.
     */
    protected ActEventReportCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPictures, EditText etContent, EditText etTitle, EditText etExtra, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPictures = rvPictures;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.etExtra = etExtra;
        this.tvCount = tvCount;
    }

    // methods
    @NonNull
    public static ActEventReportCommitBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActEventReportCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing act_event_report_commit tree instead of inflating a new one.
     */
    public static ActEventReportCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActEventReportCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id, which determines the
        // binding class returned and makes the cast hold.
        return (ActEventReportCommitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_event_report_commit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActEventReportCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActEventReportCommitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_event_report_commit, null, false, component);
    }

    @Deprecated
    public static ActEventReportCommitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActEventReportCommitBinding) ViewDataBinding.bind(component, view, R.layout.act_event_report_commit);
    }
}
