/*
 * Keeps final references to a CheckBox, a ConstraintLayout, a RecyclerView, a SmartRefreshLayout
 * and a TextView from one layout. A subclass sets them once through the constructor, and they
 * never change after that.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.act_my_collection: its views, set once by MyCollectionBinding.
 */
public abstract class ActMyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMyCollectionChooseAll;

    @NonNull
    public final ConstraintLayout clMyCollectionDelete;

    @NonNull
    public final RecyclerView rvMyCollection;

    @NonNull
    public final SmartRefreshLayout srlMyCollection;

    @NonNull
    public final TextView tvMyCollectionDeltet;

    protected ActMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbMyCollectionChooseAll, ConstraintLayout clMyCollectionDelete, RecyclerView rvMyCollection, SmartRefreshLayout srlMyCollection, TextView tvMyCollectionDeltet) {
        // The base class takes the root and the observable-field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMyCollectionChooseAll = cbMyCollectionChooseAll;
        this.clMyCollectionDelete = clMyCollectionDelete;
        this.rvMyCollection = rvMyCollection;
        this.srlMyCollection = srlMyCollection;
        this.tvMyCollectionDeltet = tvMyCollectionDeltet;
    }
}
