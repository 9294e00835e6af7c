package tv.fennofen.zhulong;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.fennofen.zhulong.databinding.ActExpertDetailsBindingImpl;
import tv.fennofen.zhulong.databinding.ActExpertSettledApplyBindingImpl;
import tv.fennofen.zhulong.databinding.ActFeedbackBindingImpl;
import tv.fennofen.zhulong.databinding.ActFeedbacksDetailBindingImpl;
import tv.fennofen.zhulong.databinding.ActFileChooseBindingImpl;
import tv.fennofen.zhulong.databinding.ActGlobalSearchBindingImpl;
import tv.fennofen.zhulong.databinding.ActGovermtPnyMngBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupApplyBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupApplyNewBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupChatBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupChatMeetingVideoRecordsBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupDetailBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupDynamicBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupDynamicDetailBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupFrameworkBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupIntroBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupJoinOtherMeettingBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupMeetingRoomSetBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupNicknameSetBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupPostSetBindingImpl;
import tv.fennofen.zhulong.databinding.ActGroupSetBindingImpl;
import tv.fennofen.zhulong.databinding.ActHistoryBindingImpl;
import tv.fennofen.zhulong.databinding.ActHostMeetingBindingImpl;
import tv.fennofen.zhulong.databinding.ActHostMeetingWithoutVideoBindingImpl;
import tv.fennofen.zhulong.databinding.ActInputMeetingPswdBindingImpl;
import tv.fennofen.zhulong.databinding.ActInteractionRecordsBindingImpl;
import tv.fennofen.zhulong.databinding.ActInviteContactsToMeetingBindingImpl;
import tv.fennofen.zhulong.databinding.ActInviteEscortorBindingImpl;
import tv.fennofen.zhulong.databinding.ActInviteGroupToMeetingBindingImpl;
import tv.fennofen.zhulong.databinding.ActInviteMyEscorterBindingImpl;
import tv.fennofen.zhulong.databinding.ActInviteOrgToMeetingBindingImpl;
import tv.fennofen.zhulong.databinding.ActJchatSettingBindingImpl;
import tv.fennofen.zhulong.databinding.ActLastHelpDetailBindingImpl;
import tv.fennofen.zhulong.databinding.ActLeaveAMessageDetailBindingImpl;
import tv.fennofen.zhulong.databinding.ActLoginBindingImpl;
import tv.fennofen.zhulong.databinding.ActLoginRegisterTipsBindingImpl;
import tv.fennofen.zhulong.databinding.ActMapApplyBindingImpl;
import tv.fennofen.zhulong.databinding.ActMapBindingImpl;
import tv.fennofen.zhulong.databinding.ActMapChooseLocationBindingImpl;
import tv.fennofen.zhulong.databinding.ActMeetingInviteComingBindingImpl;
import tv.fennofen.zhulong.databinding.ActMeetingMuteModelSettingBindingImpl;
import tv.fennofen.zhulong.databinding.ActMeetingScheduleDetailBindingImpl;
import tv.fennofen.zhulong.databinding.ActMeetingVideoBindingImpl;
import tv.fennofen.zhulong.databinding.ActMembersRvBindingImpl;
import tv.fennofen.zhulong.databinding.ActMyAddressListBindingImpl;
import tv.fennofen.zhulong.databinding.ActMyCollectionBindingImpl;
import tv.fennofen.zhulong.databinding.ActMyDynamicBindingImpl;
import tv.fennofen.zhulong.databinding.ActMyDynamicListBindingImpl;
import tv.fennofen.zhulong.databinding.ActMyFilesBindingImpl;
import tv.fennofen.zhulong.databinding.ActMyMeetRoomBindingImpl;

/**
 * Resolves a layout id and its root view to the matching ViewDataBinding implementation for the
 * act_ layouts from act_expert_details to act_my_meet_room. A lookup succeeds only when the view's
 * tag names the same layout as the id. An id paired with a view inflated from some other layout
 * therefore fails with an exception instead of producing a binding of the wrong class over that
 * view.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Each constant holds the number its name ends with: 2, 10 and 12, then odd values from 103 to
     * 201 in steps of two. None of them lies in the 51 to 100 range that createBinding switches
     * on, so changing them leaves that switch unaffected.
     */
    private static final int layoutId2 = 2;
    private static final int layoutId10 = 10;
    private static final int layoutId12 = 12;
    private static final int layoutId103 = 103;
    private static final int layoutId105 = 105;
    private static final int layoutId107 = 107;
    private static final int layoutId109 = 109;
    private static final int layoutId111 = 111;
    private static final int layoutId113 = 113;
    private static final int layoutId115 = 115;
    private static final int layoutId117 = 117;
    private static final int layoutId119 = 119;
    private static final int layoutId121 = 121;
    private static final int layoutId123 = 123;
    private static final int layoutId125 = 125;
    private static final int layoutId127 = 127;
    private static final int layoutId129 = 129;
    private static final int layoutId131 = 131;
    private static final int layoutId133 = 133;
    private static final int layoutId135 = 135;
    private static final int layoutId137 = 137;
    private static final int layoutId139 = 139;
    private static final int layoutId141 = 141;
    private static final int layoutId143 = 143;
    private static final int layoutId145 = 145;
    private static final int layoutId147 = 147;
    private static final int layoutId149 = 149;
    private static final int layoutId151 = 151;
    private static final int layoutId153 = 153;
    private static final int layoutId155 = 155;
    private static final int layoutId157 = 157;
    private static final int layoutId159 = 159;
    private static final int layoutId161 = 161;
    private static final int layoutId163 = 163;
    private static final int layoutId165 = 165;
    private static final int layoutId167 = 167;
    private static final int layoutId169 = 169;
    private static final int layoutId171 = 171;
    private static final int layoutId173 = 173;
    private static final int layoutId175 = 175;
    private static final int layoutId177 = 177;
    private static final int layoutId179 = 179;
    private static final int layoutId181 = 181;
    private static final int layoutId183 = 183;
    private static final int layoutId185 = 185;
    private static final int layoutId187 = 187;
    private static final int layoutId189 = 189;
    private static final int layoutId191 = 191;
    private static final int layoutId193 = 193;
    private static final int layoutId195 = 195;
    private static final int layoutId197 = 197;
    private static final int layoutId199 = 199;
    private static final int layoutId201 = 201;

    // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
    private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case either returns a new binding or throws, so the missing break statements never
        // let control fall through into the next case. A new case must keep that shape, or it
        // would run on into the next layout's tag check.
        switch (layoutId) {
                // Within this range the ids rise one per layout as the layout names rise in
                // alphabetical order; for example, act_feedback is 53 and act_feedbacks_detail is
                // 54. The id in each case label and the tag string beneath it are what tie a
                // number to a layout, so the two must be changed together.
                case 51:
                    // The literal is the receiver of equals, so a null tag simply fails the
                    // comparison and reaches the throw below. The caller then gets an
                    // IllegalArgumentException saying "Received: null" rather than a
                    // NullPointerException.
                    if ("layout/act_expert_details_0".equals(tag)) {
                            // The caller's component and the tagged root view are handed straight
                            // to the binding. This method keeps no reference to either and
                            // constructs a new object on every call, so two calls with the same
                            // view yield two distinct bindings.
                            return new ActExpertDetailsBindingImpl(component, view);
                        }
                    // A tag that names another layout ends here, and so does this layout with any
                    // suffix other than "_0". The message drops the "layout/" prefix and the
                    // suffix, so it shows the bare layout name next to the full tag that actually
                    // arrived.
                    throw new IllegalArgumentException("The tag for act_expert_details is invalid. Received: " + tag);
                case 52:
                    // Each tag has the form "layout/" + layout name + "_0"; here that gives
                    // "layout/act_expert_settled_apply_0". The whole string is compared, so upper
                    // or lower case, extra spaces or a missing prefix all lead to the throw.
                    if ("layout/act_expert_settled_apply_0".equals(tag)) {
                            return new ActExpertSettledApplyBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_expert_settled_apply is invalid. Received: " + tag);
                case 53:
                    if ("layout/act_feedback_0".equals(tag)) {
                            return new ActFeedbackBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
                case 54:
                    if ("layout/act_feedbacks_detail_0".equals(tag)) {
                            return new ActFeedbacksDetailBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_feedbacks_detail is invalid. Received: " + tag);
                case 55:
                    if ("layout/act_file_choose_0".equals(tag)) {
                            return new ActFileChooseBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_file_choose is invalid. Received: " + tag);
                case 56:
                    if ("layout/act_global_search_0".equals(tag)) {
                            return new ActGlobalSearchBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_global_search is invalid. Received: " + tag);
                case 57:
                    if ("layout/act_govermt_pny_mng_0".equals(tag)) {
                            return new ActGovermtPnyMngBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_govermt_pny_mng is invalid. Received: " + tag);
                case 58:
                    // Like the act_map cases, act_group_apply and act_group_apply_new differ only
                    // by a suffix. Because of the exact equals, neither tag can satisfy the
                    // other's case.
                    if ("layout/act_group_apply_0".equals(tag)) {
                            return new ActGroupApplyBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_apply is invalid. Received: " + tag);
                case 59:
                    if ("layout/act_group_apply_new_0".equals(tag)) {
                            return new ActGroupApplyNewBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_apply_new is invalid. Received: " + tag);
                case 60:
                    if ("layout/act_group_chat_0".equals(tag)) {
                            return new ActGroupChatBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_chat is invalid. Received: " + tag);
                case 61:
                    if ("layout/act_group_chat_meeting_video_records_0".equals(tag)) {
                            return new ActGroupChatMeetingVideoRecordsBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_chat_meeting_video_records is invalid. Received: " + tag);
                case 62:
                    if ("layout/act_group_detail_0".equals(tag)) {
                            return new ActGroupDetailBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_detail is invalid. Received: " + tag);
                case 63:
                    if ("layout/act_group_dynamic_0".equals(tag)) {
                            return new ActGroupDynamicBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_dynamic is invalid. Received: " + tag);
                case 64:
                    if ("layout/act_group_dynamic_detail_0".equals(tag)) {
                            return new ActGroupDynamicDetailBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_dynamic_detail is invalid. Received: " + tag);
                case 65:
                    if ("layout/act_group_framework_0".equals(tag)) {
                            return new ActGroupFrameworkBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_framework is invalid. Received: " + tag);
                case 66:
                    if ("layout/act_group_intro_0".equals(tag)) {
                            return new ActGroupIntroBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_intro is invalid. Received: " + tag);
                case 67:
                    if ("layout/act_group_join_other_meetting_0".equals(tag)) {
                            return new ActGroupJoinOtherMeettingBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_join_other_meetting is invalid. Received: " + tag);
                case 68:
                    if ("layout/act_group_meeting_room_set_0".equals(tag)) {
                            return new ActGroupMeetingRoomSetBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_meeting_room_set is invalid. Received: " + tag);
                case 69:
                    if ("layout/act_group_nickname_set_0".equals(tag)) {
                            return new ActGroupNicknameSetBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_nickname_set is invalid. Received: " + tag);
                case 70:
                    if ("layout/act_group_post_set_0".equals(tag)) {
                            return new ActGroupPostSetBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_post_set is invalid. Received: " + tag);
                case 71:
                    if ("layout/act_group_set_0".equals(tag)) {
                            return new ActGroupSetBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_set is invalid. Received: " + tag);
                case 72:
                    if ("layout/act_history_0".equals(tag)) {
                            return new ActHistoryBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_history is invalid. Received: " + tag);
                case 73:
                    if ("layout/act_host_meeting_0".equals(tag)) {
                            return new ActHostMeetingBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_host_meeting is invalid. Received: " + tag);
                case 74:
                    if ("layout/act_host_meeting_without_video_0".equals(tag)) {
                            return new ActHostMeetingWithoutVideoBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_host_meeting_without_video is invalid. Received: " + tag);
                case 75:
                    if ("layout/act_input_meeting_pswd_0".equals(tag)) {
                            return new ActInputMeetingPswdBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_input_meeting_pswd is invalid. Received: " + tag);
                case 76:
                    if ("layout/act_interaction_records_0".equals(tag)) {
                            return new ActInteractionRecordsBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_interaction_records is invalid. Received: " + tag);
                case 77:
                    if ("layout/act_invite_contacts_to_meeting_0".equals(tag)) {
                            return new ActInviteContactsToMeetingBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_invite_contacts_to_meeting is invalid. Received: " + tag);
                case 78:
                    if ("layout/act_invite_escortor_0".equals(tag)) {
                            return new ActInviteEscortorBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_invite_escortor is invalid. Received: " + tag);
                case 79:
                    if ("layout/act_invite_group_to_meeting_0".equals(tag)) {
                            return new ActInviteGroupToMeetingBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_invite_group_to_meeting is invalid. Received: " + tag);
                case 80:
                    if ("layout/act_invite_my_escorter_0".equals(tag)) {
                            return new ActInviteMyEscorterBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_invite_my_escorter is invalid. Received: " + tag);
                case 81:
                    if ("layout/act_invite_org_to_meeting_0".equals(tag)) {
                            return new ActInviteOrgToMeetingBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_invite_org_to_meeting is invalid. Received: " + tag);
                case 82:
                    if ("layout/act_jchat_setting_0".equals(tag)) {
                            return new ActJchatSettingBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_jchat_setting is invalid. Received: " + tag);
                case 83:
                    if ("layout/act_last_help_detail_0".equals(tag)) {
                            return new ActLastHelpDetailBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_last_help_detail is invalid. Received: " + tag);
                case 84:
                    if ("layout/act_leave_a_message_detail_0".equals(tag)) {
                            return new ActLeaveAMessageDetailBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_leave_a_message_detail is invalid. Received: " + tag);
                case 85:
                    if ("layout/act_login_0".equals(tag)) {
                            return new ActLoginBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
                case 86:
                    if ("layout/act_login_register_tips_0".equals(tag)) {
                            return new ActLoginRegisterTipsBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_login_register_tips is invalid. Received: " + tag);
                case 87:
                    // Matching is exact, so "layout/act_map_0" never accepts the act_map_apply or
                    // act_map_choose_location roots that share its prefix. Each of these three ids
                    // therefore needs its own tag string.
                    if ("layout/act_map_0".equals(tag)) {
                            return new ActMapBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_map is invalid. Received: " + tag);
                case 88:
                    if ("layout/act_map_apply_0".equals(tag)) {
                            return new ActMapApplyBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_map_apply is invalid. Received: " + tag);
                case 89:
                    if ("layout/act_map_choose_location_0".equals(tag)) {
                            return new ActMapChooseLocationBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_map_choose_location is invalid. Received: " + tag);
                case 90:
                    if ("layout/act_meeting_invite_coming_0".equals(tag)) {
                            return new ActMeetingInviteComingBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_meeting_invite_coming is invalid. Received: " + tag);
                case 91:
                    if ("layout/act_meeting_mute_model_setting_0".equals(tag)) {
                            return new ActMeetingMuteModelSettingBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_meeting_mute_model_setting is invalid. Received: " + tag);
                case 92:
                    if ("layout/act_meeting_schedule_detail_0".equals(tag)) {
                            return new ActMeetingScheduleDetailBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_meeting_schedule_detail is invalid. Received: " + tag);
                case 93:
                    if ("layout/act_meeting_video_0".equals(tag)) {
                            return new ActMeetingVideoBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_meeting_video is invalid. Received: " + tag);
                case 94:
                    if ("layout/act_members_rv_0".equals(tag)) {
                            return new ActMembersRvBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_members_rv is invalid. Received: " + tag);
                case 95:
                    if ("layout/act_my_address_list_0".equals(tag)) {
                            return new ActMyAddressListBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_my_address_list is invalid. Received: " + tag);
                case 96:
                    if ("layout/act_my_collection_0".equals(tag)) {
                            return new ActMyCollectionBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_my_collection is invalid. Received: " + tag);
                case 97:
                    if ("layout/act_my_dynamic_0".equals(tag)) {
                            return new ActMyDynamicBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_my_dynamic is invalid. Received: " + tag);
                case 98:
                    if ("layout/act_my_dynamic_list_0".equals(tag)) {
                            return new ActMyDynamicListBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_my_dynamic_list is invalid. Received: " + tag);
                case 99:
                    if ("layout/act_my_files_0".equals(tag)) {
                            return new ActMyFilesBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_my_files is invalid. Received: " + tag);
                // This is the last id handled here. The range 51 through 100 covers fifty layouts,
                // each with exactly one case and one accepted tag.
                case 100:
                    if ("layout/act_my_meet_room_0".equals(tag)) {
                            return new ActMyMeetRoomBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_my_meet_room is invalid. Received: " + tag);
                }
        // Ids below 51 or above 100 match no case and come back as null instead of raising an
        // exception. Callers must check the result for null before using it as a binding.
        return null;
    }

}
