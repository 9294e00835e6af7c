package tv.fennofen.zhulong;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import tv.fennofen.zhulong.binding.CancelConfirmBinding;
import tv.fennofen.zhulong.binding.TelbookBinding;
import tv.fennofen.zhulong.binding.ConfirmDialogBinding;
import tv.fennofen.zhulong.binding.DateTimePickerBinding;
import tv.fennofen.zhulong.binding.ConfirmDialogBinding2;
import tv.fennofen.zhulong.binding.FmDynamicCommentReplyListBinding;
import tv.fennofen.zhulong.binding.DeleteCancelBindingImpl;
import tv.fennofen.zhulong.binding.DynamicListBinding3;
import tv.fennofen.zhulong.binding.DeleteCancelBinding;
import tv.fennofen.zhulong.binding.MainPageBinding;
import tv.fennofen.zhulong.binding.MediaPickBinding;
import tv.fennofen.zhulong.binding.OrganizationEditBinding;
import tv.fennofen.zhulong.binding.TitleListDialogBinding;
import tv.fennofen.zhulong.binding.LiveHostPanelBinding;
import tv.fennofen.zhulong.binding.FdReleaseTypeBinding2;
import tv.fennofen.zhulong.binding.FmInviteGroupToMeetingBinding;
import tv.fennofen.zhulong.binding.DialogChoiceBindingImpl;
import tv.fennofen.zhulong.binding.FmInviteOrganToMeetingPlaceholder;
import tv.fennofen.zhulong.binding.DialogConfirmBinding;
import tv.fennofen.zhulong.binding.MemberDiscussBindingImpl;
import tv.fennofen.zhulong.binding.RefreshListBinding4;
import tv.fennofen.zhulong.binding.MagicIndicatorBindingImpl;
import tv.fennofen.zhulong.binding.ConstraintLayoutBinding;
import tv.fennofen.zhulong.binding.FmContainerBinding;
import tv.fennofen.zhulong.binding.ListAddBinding;
import tv.fennofen.zhulong.binding.SendMessageBindingImpl;
import tv.fennofen.zhulong.binding.MeetingCallListBinding;
import tv.fennofen.zhulong.binding.RefreshListAddBinding;
import tv.fennofen.zhulong.binding.RefreshListBinding6;
import tv.fennofen.zhulong.binding.RefreshListBindingImpl2;
import tv.fennofen.zhulong.binding.ChatBindingImpl;
import tv.fennofen.zhulong.binding.TitleInviteBindingImpl;
import tv.fennofen.zhulong.binding.FmCirclePresentJoinMeetingMemberBinding;
import tv.fennofen.zhulong.binding.FmMeetingInviteChatQqBinding;
import tv.fennofen.zhulong.binding.AddEditListBinding;
import tv.fennofen.zhulong.binding.SearchListBinding5;
import tv.fennofen.zhulong.binding.RefreshListBindingImpl3;
import tv.fennofen.zhulong.binding.RefreshRecyclerBindingImpl3;
import tv.fennofen.zhulong.binding.PersonalInfoBinding;
import tv.fennofen.zhulong.binding.MeetingJoinerControlBinding;
import tv.fennofen.zhulong.binding.CertificateEditBindingImpl;
import tv.fennofen.zhulong.binding.VideoPlayBindingImpl;
import tv.fennofen.zhulong.binding.EditEducationBindingImpl;
import tv.fennofen.zhulong.binding.RecyclerRefreshBindingImpl;
import tv.fennofen.zhulong.binding.FmCompleteInfoProjectBinding2;
import tv.fennofen.zhulong.binding.FmMyMeetingRoomBinding2;
import tv.fennofen.zhulong.binding.CompanyJobEditBinding;
import tv.fennofen.zhulong.binding.NineGridBinding;
import tv.fennofen.zhulong.binding.FmConferenceExhibitionBinding;
import tv.fennofen.zhulong.binding.TabListBinding;
import tv.fennofen.zhulong.binding.ShareDialogBinding2;

/**
 * Maps a numeric layout id to the binding class built for that layout, covering ids 251 to 300.
 * Binding class names do not follow the layout names: 251 is fd_alarm_time but yields
 * CancelConfirmBinding. Renaming a layout or a binding class therefore means editing both the tag
 * literal and the constructor in that one case.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    private static final int BINDING_TYPE_6 = 6;

    private static final int BINDING_TYPE_10 = 10;

    private static final int BINDING_TYPE_12 = 12;

    // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
    private final ViewDataBinding createBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case accepts exactly one full tag string, or two for case 291, and the match
        // includes the folder prefix and the "_0" suffix. A view whose tag names any other layout
        // is rejected even if its id matches, so the case label and the tag literal must describe
        // the same layout file.
        switch (layoutId) {
            case  251 : {
                // equals is called on the literal, so a null tag raises no NullPointerException.
                // It simply fails the match, and the exception below reports "Received: null".
                if ("layout/fd_alarm_time_0".equals(tag)) {
                    return new CancelConfirmBinding(component, view);
                }
                // The message names the layout without the "layout/" prefix or "_0" suffix and
                // appends the received tag unchanged, so a failure shows both the expected layout
                // and what was actually found.
                throw new IllegalArgumentException("The tag for fd_alarm_time is invalid. Received: " + tag);
            }
            case  252 : {
                if ("layout/fd_arrive_destination_0".equals(tag)) {
                    return new ConfirmDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_arrive_destination is invalid. Received: " + tag);
            }
            case  253 : {
                if ("layout/fd_common_dialog_0".equals(tag)) {
                    return new ConfirmDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_common_dialog is invalid. Received: " + tag);
            }
            case  254 : {
                if ("layout/fd_delete_0".equals(tag)) {
                    return new DeleteCancelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_delete is invalid. Received: " + tag);
            }
            case  255 : {
                if ("layout/fd_delete_help_0".equals(tag)) {
                    return new DeleteCancelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_delete_help is invalid. Received: " + tag);
            }
            case  256 : {
                if ("layout/fd_hr_type_0".equals(tag)) {
                    return new MediaPickBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_hr_type is invalid. Received: " + tag);
            }
            case  257 : {
                if ("layout/fd_need_escort_rv_0".equals(tag)) {
                    return new TitleListDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_need_escort_rv is invalid. Received: " + tag);
            }
            case  258 : {
                if ("layout/fd_release_type_0".equals(tag)) {
                    return new FdReleaseTypeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_release_type is invalid. Received: " + tag);
            }
            case  259 : {
                if ("layout/fd_transfer_group_0".equals(tag)) {
                    return new DialogChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_transfer_group is invalid. Received: " + tag);
            }
            case  260 : {
                if ("layout/fd_update_dialog_0".equals(tag)) {
                    return new DialogConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_update_dialog is invalid. Received: " + tag);
            }
            case  261 : {
                if ("layout/find_news_dynamic_fm_0".equals(tag)) {
                    return new RefreshListBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for find_news_dynamic_fm is invalid. Received: " + tag);
            }
            case  262 : {
                if ("layout/find_progress_fm_0".equals(tag)) {
                    return new ConstraintLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for find_progress_fm is invalid. Received: " + tag);
            }
            case  263 : {
                if ("layout/fm_call_group_manager_0".equals(tag)) {
                    return new ListAddBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_call_group_manager is invalid. Received: " + tag);
            }
            case  264 : {
                if ("layout/fm_call_history_0".equals(tag)) {
                    return new MeetingCallListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_call_history is invalid. Received: " + tag);
            }
            case  265 : {
                if ("layout/fm_call_personal_manager_0".equals(tag)) {
                    return new RefreshListAddBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_call_personal_manager is invalid. Received: " + tag);
            }
            case  266 : {
                if ("layout/fm_chat_room_0".equals(tag)) {
                    return new ChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_chat_room is invalid. Received: " + tag);
            }
            case  267 : {
                if ("layout/fm_circle_present_join_meeting_member_0".equals(tag)) {
                    return new FmCirclePresentJoinMeetingMemberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_circle_present_join_meeting_member is invalid. Received: " + tag);
            }
            case  268 : {
                if ("layout/fm_company_address_list_0".equals(tag)) {
                    return new AddEditListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_company_address_list is invalid. Received: " + tag);
            }
            case  269 : {
                if ("layout/fm_company_meeting_room_0".equals(tag)) {
                    return new RefreshListBindingImpl3(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_company_meeting_room is invalid. Received: " + tag);
            }
            case  270 : {
                if ("layout/fm_complete_info_basic_0".equals(tag)) {
                    return new PersonalInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_complete_info_basic is invalid. Received: " + tag);
            }
            case  271 : {
                if ("layout/fm_complete_info_certificate_0".equals(tag)) {
                    return new CertificateEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_complete_info_certificate is invalid. Received: " + tag);
            }
            case  272 : {
                if ("layout/fm_complete_info_education_0".equals(tag)) {
                    return new EditEducationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_complete_info_education is invalid. Received: " + tag);
            }
            case  273 : {
                if ("layout/fm_complete_info_project_0".equals(tag)) {
                    return new FmCompleteInfoProjectBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_complete_info_project is invalid. Received: " + tag);
            }
            case  274 : {
                if ("layout/fm_complete_info_work_0".equals(tag)) {
                    return new CompanyJobEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_complete_info_work is invalid. Received: " + tag);
            }
            case  275 : {
                if ("layout/fm_conference_exhibition_0".equals(tag)) {
                    return new FmConferenceExhibitionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_conference_exhibition is invalid. Received: " + tag);
            }
            case  276 : {
                if ("layout/fm_conference_forum_0".equals(tag)) {
                    return new TabListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_conference_forum is invalid. Received: " + tag);
            }
            case  277 : {
                if ("layout/fm_conference_item_code_dialog_0".equals(tag)) {
                    return new ShareDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_conference_item_code_dialog is invalid. Received: " + tag);
            }
            case  278 : {
                if ("layout/fm_contacts_0".equals(tag)) {
                    return new TelbookBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_contacts is invalid. Received: " + tag);
            }
            case  279 : {
                if ("layout/fm_custom_time_picker_0".equals(tag)) {
                    return new DateTimePickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_custom_time_picker is invalid. Received: " + tag);
            }
            case  280 : {
                if ("layout/fm_dynamic_comment_reply_list_0".equals(tag)) {
                    return new FmDynamicCommentReplyListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_dynamic_comment_reply_list is invalid. Received: " + tag);
            }
            case  281 : {
                if ("layout/fm_find_progress_list_0".equals(tag)) {
                    return new DynamicListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_find_progress_list is invalid. Received: " + tag);
            }
            case  282 : {
                if ("layout/fm_found_0".equals(tag)) {
                    return new MainPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_found is invalid. Received: " + tag);
            }
            case  283 : {
                if ("layout/fm_govermt_compny_create_0".equals(tag)) {
                    return new OrganizationEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_govermt_compny_create is invalid. Received: " + tag);
            }
            case  284 : {
                if ("layout/fm_host_meeting_0".equals(tag)) {
                    return new LiveHostPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_host_meeting is invalid. Received: " + tag);
            }
            case  285 : {
                if ("layout/fm_invite_group_to_meeting_0".equals(tag)) {
                    return new FmInviteGroupToMeetingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_invite_group_to_meeting is invalid. Received: " + tag);
            }
            case  286 : {
                if ("layout/fm_invite_organ_to_meeting_0".equals(tag)) {
                    // The layout name is matched exactly as spelled, so the tag literal and the
                    // message must keep this spelling unless the layout file itself is renamed.
                    return new FmInviteOrganToMeetingPlaceholder(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_invite_organ_to_meeting is invalid. Received: " + tag);
            }
            case  287 : {
                if ("layout/fm_join_meeting_member_0".equals(tag)) {
                    return new MemberDiscussBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_join_meeting_member is invalid. Received: " + tag);
            }
            case  288 : {
                if ("layout/fm_magicindicator_0".equals(tag)) {
                    return new MagicIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_magicindicator is invalid. Received: " + tag);
            }
            case  289 : {
                if ("layout/fm_meeting_chat_room_0".equals(tag)) {
                    return new FmContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_chat_room is invalid. Received: " + tag);
            }
            case  290 : {
                if ("layout/fm_meeting_file_choose_0".equals(tag)) {
                    return new SendMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_file_choose is invalid. Received: " + tag);
            }
            case  291 : {
                // Case 291 is the only layout here with two variants. The landscape resource
                // folder tags its root "layout-land/fm_meeting_files_0", the default folder tags
                // it "layout/fm_meeting_files_0", and each variant gets its own binding class.
                // Both tests are exact string matches, so at most one can succeed and their order
                // does not matter. A further qualified variant needs its own test here, or it
                // falls through to the exception.
                if ("layout-land/fm_meeting_files_0".equals(tag)) {
                    return new RefreshListBinding6(component, view);
                }
                if ("layout/fm_meeting_files_0".equals(tag)) {
                    return new RefreshListBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_files is invalid. Received: " + tag);
            }
            case  292 : {
                if ("layout/fm_meeting_invite_0".equals(tag)) {
                    return new TitleInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_invite is invalid. Received: " + tag);
            }
            case  293 : {
                if ("layout/fm_meeting_invite_chat_qq_0".equals(tag)) {
                    return new FmMeetingInviteChatQqBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_invite_chat_qq is invalid. Received: " + tag);
            }
            case  294 : {
                if ("layout/fm_meeting_invite_contacts_0".equals(tag)) {
                    return new SearchListBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_invite_contacts is invalid. Received: " + tag);
            }
            case  295 : {
                if ("layout/fm_meeting_invite_recent_chat_0".equals(tag)) {
                    return new RefreshRecyclerBindingImpl3(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_invite_recent_chat is invalid. Received: " + tag);
            }
            case  296 : {
                if ("layout/fm_meeting_joiner_0".equals(tag)) {
                    return new MeetingJoinerControlBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_joiner is invalid. Received: " + tag);
            }
            case  297 : {
                if ("layout/fm_meeting_observer_0".equals(tag)) {
                    return new VideoPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_observer is invalid. Received: " + tag);
            }
            case  298 : {
                if ("layout/fm_my_group_meeting_videos_0".equals(tag)) {
                    return new RecyclerRefreshBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_my_group_meeting_videos is invalid. Received: " + tag);
            }
            case  299 : {
                if ("layout/fm_my_meeting_room_0".equals(tag)) {
                    return new FmMyMeetingRoomBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_my_meeting_room is invalid. Received: " + tag);
            }
            case  300 : {
                if ("layout/fm_nine_grid_0".equals(tag)) {
                    return new NineGridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_nine_grid is invalid. Received: " + tag);
            }
        }
        // Ids with no case here fall through to null rather than an exception. Only a known id
        // paired with a mismatched tag throws.
        return null;
    }

}
