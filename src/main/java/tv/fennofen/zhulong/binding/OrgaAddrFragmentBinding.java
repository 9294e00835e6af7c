/*
 * Exposes the org-address fragment's views as final fields that a subclass sets once through the
 * protected constructor: a draggable floating button, a go-top image, two lists and a refresh
 * layout.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.fragment_orga_addr: its views, set once by OrgaListBinding.
 */
public abstract class OrgaAddrFragmentBinding extends ViewDataBinding {
    @NonNull
    public final DragFloatActionButton circleButton;

    @NonNull
    public final ImageView ivGoTop;

    @NonNull
    public final RecyclerView rvChildOrga;

    @NonNull
    public final RecyclerView rvLevelNavigation;

    @NonNull
    public final SmartRefreshLayout srf;

    /**
     * Two RecyclerView parameters sit side by side, so swapping rvChildOrga and rvLevelNavigation
     * at the call site still compiles but binds the wrong list.
     */
    protected OrgaAddrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DragFloatActionButton circleButton, ImageView ivGoTop, RecyclerView rvChildOrga, RecyclerView rvLevelNavigation, SmartRefreshLayout srf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleButton = circleButton;
        this.ivGoTop = ivGoTop;
        this.rvChildOrga = rvChildOrga;
        this.rvLevelNavigation = rvLevelNavigation;
        this.srf = srf;
    }
}
