/*
 * Keeps the confirm Button of the meeting-room purchase dialog as a final field that a subclass
 * sets once.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.dialog_apply_buy_meeting_room: the views its screen code reads, set once by
 * DialogApplyBuyMeetingRoomBindingImpl.
 */
public abstract class DialogApplyBuyMeetingRoomBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the
     * button as given.
     */
    protected DialogApplyBuyMeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }
}
