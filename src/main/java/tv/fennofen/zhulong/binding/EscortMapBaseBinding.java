/*
 * Holds final references to a map screen's views, among them an AMap MapView, a RecyclerView and a
 * nested binding for a bottom button layout. llBottomBt is a ViewDataBinding rather than a plain
 * view, so the constructor links it to this binding and their rebind cycles stay together. A
 * subclass supplies every view and the included binding in one constructor call.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

/**
 * Base binding of R.layout.act_map: its views, set once by EscortMapBinding.
 */
public abstract class EscortMapBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    /**
     * A child binding for an included layout rather than a view; the views inside that include are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutEscortCommonBtBinding llBottomBt;

    @NonNull
    public final LinearLayout control;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final TextView ivEscort;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivReduce;

    @NonNull
    public final LinearLayout llEscortor;

    @NonNull
    public final MapView map;

    @NonNull
    public final RecyclerView rvEscorter;

    @NonNull
    public final RelativeLayout titleLl;

    @NonNull
    public final TextView tvArrive;

    @NonNull
    public final TextView tvEscorters;

    @NonNull
    public final TextView tvInviteEscorter;

    protected EscortMapBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIv, LayoutEscortCommonBtBinding llBottomBt, LinearLayout control, ImageView ivAdd, TextView ivEscort, ImageView ivLocation, ImageView ivReduce, LinearLayout llEscortor, MapView map, RecyclerView rvEscorter, RelativeLayout titleLl, TextView tvArrive, TextView tvEscorters, TextView tvInviteEscorter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.llBottomBt = llBottomBt;
        this.control = control;
        this.ivAdd = ivAdd;
        this.ivEscort = ivEscort;
        this.ivLocation = ivLocation;
        this.ivReduce = ivReduce;
        this.llEscortor = llEscortor;
        this.map = map;
        this.rvEscorter = rvEscorter;
        this.titleLl = titleLl;
        this.tvArrive = tvArrive;
        this.tvEscorters = tvEscorters;
        this.tvInviteEscorter = tvInviteEscorter;
        // setContainedBinding makes this binding the container of llBottomBt, so a rebind the
        // include requests is passed up to this binding instead of being scheduled separately. It
        // runs after every field is assigned because it works on the stored reference.
        setContainedBinding(this.llBottomBt);
    }
}
