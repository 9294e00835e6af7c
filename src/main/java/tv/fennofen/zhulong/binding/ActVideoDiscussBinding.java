/*
 * Gives screen code typed, final references to ten views of one layout, supplied once by a
 * subclass through the protected constructor. Callers read the fields directly; nothing here
 * observes or updates them.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.act_video_discuss: its views, set once by VideoDiscussBinding.
 */
public abstract class ActVideoDiscussBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView ibJoinDiscuss;

    @NonNull
    public final TextView ibObserveDiscuss;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final CheckBox scCameraStatus;

    @NonNull
    public final CheckBox scMuteStatus;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvCreateVideoDiscuss;

    @NonNull
    public final TextView tvHostVideoDiscuss;

    @NonNull
    public final TextView tvOrderVideoDiscuss;

    /**
     * Order is the only link between argument and field. Five TextViews and two CheckBoxes share
     * types, so swapping, for example, scCameraStatus and scMuteStatus compiles yet ties each
     * field to the other box.
     */
    protected ActVideoDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText, TextView ibJoinDiscuss, TextView ibObserveDiscuss, RecyclerView rv, CheckBox scCameraStatus, CheckBox scMuteStatus, SmartRefreshLayout srl, TextView tvCreateVideoDiscuss, TextView tvHostVideoDiscuss, TextView tvOrderVideoDiscuss) {
        // The component, root and local field count pass through untouched before the ten
        // assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ibJoinDiscuss = ibJoinDiscuss;
        this.ibObserveDiscuss = ibObserveDiscuss;
        this.rv = rv;
        this.scCameraStatus = scCameraStatus;
        this.scMuteStatus = scMuteStatus;
        this.srl = srl;
        this.tvCreateVideoDiscuss = tvCreateVideoDiscuss;
        this.tvHostVideoDiscuss = tvHostVideoDiscuss;
        this.tvOrderVideoDiscuss = tvOrderVideoDiscuss;
    }
}
