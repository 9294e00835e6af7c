/*
 * Gives typed access to the act_deal_meeting_invite layout's accept and refuse ImageButtons and
 * its number, time and title TextViews. They are stored as public final fields, which a subclass
 * fills once through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.act_deal_meeting_invite: its views, set once by MeetingItemBinding2.
 */
public abstract class MeetingItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageButton ibAccept;

    @NonNull
    public final ImageButton ibRefuse;

    @NonNull
    public final TextView tvMeetingNum;

    @NonNull
    public final TextView tvMeetingTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are then assigned in parameter
     * order, so callers must match it.
     */
    protected MeetingItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton ibAccept, ImageButton ibRefuse, TextView tvMeetingNum, TextView tvMeetingTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAccept = ibAccept;
        this.ibRefuse = ibRefuse;
        this.tvMeetingNum = tvMeetingNum;
        this.tvMeetingTime = tvMeetingTime;
        this.tvTitle = tvTitle;
    }
}
