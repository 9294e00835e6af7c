/*
 * Exposes the recycler view and the SmartRefreshLayout of the act_my_meet_room layout as typed
 * fields and offers static ways to obtain a binding: inflate a new hierarchy, with or without a
 * parent, or bind to an existing view. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which alone call the data binding
 * library.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class ActMyMeetRoomBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The library calls this with the views it has already found, and both are kept in final
     * fields that are never changed afterwards.
     */
    protected ActMyMeetRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActMyMeetRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMyMeetRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActMyMeetRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_meet_room, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActMyMeetRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMyMeetRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the returned view without a parent, so the
        // caller has to add it to a container itself.
        return (ActMyMeetRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_meet_room, null, false, bindingComponent);
    }

    public static ActMyMeetRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyMeetRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActMyMeetRoomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_my_meet_room);
    }
}
