/*
 * Holds typed references to the five label TextViews of include_share_platform_board and offers
 * static ways to create such a binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * R.layout.include_share_platform_board. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the five labels through the
 * protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class IncludeSharePlatformBoardBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView sharePlatformLabel1;
    @androidx.annotation.NonNull
    public final TextView sharePlatformLabel2;
    @androidx.annotation.NonNull
    public final TextView sharePlatformLabel3;
    @androidx.annotation.NonNull
    public final TextView sharePlatformLabel4;
    @androidx.annotation.NonNull
    public final TextView sharePlatformLabel5;

    /**
     * The labels must be passed in numeric order, 1 first and 5 last; swapping two of them would
     * show text in the wrong label with no error, since all are TextViews.
     */
    protected IncludeSharePlatformBoardBinding(Object bindingComponent, View root, int localFieldCount
        , TextView sharePlatformLabel1
        , TextView sharePlatformLabel2
        , TextView sharePlatformLabel3
        , TextView sharePlatformLabel4
        , TextView sharePlatformLabel5
    ) {
        // The base class receives only the component, root and field count; the labels are kept
        // here.
        super(bindingComponent, root, localFieldCount);
        this.sharePlatformLabel1 = sharePlatformLabel1;
        this.sharePlatformLabel2 = sharePlatformLabel2;
        this.sharePlatformLabel3 = sharePlatformLabel3;
        this.sharePlatformLabel4 = sharePlatformLabel4;
        this.sharePlatformLabel5 = sharePlatformLabel5;
    }

    @androidx.annotation.NonNull
    public static IncludeSharePlatformBoardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeSharePlatformBoardBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view, for example one already present in a parent layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeSharePlatformBoardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal chooses the binding for this layout id, and the cast assumes that
        // binding extends this class.
        return (IncludeSharePlatformBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_share_platform_board, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static IncludeSharePlatformBoardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeSharePlatformBoardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root.
        return (IncludeSharePlatformBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_share_platform_board, null, false, bindingComponent);
    }
    @Deprecated
    public static IncludeSharePlatformBoardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The same layout id as inflate keeps both creation paths tied to one layout.
        return (IncludeSharePlatformBoardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_share_platform_board);
    }
}
