package tv.fennofen.zhulong;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.binding.WebViewBindingImpl;
import tv.fennofen.zhulong.binding.MeTitleProfileBinding;
import tv.fennofen.zhulong.binding.MeetingEditBinding;
import tv.fennofen.zhulong.binding.InviteFmBinding;
import tv.fennofen.zhulong.binding.ActAddOrganiseBinding2;
import tv.fennofen.zhulong.binding.MeetingRoomBinding;
import tv.fennofen.zhulong.binding.CallHistoryBinding;
import tv.fennofen.zhulong.binding.MeetingItemBinding;
import tv.fennofen.zhulong.binding.PrivacySettingsBindingImpl;
import tv.fennofen.zhulong.binding.TagEditBinding;
import tv.fennofen.zhulong.binding.PrivateCallListBinding;
import tv.fennofen.zhulong.binding.MeetingItemBinding2;
import tv.fennofen.zhulong.binding.CashOutBinding2;
import tv.fennofen.zhulong.binding.DynamicItemBinding2;
import tv.fennofen.zhulong.binding.SearchListBinding2;
import tv.fennofen.zhulong.binding.BranchDataBinding;
import tv.fennofen.zhulong.binding.RefreshSearchListBinding;
import tv.fennofen.zhulong.binding.UserProfileBindingImpl;
import tv.fennofen.zhulong.binding.RefreshListBinding2;
import tv.fennofen.zhulong.binding.EmergencyCallBinding;
import tv.fennofen.zhulong.binding.TagListLayoutBinding;
import tv.fennofen.zhulong.binding.RecyclerViewLayoutBindingImpl;
import tv.fennofen.zhulong.binding.TagViewBindingImpl;
import tv.fennofen.zhulong.binding.PicPostBindingImpl;
import tv.fennofen.zhulong.binding.ExpertDetailBindingImpl;
import tv.fennofen.zhulong.binding.EventReportBindingImpl;
import tv.fennofen.zhulong.binding.CompanyInfoBinding;
import tv.fennofen.zhulong.binding.EventBinding;
import tv.fennofen.zhulong.binding.ComplaintBinding;
import tv.fennofen.zhulong.binding.TabViewPagerBinding2;
import tv.fennofen.zhulong.binding.CompleteRegistDataBinding2;
import tv.fennofen.zhulong.binding.CustomChosenBindingImpl;
import tv.fennofen.zhulong.binding.SearchTitleListBinding;
import tv.fennofen.zhulong.binding.DatePickerDialogBindingImpl;
import tv.fennofen.zhulong.binding.BranchDataBinding2;
import tv.fennofen.zhulong.binding.ClassNameEditBinding;
import tv.fennofen.zhulong.binding.CreateGroupBinding;
import tv.fennofen.zhulong.binding.DeptInfoBinding;
import tv.fennofen.zhulong.binding.MeetingSettingBindingImpl2;
import tv.fennofen.zhulong.binding.CodePreviewBinding;
import tv.fennofen.zhulong.binding.VideoTopicBinding;
import tv.fennofen.zhulong.binding.MeInfoBinding;
import tv.fennofen.zhulong.binding.TopicEditBinding;
import tv.fennofen.zhulong.binding.GroupFaceBinding;
import tv.fennofen.zhulong.binding.ProjectInfoBinding;
import tv.fennofen.zhulong.binding.NameListBinding;
import tv.fennofen.zhulong.binding.OrganiseUnitTagBindingImpl;
import tv.fennofen.zhulong.binding.ContactEditBinding;
import tv.fennofen.zhulong.binding.ContactEditBinding2;
import tv.fennofen.zhulong.binding.VideoCallBinding;

/**
 * 布局id和绑定类映射
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * These names are compile-time constants, so they can stand as case labels. Each one's value
     * is the number in its name. A label written as a constant and a bare number label mean the
     * same thing. So adding a literal case equal to one of these values, for example case 6 beside
     * layoutId6, will not compile, because the case is duplicated.
     */
    private static final int layoutId1 = 1;
    private static final int layoutId6 = 6;
    private static final int layoutId10 = 10;
    private static final int layoutId12 = 12;
    private static final int layoutId14 = 14;
    private static final int layoutId16 = 16;
    private static final int layoutId18 = 18;
    private static final int layoutId20 = 20;
    private static final int layoutId22 = 22;
    private static final int layoutId24 = 24;
    private static final int layoutId26 = 26;
    private static final int layoutId28 = 28;
    private static final int layoutId30 = 30;
    private static final int layoutId32 = 32;
    private static final int layoutId34 = 34;
    private static final int layoutId36 = 36;
    private static final int layoutId38 = 38;
    private static final int layoutId40 = 40;
    private static final int layoutId42 = 42;
    private static final int layoutId45 = 45;
    private static final int layoutId47 = 47;
    private static final int layoutId49 = 49;
    private static final int layoutId51 = 51;
    private static final int layoutId53 = 53;
    private static final int layoutId55 = 55;
    private static final int layoutId57 = 57;
    private static final int layoutId59 = 59;
    private static final int layoutId61 = 61;
    private static final int layoutId63 = 63;
    private static final int layoutId65 = 65;
    private static final int layoutId67 = 67;
    private static final int layoutId69 = 69;
    private static final int layoutId71 = 71;
    private static final int layoutId73 = 73;
    private static final int layoutId75 = 75;
    private static final int layoutId77 = 77;
    private static final int layoutId79 = 79;
    private static final int layoutId81 = 81;
    private static final int layoutId83 = 83;
    private static final int layoutId85 = 85;
    private static final int layoutId87 = 87;
    private static final int layoutId89 = 89;
    private static final int layoutId91 = 91;
    private static final int layoutId93 = 93;
    private static final int layoutId95 = 95;
    private static final int layoutId97 = 97;
    private static final int layoutId99 = 99;
    private static final int layoutId101 = 101;

    /**
     * Builds the binding object for an inflated view from its layout number and the tag found on
     * its root. Both inputs must agree. The number picks the case, and the tag must then match
     * that case's single expected string. The result is a matching binding, an
     * IllegalArgumentException, or null. No other outcome is possible.
     */
    private final ViewDataBinding createBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag){
        // Only numbers 1 through 50 have cases. Any other value falls past the switch and gets
        // null, with no check of the tag. That includes 0, negative numbers and 51 through 101,
        // even though constants such as layoutId51 are declared. Callers must treat null as "this
        // mapper does not know the layout".
        switch(layoutId){
        // Every case block ends in either a return or a throw. Control therefore never falls
        // through into the next case, and the braces keep each block's scope separate.
        case layoutId1:{
          // Tags have the form "layout/<layout name>_0". The comparison is called on the literal,
          // so a null tag simply fails to match and raises no NullPointerException. The match is
          // exact and case-sensitive. A tag with a different suffix, such as "layout/act_about_1",
          // is rejected just like a wrong name.
          if("layout/act_about_0".equals(tag)){
            // The component and view are passed through unchanged. A new binding is built on every
            // call, even for the same view.
            return new WebViewBindingImpl(component, view);
          }
          // A known layout number with a mismatched tag is reported as an error rather than
          // returning null. This separates "the view does not belong to this layout" from "the
          // layout is unknown". With a null tag, the message ends in "Received: null".
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        // Bare numbers and named constants are interchangeable as labels. What matters is that
        // every value from 1 to 50 appears exactly once.
        case 2:{
          if("layout/act_add_friend_first_0".equals(tag)){
            // The binding class name does not have to echo the layout name. This case is the only
            // place that pairs act_add_friend_first with MeTitleProfileBinding, so renaming either
            // side means editing this line.
            return new MeTitleProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_friend_first is invalid. Received: " + tag);
        }
        case 3:{
          if("layout/act_add_group_framework_branch_0".equals(tag)){
            return new SearchTitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_group_framework_branch is invalid. Received: " + tag);
        }
        case 4:{
          if("layout/act_add_meetting_0".equals(tag)){
            return new MeetingEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_meetting is invalid. Received: " + tag);
        }
        case 5:{
          if("layout/act_add_org_to_group_0".equals(tag)){
            return new InviteFmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_org_to_group is invalid. Received: " + tag);
        }
        // Worked example for this entry: layout number 6 with tag "layout/act_add_organise_0"
        // returns an ActAddOrganiseBinding2. Number 6 with tag "layout/act_add_organise_member_0"
        // throws here, even though that tag is valid for case 7. Each number accepts only its own
        // tag.
        case layoutId6:{
          if("layout/act_add_organise_0".equals(tag)){
            return new ActAddOrganiseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_organise is invalid. Received: " + tag);
        }
        case 7:{
          if("layout/act_add_organise_member_0".equals(tag)){
            return new DeptInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_organise_member is invalid. Received: " + tag);
        }
        case 8:{
          if("layout/act_add_subordinate_framework_0".equals(tag)){
            return new CodePreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_subordinate_framework is invalid. Received: " + tag);
        }
        case 9:{
          if("layout/act_alarm_line_0".equals(tag)){
            return new MeInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_alarm_line is invalid. Received: " + tag);
        }
        case layoutId10:{
          if("layout/act_all_member_0".equals(tag)){
            return new GroupFaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_all_member is invalid. Received: " + tag);
        }
        case 11:{
          if("layout/act_branch_member_0".equals(tag)){
            return new NameListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_branch_member is invalid. Received: " + tag);
        }
        case layoutId12:{
          if("layout/act_buy_meeting_room_0".equals(tag)){
            // The pairing is by case alone. act_buy_meeting_room is served by ContactEditBinding,
            // while act_create_telbook at case 38 uses ContactEditBinding2. A change to one class
            // does not carry over to the other layout.
            return new ContactEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy_meeting_room is invalid. Received: " + tag);
        }
        case 13:{
          if("layout/act_call_ago_0".equals(tag)){
            return new VideoCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_call_ago is invalid. Received: " + tag);
        }
        case layoutId14:{
          if("layout/act_call_keybord_0".equals(tag)){
            return new CallHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_call_keybord is invalid. Received: " + tag);
        }
        case 15:{
          if("layout/act_call_private_set_0".equals(tag)){
            return new PrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_call_private_set is invalid. Received: " + tag);
        }
        case layoutId16:{
          if("layout/act_call_set_0".equals(tag)){
            return new PrivateCallListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_call_set is invalid. Received: " + tag);
        }
        case 17:{
          if("layout/act_cash_out_0".equals(tag)){
            return new CashOutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cash_out is invalid. Received: " + tag);
        }
        case layoutId18:{
          if("layout/act_choose_circle_from_contact_0".equals(tag)){
            return new SearchListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_choose_circle_from_contact is invalid. Received: " + tag);
        }
        case 19:{
          if("layout/act_choose_from_group_0".equals(tag)){
            return new RefreshSearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_choose_from_group is invalid. Received: " + tag);
        }
        case layoutId20:{
          if("layout/act_choose_group_business_0".equals(tag)){
            return new RefreshListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_choose_group_business is invalid. Received: " + tag);
        }
        case 21:{
          if("layout/act_choose_group_contact_member_0".equals(tag)){
            return new TagListLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_choose_group_contact_member is invalid. Received: " + tag);
        }
        case layoutId22:{
          if("layout/act_choose_group_member_0".equals(tag)){
            return new TagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_choose_group_member is invalid. Received: " + tag);
        }
        case 23:{
          if("layout/act_company_details_0".equals(tag)){
            return new ExpertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details is invalid. Received: " + tag);
        }
        case layoutId24:{
          if("layout/act_company_settled_apply_0".equals(tag)){
            return new CompanyInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_settled_apply is invalid. Received: " + tag);
        }
        case 25:{
          if("layout/act_complaint_meeting_0".equals(tag)){
            return new ComplaintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complaint_meeting is invalid. Received: " + tag);
        }
        case layoutId26:{
          if("layout/act_complete_info_0".equals(tag)){
            // act_complete_info and act_complete_regist_data, in the next case, are separate
            // layouts with separate numbers and separate binding classes. A tag for one is
            // rejected under the other's number.
            return new TabViewPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complete_info is invalid. Received: " + tag);
        }
        case 27:{
          if("layout/act_complete_regist_data_0".equals(tag)){
            return new CompleteRegistDataBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complete_regist_data is invalid. Received: " + tag);
        }
        case layoutId28:{
          if("layout/act_complete_regist_data_tag_chooser_0".equals(tag)){
            return new CustomChosenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complete_regist_data_tag_chooser is invalid. Received: " + tag);
        }
        case 29:{
          if("layout/act_count_choose_time_0".equals(tag)){
            return new DatePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_count_choose_time is invalid. Received: " + tag);
        }
        case layoutId30:{
          if("layout/act_create_branch_0".equals(tag)){
            return new BranchDataBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_branch is invalid. Received: " + tag);
        }
        case 31:{
          if("layout/act_create_class_0".equals(tag)){
            return new ClassNameEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_class is invalid. Received: " + tag);
        }
        case layoutId32:{
          if("layout/act_create_group_0".equals(tag)){
            return new CreateGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_group is invalid. Received: " + tag);
        }
        case 33:{
          if("layout/act_create_group_meetting_0".equals(tag)){
            return new MeetingSettingBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_group_meetting is invalid. Received: " + tag);
        }
        case layoutId34:{
          if("layout/act_create_preview_msg_0".equals(tag)){
            return new VideoTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_preview_msg is invalid. Received: " + tag);
        }
        case 35:{
          if("layout/act_create_preview_msg_wst_0".equals(tag)){
            return new TopicEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_preview_msg_wst is invalid. Received: " + tag);
        }
        case layoutId36:{
          if("layout/act_create_project_0".equals(tag)){
            return new ProjectInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_project is invalid. Received: " + tag);
        }
        case 37:{
          if("layout/act_create_project_step2_0".equals(tag)){
            return new OrganiseUnitTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_project_step2 is invalid. Received: " + tag);
        }
        case layoutId38:{
          if("layout/act_create_telbook_0".equals(tag)){
            return new ContactEditBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_telbook is invalid. Received: " + tag);
        }
        case 39:{
          if("layout/act_create_video_discuss_0".equals(tag)){
            return new MeetingRoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_video_discuss is invalid. Received: " + tag);
        }
        case layoutId40:{
          if("layout/act_create_video_meeting_0".equals(tag)){
            return new MeetingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_video_meeting is invalid. Received: " + tag);
        }
        case 41:{
          if("layout/act_custom_tag_0".equals(tag)){
            return new TagEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_custom_tag is invalid. Received: " + tag);
        }
        case layoutId42:{
          if("layout/act_deal_meeting_invite_0".equals(tag)){
            return new MeetingItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_deal_meeting_invite is invalid. Received: " + tag);
        }
        case 43:{
          if("layout/act_dynamic_detail_0".equals(tag)){
            return new DynamicItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynamic_detail is invalid. Received: " + tag);
        }
        // Cases 43 and 44 are both bare numbers. Because of this, the labels here do not alternate
        // between constant and literal the way the rest of the list does.
        case 44:{
          if("layout/act_edit_branch_0".equals(tag)){
            // BranchDataBinding serves act_edit_branch, while BranchDataBinding2 at case 30 serves
            // act_create_branch. The two are not interchangeable, so each must match its own tag.
            return new BranchDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_branch is invalid. Received: " + tag);
        }
        case layoutId45:{
          if("layout/act_edit_person_msg_0".equals(tag)){
            return new UserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_person_msg is invalid. Received: " + tag);
        }
        case 46:{
          if("layout/act_emergency_connection_0".equals(tag)){
            return new EmergencyCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_emergency_connection is invalid. Received: " + tag);
        }
        case layoutId47:{
          if("layout/act_emergency_report_0".equals(tag)){
            return new RecyclerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_emergency_report is invalid. Received: " + tag);
        }
        case 48:{
          if("layout/act_escort_report_0".equals(tag)){
            return new PicPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_escort_report is invalid. Received: " + tag);
        }
        case layoutId49:{
          if("layout/act_event_report_0".equals(tag)){
            return new EventReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_event_report is invalid. Received: " + tag);
        }
        case 50:{
          if("layout/act_event_report_commit_0".equals(tag)){
            return new EventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_event_report_commit is invalid. Received: " + tag);
        }
        
      }
      // This is reached only when no case matched, meaning the layout number lies outside 1 to 50.
      // A recognised number never gets here, because each of its cases has already returned or
      // thrown.
      return null;
    }
}
