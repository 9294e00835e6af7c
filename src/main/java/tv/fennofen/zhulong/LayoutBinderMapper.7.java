package tv.fennofen.zhulong;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.fennofen.zhulong.binding.DynamicListBinding;
import tv.fennofen.zhulong.binding.ProfileTabsBinding;
import tv.fennofen.zhulong.binding.ConferenceExhibitionOfficeDetailActBinding2;
import tv.fennofen.zhulong.binding.PositionEditBindingImpl;
import tv.fennofen.zhulong.binding.DateChooseItemBinding;
import tv.fennofen.zhulong.binding.PositionDetailBinding;
import tv.fennofen.zhulong.binding.CommonLayoutBinding;
import tv.fennofen.zhulong.binding.AddListBinding;
import tv.fennofen.zhulong.binding.MeetingPasswordBinding;
import tv.fennofen.zhulong.binding.ReasonFeedbackBinding;
import tv.fennofen.zhulong.binding.TitleMessageBinding;
import tv.fennofen.zhulong.binding.ActivityRightsBoardComfirmBinding;
import tv.fennofen.zhulong.binding.DialogApplyBuyMeetingRoomBinding;
import tv.fennofen.zhulong.binding.FeedbackBindingImpl;
import tv.fennofen.zhulong.binding.ShareDialogBinding;
import tv.fennofen.zhulong.binding.ActivityEditMoneyBinding;
import tv.fennofen.zhulong.binding.ProgressItemBindingImpl;
import tv.fennofen.zhulong.binding.ServiceDetailBinding;
import tv.fennofen.zhulong.binding.ConsultItemBindingImpl;
import tv.fennofen.zhulong.binding.ProductBinding;
import tv.fennofen.zhulong.binding.MessageDialogBinding;
import tv.fennofen.zhulong.binding.ServiceEditBinding2;
import tv.fennofen.zhulong.binding.MessageDialogBindingImpl;
import tv.fennofen.zhulong.binding.RefreshListBinding5;
import tv.fennofen.zhulong.binding.PswdDialogBindingImpl;
import tv.fennofen.zhulong.binding.ShopServiceBindingImpl;
import tv.fennofen.zhulong.binding.DialogListChooseBinding;
import tv.fennofen.zhulong.binding.AgreeDealBindingImpl;
import tv.fennofen.zhulong.binding.DialogListChooseInviteMeetingBinding;
import tv.fennofen.zhulong.binding.ActivityShopDetailOfficeBinding;
import tv.fennofen.zhulong.binding.DialogTipBindingImpl;
import tv.fennofen.zhulong.binding.DialogAddNameBinding;
import tv.fennofen.zhulong.binding.TipsDialogBinding;
import tv.fennofen.zhulong.binding.SettingsBindingImpl;
import tv.fennofen.zhulong.binding.ForceUpdateDialogBindingImpl;
import tv.fennofen.zhulong.binding.ActivityTagManagerBinding2;
import tv.fennofen.zhulong.binding.MeetingDialogBinding;
import tv.fennofen.zhulong.binding.MeetingInviteBindingImpl;
import tv.fennofen.zhulong.binding.ShareExpertCompanyBinding;
import tv.fennofen.zhulong.binding.RefreshListBinding9;
import tv.fennofen.zhulong.binding.ExpertShareBinding;
import tv.fennofen.zhulong.binding.AddGroupMemberBinding2;
import tv.fennofen.zhulong.binding.LinearRootBinding;
import tv.fennofen.zhulong.binding.VideoBannerBinding;
import tv.fennofen.zhulong.binding.StateButtonLayoutBinding;
import tv.fennofen.zhulong.binding.BannerImgBinding;
import tv.fennofen.zhulong.binding.StateButtonBinding;
import tv.fennofen.zhulong.binding.VideoBannerBinding2;
import tv.fennofen.zhulong.binding.BuyMeetingRoomBinding;
import tv.fennofen.zhulong.binding.MeTitleBottomRecycleBinding;

/**
 * Maps layout ids to the binding class to build for a view. This part handles ids 201 to 250, each
 * with exactly one binding class and one accepted root tag. Other ranges and the lookup tables are
 * set up elsewhere in the class.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    private static final int layoutId403 = 403;
    private static final int layoutId405 = 405;
    private static final int layoutId407 = 407;
    private static final int layoutId409 = 409;
    private static final int layoutId411 = 411;
    private static final int layoutId413 = 413;
    private static final int layoutId415 = 415;
    private static final int layoutId417 = 417;
    private static final int layoutId419 = 419;
    private static final int layoutId421 = 421;
    private static final int layoutId423 = 423;
    private static final int layoutId425 = 425;
    private static final int layoutId427 = 427;

    private static final int BINDING_TYPE_5 = 5;

    private static final int layoutId429 = 429;
    private static final int layoutId431 = 431;

    private static final int BINDING_TYPE_10 = 10;

    private static final int layoutId433 = 433;

    private static final int BINDING_TYPE_12 = 12;

    private static final int layoutId435 = 435;
    private static final int layoutId437 = 437;
    private static final int layoutId439 = 439;
    private static final int layoutId441 = 441;
    private static final int layoutId443 = 443;
    private static final int layoutId445 = 445;
    private static final int layoutId447 = 447;
    private static final int layoutId449 = 449;

    /**
     * 450 is only the starting capacity. SparseIntArray grows when more keys are put, so this
     * number sets no limit on how many entries the map can hold.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(450);

    // Creates the binding for layouts 201 to 250 after checking the root view's tag.
    private final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case below ends in a return or a throw, so no case falls through into the next. A
        // new case must keep that shape; otherwise a matching id would run the next layout's tag
        // check and throw with the wrong layout name. Ids outside 201 to 250, including 0 and
        // negatives, match no case and reach the null return at the end.
        switch (layoutId) {
            case 201:
                    // equals is called on the literal, so a null tag never throws
                    // NullPointerException. It is simply a mismatch and reaches the throw below
                    // with "Received: null". The match is exact and case-sensitive, including the
                    // "layout/" prefix and the "_0" suffix. For example,
                    // "layout/activity_recruit_add" without the suffix, or
                    // "activity_recruit_add_0" without the prefix, is rejected.
                    if ("layout/activity_recruit_add_0".equals(tag)) {
                        return new PositionEditBindingImpl(component, view);
                    }
                    // Reached when the id is 201 but the root tag is anything else, including null
                    // or a non-String object, since String.equals is false for those. The message
                    // keeps the received tag so the actual value shows up in the stack trace. The
                    // same pattern repeats for every case down to 250.
                    throw new IllegalArgumentException("The tag for activity_recruit_add is invalid. Received: " + tag);
            case 202:
                    if ("layout/activity_recruit_list_detail_0".equals(tag)) {
                        return new PositionDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recruit_list_detail is invalid. Received: " + tag);
            case 203:
                    if ("layout/activity_recruit_manager_0".equals(tag)) {
                        return new AddListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recruit_manager is invalid. Received: " + tag);
            case 204:
                    if ("layout/activity_report_0".equals(tag)) {
                        return new ReasonFeedbackBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            case 205:
                    if ("layout/activity_rights_board_comfirm_0".equals(tag)) {
                        return new ActivityRightsBoardComfirmBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rights_board_comfirm is invalid. Received: " + tag);
            case 206:
                    if ("layout/activity_rights_protection_0".equals(tag)) {
                        return new FeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rights_protection is invalid. Received: " + tag);
            case 207:
                    if ("layout/activity_sell_avd_dailog_0".equals(tag)) {
                        return new ActivityEditMoneyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sell_avd_dailog is invalid. Received: " + tag);
            case 208:
                    if ("layout/activity_service_add_0".equals(tag)) {
                        return new ServiceDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_add is invalid. Received: " + tag);
            case 209:
                    if ("layout/activity_service_detail_0".equals(tag)) {
                        return new ProductBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
            case 210:
                    if ("layout/activity_service_edit_0".equals(tag)) {
                        return new ServiceEditBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_edit is invalid. Received: " + tag);
            case 211:
                    if ("layout/activity_service_manager_0".equals(tag)) {
                        // This layout and case 219 use different numbered classes,
                        // RefreshListBinding5 here and RefreshListBinding9 there. Each id must
                        // keep its own class. Swapping them would hand callers the other layout's
                        // binding type without any error at this point.
                        return new RefreshListBinding5(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_manager is invalid. Received: " + tag);
            case 212:
                    if ("layout/activity_shop_add_0".equals(tag)) {
                        return new ShopServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_add is invalid. Received: " + tag);
            case 213:
                    if ("layout/activity_shop_deal_0".equals(tag)) {
                        return new AgreeDealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_deal is invalid. Received: " + tag);
            case 214:
                    if ("layout/activity_shop_detail_office_0".equals(tag)) {
                        return new ActivityShopDetailOfficeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_detail_office is invalid. Received: " + tag);
            case 215:
                    if ("layout/activity_shop_tag_add_dailog_0".equals(tag)) {
                        return new DialogAddNameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_tag_add_dailog is invalid. Received: " + tag);
            case 216:
                    if ("layout/activity_sys_setting_0".equals(tag)) {
                        return new SettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sys_setting is invalid. Received: " + tag);
            case 217:
                    if ("layout/activity_tag_manager_0".equals(tag)) {
                        return new ActivityTagManagerBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tag_manager is invalid. Received: " + tag);
            case 218:
                    if ("layout/activity_throw_in_avd_0".equals(tag)) {
                        return new MeetingInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_throw_in_avd is invalid. Received: " + tag);
            case 219:
                    if ("layout/activity_transation_record_0".equals(tag)) {
                        // This is the counterpart of case 211. The class is chosen by layout id
                        // alone; the tag check never looks at the class name.
                        return new RefreshListBinding9(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transation_record is invalid. Received: " + tag);
            case 220:
                    if ("layout/add_group_member_0".equals(tag)) {
                        return new AddGroupMemberBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_group_member is invalid. Received: " + tag);
            case 221:
                    if ("layout/banner_homepage_0".equals(tag)) {
                        // The layout names banner_homepage and banner_video map to
                        // VideoBannerBinding and VideoBannerBinding2. The class names do not
                        // follow the layout names, so a lookup by class name would give the wrong
                        // pairing. Go by the case id.
                        return new VideoBannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_homepage is invalid. Received: " + tag);
            case 222:
                    if ("layout/banner_img_0".equals(tag)) {
                        return new BannerImgBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_img is invalid. Received: " + tag);
            case 223:
                    if ("layout/banner_video_0".equals(tag)) {
                        return new VideoBannerBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_video is invalid. Received: " + tag);
            case 224:
                    if ("layout/bottom_dialog_recyclerview_0".equals(tag)) {
                        return new MeTitleBottomRecycleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_dialog_recyclerview is invalid. Received: " + tag);
            case 225:
                    if ("layout/circle_act_dynamic_list_0".equals(tag)) {
                        return new DynamicListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_act_dynamic_list is invalid. Received: " + tag);
            case 226:
                    if ("layout/conference_exhibition_detail_act_0".equals(tag)) {
                        // The class name does not follow the layout name here. The tag string is
                        // the only tie between this id and the view. Renaming the class needs no
                        // change to the tag, but renaming the layout needs both the tag literal
                        // and the message text updated.
                        return new ProfileTabsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for conference_exhibition_detail_act is invalid. Received: " + tag);
            case 227:
                    if ("layout/conference_exhibition_office_detail_act_0".equals(tag)) {
                        return new ConferenceExhibitionOfficeDetailActBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for conference_exhibition_office_detail_act is invalid. Received: " + tag);
            case 228:
                    if ("layout/date_choose_item_0".equals(tag)) {
                        return new DateChooseItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for date_choose_item is invalid. Received: " + tag);
            case 229:
                    if ("layout/dialog_action_option_0".equals(tag)) {
                        return new CommonLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_action_option is invalid. Received: " + tag);
            case 230:
                    if ("layout/dialog_add_group_meeting_num_0".equals(tag)) {
                        return new MeetingPasswordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_group_meeting_num is invalid. Received: " + tag);
            case 231:
                    if ("layout/dialog_apply_add_sub_group_0".equals(tag)) {
                        return new TitleMessageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_apply_add_sub_group is invalid. Received: " + tag);
            case 232:
                    if ("layout/dialog_apply_buy_meeting_room_0".equals(tag)) {
                        return new DialogApplyBuyMeetingRoomBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_apply_buy_meeting_room is invalid. Received: " + tag);
            case 233:
                    if ("layout/dialog_buttom_share_expert_company_0".equals(tag)) {
                        return new ShareDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_buttom_share_expert_company is invalid. Received: " + tag);
            case 234:
                    if ("layout/dialog_compress_video_0".equals(tag)) {
                        return new ProgressItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_compress_video is invalid. Received: " + tag);
            case 235:
                    if ("layout/dialog_consult_buttom_pic_text_vedio_0".equals(tag)) {
                        return new ConsultItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_consult_buttom_pic_text_vedio is invalid. Received: " + tag);
            case 236:
                    if ("layout/dialog_del_branch_success_0".equals(tag)) {
                        // Cases 236 and 237 map to MessageDialogBinding and
                        // MessageDialogBindingImpl, two separate classes. Neither may be
                        // substituted for the other when cases are edited.
                        return new MessageDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_del_branch_success is invalid. Received: " + tag);
            case 237:
                    if ("layout/dialog_dissolve_0".equals(tag)) {
                        // This is the counterpart of case 236, with a distinct class for a
                        // distinct layout.
                        return new MessageDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_dissolve is invalid. Received: " + tag);
            case 238:
                    if ("layout/dialog_input_meeting_host_pswd_0".equals(tag)) {
                        return new PswdDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_meeting_host_pswd is invalid. Received: " + tag);
            case 239:
                    if ("layout/dialog_list_choose_0".equals(tag)) {
                        return new DialogListChooseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_choose is invalid. Received: " + tag);
            case 240:
                    if ("layout/dialog_list_choose_invite_meeting_0".equals(tag)) {
                        return new DialogListChooseInviteMeetingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_choose_invite_meeting is invalid. Received: " + tag);
            case 241:
                    if ("layout/dialog_meeting_time_conflict_0".equals(tag)) {
                        return new DialogTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_meeting_time_conflict is invalid. Received: " + tag);
            case 242:
                    if ("layout/dialog_modify_apply_info_details_0".equals(tag)) {
                        return new TipsDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_modify_apply_info_details is invalid. Received: " + tag);
            case 243:
                    if ("layout/dialog_mute_all_0".equals(tag)) {
                        // As in the other cases, the result is built only when the tag matches
                        // exactly. Any other tag throws rather than falling back to another class.
                        return new ForceUpdateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mute_all is invalid. Received: " + tag);
            case 244:
                    if ("layout/dialog_quit_meeting_confirm_0".equals(tag)) {
                        return new MeetingDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_quit_meeting_confirm is invalid. Received: " + tag);
            case 245:
                    if ("layout/dialog_share_company_0".equals(tag)) {
                        return new ShareExpertCompanyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_company is invalid. Received: " + tag);
            case 246:
                    if ("layout/dialog_share_expert_0".equals(tag)) {
                        return new ExpertShareBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_expert is invalid. Received: " + tag);
            case 247:
                    if ("layout/empty_no_leave_a_message_0".equals(tag)) {
                        return new LinearRootBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_no_leave_a_message is invalid. Received: " + tag);
            case 248:
                    if ("layout/empty_telbook_never_ask_permssion_tips_0".equals(tag)) {
                        return new StateButtonLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_telbook_never_ask_permssion_tips is invalid. Received: " + tag);
            case 249:
                    if ("layout/empty_telbook_tips_0".equals(tag)) {
                        return new StateButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_telbook_tips is invalid. Received: " + tag);
            case 250:
                    if ("layout/emputy_my_meeting_room_0".equals(tag)) {
                        return new BuyMeetingRoomBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for emputy_my_meeting_room is invalid. Received: " + tag);
        }
        // Null means this method holds no mapping for the id. It is not a tag failure, which
        // always throws instead. Callers must check for null before using the result, and they can
        // tell "unknown id" apart from "wrong tag" by null versus exception.
        return null;
    }
}
