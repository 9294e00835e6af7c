/*
 * Gives typed access to the single RecyclerView of the act_emergency_report layout and builds
 * bindings either by inflating that layout or by attaching to a view already inflated from it.
 * Each factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The twins pass the layout id to the data binding library, which creates the
 * concrete subclass that is cast and returned here.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ActEmergencyReportBinding extends ViewDataBinding {

    /**
     * Set only by the constructor, so it always refers to the view the library located when this
     * binding was made.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ActEmergencyReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActEmergencyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActEmergencyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters; with true the inflated
        // hierarchy is also added to it.
        return (ActEmergencyReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_emergency_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActEmergencyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActEmergencyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActEmergencyReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_emergency_report, null, false, bindingComponent);
    }

    public static ActEmergencyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActEmergencyReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to come from act_emergency_report, the layout id passed to the
        // library alongside it.
        return (ActEmergencyReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_emergency_report);
    }
}
