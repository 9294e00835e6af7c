package tv.fennofen.zhulong;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Maps layout ids and view tags to binding classes in tv.fennofen.zhulong. This class handles only
 * the id range 301 to 350, through createBinding3.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  private static final int VALUE_TEN = 10;
  private static final int VALUE_TWELVE = 12;

  /**
   * Builds the binding for one layout id after checking the view's tag. Each case ties together an
   * id, an exact tag string and a binding class. If one of the three changes without the other
   * two, that layout either throws here or binds through the wrong class. Ids outside 301 to 350
   * return null instead of throwing.
   */
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case returns or throws inside its own block, so no case falls through into the next.
    switch (internalId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag is rejected with
        // IllegalArgumentException rather than a NullPointerException, and the message then ends
        // in "Received: null". The match is exact and case sensitive. The tag must carry both the
        // "layout/" prefix and the "_0" suffix, so "fm_order_all" alone or "layout/fm_order_all_1"
        // is refused.
        if (!"layout/fm_order_all_0".equals(tag)) {
          // The message names the layout without the prefix and suffix that the check requires, so
          // the received tag and the expected name will not look identical even when only the
          // suffix differs.
          throw new IllegalArgumentException("The tag for fm_order_all is invalid. Received: " + tag);
        }
        // This line is reached only after the tag check passes, so no binding object is ever built
        // for a view whose tag does not match this id.
        return new tv.fennofen.zhulong.binding.FmOrderAllBinding(component, view);
      }
      case 302: {
        if (!"layout/fm_people_nearby_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fm_people_nearby is invalid. Received: " + tag);
        }
        // Here and in many cases below, the binding class does not follow the layout name, as with
        // fm_people_nearby and OnLineListBinding. The class for a layout has to be read from this
        // table, not worked out from its name.
        return new tv.fennofen.zhulong.binding.OnLineListBinding(component, view);
      }
      case 303: {
        if (!"layout/fm_project_organise_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fm_project_organise is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.SmartRefreshRecyclerBinding(component, view);
      }
      case 304: {
        if (!"layout/fm_real_name_dynamic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fm_real_name_dynamic is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.RefreshListBinding(component, view);
      }
      case 305: {
        if (!"layout/fm_reply_circle_meeting_des_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fm_reply_circle_meeting_des is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.DescriptionBinding(component, view);
      }
      case 306: {
        if (!"layout/fm_search_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fm_search_type is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.SearchTypeBinding2(component, view);
      }
      case 307: {
        if (!"layout/fragment_attendance_apply_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_attendance_apply is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.CalendarBinding(component, view);
      }
      case 308: {
        if (!"layout/fragment_attendance_apply_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_attendance_apply_detail is invalid. Received: " + tag);
        }
        // Cases 308 and 309 return two different classes, AttendanceApplyBinding and
        // AttendanceApplyBindingImpl. They are not interchangeable, and swapping them would pair
        // each view with the other layout's binding.
        return new tv.fennofen.zhulong.binding.AttendanceApplyBinding(component, view);
      }
      case 309: {
        if (!"layout/fragment_attendance_apply_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_attendance_apply_form is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.AttendanceApplyBindingImpl(component, view);
      }
      case 310: {
        if (!"layout/fragment_attendance_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_attendance_card is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.CardTimelineBinding(component, view);
      }
      case 311: {
        if (!"layout/fragment_attendance_maneger_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_attendance_maneger is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.FragmentAttendanceManegerBinding(component, view);
      }
      case 312: {
        if (!"layout/fragment_attendance_statistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_attendance_statistics is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.AttendanceBinding(component, view);
      }
      case 313: {
        if (!"layout/fragment_government_organise_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_government_organise is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.SearchLayoutBindingImpl(component, view);
      }
      case 314: {
        if (!"layout/fragment_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
        // RefreshListBinding (304), RefreshListBindingImpl (314), RefreshListBinding8 (323) and
        // RefreshListBinding3 (338) are four separate classes, one per layout. Each returned type
        // has to stay with its own case and tag.
        return new tv.fennofen.zhulong.binding.RefreshListBindingImpl(component, view);
      }
      case 315: {
        if (!"layout/fragment_last_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_last_help is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.AskHelpBinding(component, view);
      }
      case 316: {
        if (!"layout/fragment_local_telbook_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_local_telbook is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.ContactListBindingImpl(component, view);
      }
      case 317: {
        if (!"layout/fragment_local_telbook_cotainer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_local_telbook_cotainer is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.SearchTabBindingImpl(component, view);
      }
      case 318: {
        if (!"layout/fragment_main_msg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_main_msg is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.FragmentMainMsgBinding2(component, view);
      }
      case 319: {
        if (!"layout/fragment_main_square_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_main_square is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.FragmentMainSquareBinding(component, view);
      }
      case 320: {
        if (!"layout/fragment_orga_addr_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_orga_addr is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.OrgaListBinding(component, view);
      }
      case 321: {
        if (!"layout/fragment_person_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.MineFragmentBinding(component, view);
      }
      case 322: {
        if (!"layout/fragment_project_wages_mine_comfirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_project_wages_mine_comfirm is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.StatusPageBindingImpl(component, view);
      }
      case 323: {
        if (!"layout/fragment_rv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.RefreshListBinding8(component, view);
      }
      case 324: {
        if (!"layout/fragment_telbook_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_telbook is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.TitleContainerBinding(component, view);
      }
      case 325: {
        if (!"layout/fragment_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.WebViewBinding(component, view);
      }
      case 326: {
        if (!"layout/fragment_yjb_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_yjb is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.MainContentBinding(component, view);
      }
      case 327: {
        if (!"layout/header_news_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_news_detail is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.NewsItemBinding2(component, view);
      }
      case 328: {
        if (!"layout/header_tel_detail_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_tel_detail_top is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.ContactItemBinding(component, view);
      }
      case 329: {
        if (!"layout/header_telbook_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_telbook_search is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.LocalTelbookSearchBinding(component, view);
      }
      case 330: {
        if (!"layout/header_view_choose_from_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_view_choose_from_group is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.TagListBinding(component, view);
      }
      case 331: {
        if (!"layout/header_view_choose_group_member_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_view_choose_group_member is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.TagSearchBinding(component, view);
      }
      case 332: {
        if (!"layout/header_view_group_detail_msg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_view_group_detail_msg is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.RecentContactBinding(component, view);
      }
      case 333: {
        if (!"layout/homepage_act_dynamic_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for homepage_act_dynamic_list is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.DynamicListBindingImpl(component, view);
      }
      case 334: {
        if (!"layout/homepage_act_interact_msg_dynamic_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for homepage_act_interact_msg_dynamic_detail is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.DynamicDetailBinding(component, view);
      }
      case 335: {
        if (!"layout/hv_meetting_list_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hv_meetting_list_search is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.SearchTipsBinding(component, view);
      }
      case 336: {
        if (!"layout/hv_transfer_group_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hv_transfer_group_search is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.SearchBarBinding(component, view);
      }
      case 337: {
        if (!"layout/include_common_list_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_common_list_layout is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.CommonListLayoutBinding(component, view);
      }
      case 338: {
        if (!"layout/include_common_recyclerview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_common_recyclerview is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.RefreshListBinding3(component, view);
      }
      case 339: {
        if (!"layout/include_common_search_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_common_search_view is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.SearchBarBinding2(component, view);
      }
      case 340: {
        if (!"layout/include_deal_agree_or_refect_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_deal_agree_or_refect is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.ItemApplyMemberBinding(component, view);
      }
      case 341: {
        if (!"layout/include_dynamic_comment_inputview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_dynamic_comment_inputview is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.IncludeDynamicCommentInputviewBinding(component, view);
      }
      case 342: {
        if (!"layout/include_fm_host_meeting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_fm_host_meeting is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.IncludeFmHostMeetingBinding(component, view);
      }
      case 343: {
        if (!"layout/include_mainpage_found_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_mainpage_found_title is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.MainpageCommonTitleBinding(component, view);
      }
      case 344: {
        if (!"layout/include_only_recyclerview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_only_recyclerview is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.RecyclerListBinding(component, view);
      }
      case 345: {
        if (!"layout/include_order_manager_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_order_manager_top is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.StatisticsBindingImpl(component, view);
      }
      case 346: {
        if (!"layout/include_recyclerview_with_search_et_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_recyclerview_with_search_et is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.IncludeRecyclerviewWithSearchEtBinding(component, view);
      }
      case 347: {
        if (!"layout/include_regist_login_common_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_regist_login_common_title is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.RegistLoginTitleBinding2(component, view);
      }
      case 348: {
        if (!"layout/include_share_platform_board_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_share_platform_board is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.InviteShareBindingImpl(component, view);
      }
      case 349: {
        if (!"layout/include_title_indicator_vp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_title_indicator_vp is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.SearchBinding(component, view);
      }
      case 350: {
        if (!"layout/include_transmited_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_transmited_content is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.ItemCardBindingImpl(component, view);
      }
    }
    // This is reached only when internalId is not in 301 to 350, since every matched case has
    // already returned or thrown. The caller gets null rather than an exception for an unknown id
    // and must check for it.
    return null;
  }
}
