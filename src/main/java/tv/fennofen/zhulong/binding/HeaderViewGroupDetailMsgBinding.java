/*
 * Declares typed handles to the image, container, list, StateButton and two text views of the
 * header_view_group_detail_msg layout, along with static inflate and bind entry points for that
 * layout. The short overloads resolve DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads ask ViewDataBinding to inflate or bind this layout id and
 * cast the result to this abstract type. The constructor stores each view once, so the fields are
 * fixed for the life of the object.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class HeaderViewGroupDetailMsgBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final StateButton stateButton;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final TextView subtitleView;

    /**
     * The views are positional, and titleView and subtitleView share the TextView type, so
     * swapping them compiles but exchanges the two fields.
     */
    protected HeaderViewGroupDetailMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , LinearLayout linearLayout
            , RecyclerView recyclerView
            , StateButton stateButton
            , TextView titleView
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.stateButton = stateButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }


    /**
     * Passing attachToRoot true with a null root leaves nothing to attach to; with a real root and
     * false, the root only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static HeaderViewGroupDetailMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, which suits callers that add the header to a container
     * themselves.
     */
    @androidx.annotation.NonNull
    public static HeaderViewGroupDetailMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of header_view_group_detail_msg, because the forwarded call always
     * names that layout id.
     */
    public static HeaderViewGroupDetailMsgBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed, and the default from DataBindingUtil is itself null unless one
     * was registered.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderViewGroupDetailMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (HeaderViewGroupDetailMsgBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.header_view_group_detail_msg, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument overload with a null parent and attachToRoot false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderViewGroupDetailMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (HeaderViewGroupDetailMsgBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.header_view_group_detail_msg, null, false, component);
    }

    /**
     * Succeeds only if the binding that ViewDataBinding builds for this layout is a
     * HeaderViewGroupDetailMsgBinding, because of the cast.
     */
    @Deprecated
    public static HeaderViewGroupDetailMsgBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (HeaderViewGroupDetailMsgBinding) ViewDataBinding.bind(component, view, R.layout.header_view_group_detail_msg);
    }
}
