/*
 * Holds the meeting-hosting screen's views as public final fields: two EditText inputs, a
 * LinearLayout container, a RecyclerView and two TextViews. The abstract constructor only stores
 * what it is given. A subclass finds each view and passes it in once, and after that the
 * references never change for the life of the binding.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of R.layout.act_host_meeting: its views, set once by MeetingRoomsLayoutBinding.
 */
public abstract class HostMeetingBinding extends ViewDataBinding {
    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText meetingNumberInput;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvMyMeetingRooms;

    @NonNull
    public final TextView tvStartHostMyMeeting;

    @NonNull
    public final TextView tvStartHostOtherMeeting;

    /**
     * The local field count goes unchanged to ViewDataBinding as the number of observable fields
     * the subclass tracks. Each view argument is stored exactly as given, with no null check.
     */
    protected HostMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText passwordInput, EditText meetingNumberInput, LinearLayout llContent, RecyclerView rvMyMeetingRooms, TextView tvStartHostMyMeeting, TextView tvStartHostOtherMeeting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.meetingNumberInput = meetingNumberInput;
        this.llContent = llContent;
        this.rvMyMeetingRooms = rvMyMeetingRooms;
        this.tvStartHostMyMeeting = tvStartHostMyMeeting;
        this.tvStartHostOtherMeeting = tvStartHostOtherMeeting;
    }
}
