/*
 * Holds final references to seventeen views of the act_map_apply layout, including an AMap
 * MapView, a RecyclerView, a MeTitle, an EditText and five ImageViews. Static factories inflate
 * the layout or bind an existing view of it. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with R.layout.act_map_apply
 * and cast the result. Only a concrete subclass can call the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

/**
 * Binding for the act_map_apply layout.
 */
public abstract class MapApplyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; every view field in this class is final
     * and marked non-null.
     */
    @androidx.annotation.NonNull
    public final CardView cvSearch;

    @androidx.annotation.NonNull
    public final LinearLayout ll1;

    @androidx.annotation.NonNull
    public final EditText etInput;

    /**
     * iv1 to iv5 share the ImageView type, so only constructor argument order tells them apart.
     */
    @androidx.annotation.NonNull
    public final ImageView iv1;

    @androidx.annotation.NonNull
    public final ImageView iv2;

    @androidx.annotation.NonNull
    public final ImageView iv3;

    @androidx.annotation.NonNull
    public final ImageView iv4;

    @androidx.annotation.NonNull
    public final ImageView iv5;

    @androidx.annotation.NonNull
    public final LinearLayout llBottom;

    /**
     * Only the reference is kept; nothing here forwards lifecycle calls to the map view.
     */
    @androidx.annotation.NonNull
    public final MapView mapView;

    @androidx.annotation.NonNull
    public final MeTitle meTitle;

    /**
     * Exposed as a bare RecyclerView; no adapter or layout manager is set here.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rvLeft;

    @androidx.annotation.NonNull
    public final TextView tvAll;

    @androidx.annotation.NonNull
    public final TextView tvTaskState;

    @androidx.annotation.NonNull
    public final TextView tvTaskType;

    /**
     * vBottom and vTop are typed as plain View, so only View methods are available without a cast.
     */
    @androidx.annotation.NonNull
    public final View vBottom;

    @androidx.annotation.NonNull
    public final View vTop;

    /**
     * Parameters arrive in field declaration order; swapping any two of the same type, such as iv2
     * and iv3 or tvTaskState and tvTaskType, still compiles but binds the wrong views.
     */
    protected MapApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvSearch, LinearLayout ll1, EditText etInput, ImageView iv1, ImageView iv2,
        ImageView iv3, ImageView iv4, ImageView iv5, LinearLayout llBottom, MapView mapView,
        MeTitle meTitle, RecyclerView rvLeft, TextView tvAll, TextView tvTaskState,
        TextView tvTaskType, View vBottom, View vTop) {
        // The base class is built first; the field assignments follow and never depend on it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSearch = cvSearch;
        this.ll1 = ll1;
        this.etInput = etInput;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.llBottom = llBottom;
        this.mapView = mapView;
        this.meTitle = meTitle;
        this.rvLeft = rvLeft;
        this.tvAll = tvAll;
        this.tvTaskState = tvTaskState;
        this.tvTaskType = tvTaskType;
        this.vBottom = vBottom;
        this.vTop = vTop;
    }

    @androidx.annotation.NonNull
    public static MapApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default component so that both inflate paths share one
        // inflateInternal call.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static MapApplyBinding bind(@androidx.annotation.NonNull View view) {
        // Binds with the default component through the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MapApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
            @androidx.annotation.Nullable Object component) {
        // The cast relies on this layout id producing a MapApplyBinding subclass.
        return (MapApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_map_apply, root, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static MapApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MapApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Passing null and false means layout parameters from a parent are not applied at
        // inflation.
        return (MapApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_map_apply, null, false, component);
    }

    @Deprecated
    public static MapApplyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding for an already inflated view of act_map_apply, using the given
        // component.
        return (MapApplyBinding) ViewDataBinding.bind(component, view, R.layout.act_map_apply);
    }
}
