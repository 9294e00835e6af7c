/*
 * Exposes the invite layout's two text views as final public fields so screen code reads them
 * directly instead of looking them up; a concrete subclass maps the inflated layout and hands the
 * views to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.fm_meeting_invite_chat_qq: the views its screen code reads, set once by
 * FmMeetingInviteChatQqBindingImpl.
 */
public abstract class FmMeetingInviteChatQqBinding extends ViewDataBinding {
    @NonNull
    public final TextView wechatInvite;

    @NonNull
    public final TextView smsInvite;

    protected FmMeetingInviteChatQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView wechatInvite, TextView smsInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wechatInvite = wechatInvite;
        this.smsInvite = smsInvite;
    }
}
