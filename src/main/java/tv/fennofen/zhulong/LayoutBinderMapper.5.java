package tv.fennofen.zhulong;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.fennofen.zhulong.binding.ActUpdateAppDetailBinding;
import tv.fennofen.zhulong.binding.ActPeopleNearbyBinding;
import tv.fennofen.zhulong.binding.ActUseGuideDetailBinding;
import tv.fennofen.zhulong.binding.ActPerfectMsgBinding;
import tv.fennofen.zhulong.binding.ActUseGuideWebBinding;
import tv.fennofen.zhulong.binding.ActPovertyAlleviationBinding;
import tv.fennofen.zhulong.binding.ActUseGuideBinding;
import tv.fennofen.zhulong.binding.ActPushAppBinding;
import tv.fennofen.zhulong.binding.ActVideoDiscussBinding;
import tv.fennofen.zhulong.binding.ActRealNameIdBinding;
import tv.fennofen.zhulong.binding.ActVideoDiscussSettingBinding;
import tv.fennofen.zhulong.binding.ActRealNameLoadIdBinding;
import tv.fennofen.zhulong.binding.ActRegisterBinding;
import tv.fennofen.zhulong.binding.ActReleaseDynamicBinding;
import tv.fennofen.zhulong.binding.ActReleaseGroupDynamicBinding;
import tv.fennofen.zhulong.binding.ActMyMeetingRoomBinding;
import tv.fennofen.zhulong.binding.ActReleaseHelpBinding;
import tv.fennofen.zhulong.binding.ActMyMeetingsBinding;
import tv.fennofen.zhulong.binding.ActReportInDangerBinding;
import tv.fennofen.zhulong.binding.ActMyMeetingBinding;
import tv.fennofen.zhulong.binding.ActRichEditBinding;
import tv.fennofen.zhulong.binding.ActMyOrderDetailBinding;
import tv.fennofen.zhulong.binding.ActRvBinding;
import tv.fennofen.zhulong.binding.ActMyQrcodeScanerBinding;
import tv.fennofen.zhulong.binding.ActSettingBinding;
import tv.fennofen.zhulong.binding.ActMyScheduleBinding;
import tv.fennofen.zhulong.binding.ActShareDownloadUrlBinding;
import tv.fennofen.zhulong.binding.ActMyTelbookBinding;
import tv.fennofen.zhulong.binding.ActShopDynamicBinding;
import tv.fennofen.zhulong.binding.ActNearbyProjectBinding;
import tv.fennofen.zhulong.binding.ActShowMapBinding;
import tv.fennofen.zhulong.binding.ActNearbyProjectDetailBinding;
import tv.fennofen.zhulong.binding.ActSingleChatBinding;
import tv.fennofen.zhulong.binding.ActNewVersionBinding;
import tv.fennofen.zhulong.binding.ActSplashBinding;
import tv.fennofen.zhulong.binding.ActNewsDetailBinding;
import tv.fennofen.zhulong.binding.ActTelDetailBinding;
import tv.fennofen.zhulong.binding.ActNewsWebBinding;
import tv.fennofen.zhulong.binding.ActTellBookBinding;
import tv.fennofen.zhulong.binding.ActOneToOneVideoBinding;
import tv.fennofen.zhulong.binding.ActTipsLeaveMsgBinding;
import tv.fennofen.zhulong.binding.ActOrderMeetingInviteBinding;
import tv.fennofen.zhulong.binding.ActToAttentBinding;
import tv.fennofen.zhulong.binding.ActOrderNoDataBinding;
import tv.fennofen.zhulong.binding.ActTransferGroupBinding;
import tv.fennofen.zhulong.binding.ActOrderPayBinding;
import tv.fennofen.zhulong.binding.ActTransmitToDynamicBinding;
import tv.fennofen.zhulong.binding.ActOrderVideoMeetingBinding;
import tv.fennofen.zhulong.binding.ActTvLoginAuthorBinding;
import tv.fennofen.zhulong.binding.ActOrgaAddrListDetailBinding;

/**
 * Turns a layout index plus the root view's tag into the matching generated ViewDataBinding. Each
 * index has exactly one accepted tag and one binding class, and a mismatch between them throws.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Each constant's name repeats its own value. The switch below compares against integer
   * literals, so editing these constants does not change which case runs.
   */
  private static final int LAYOUT_291 = 291;

  private static final int LAYOUT_239 = 239;

  private static final int LAYOUT_293 = 293;

  private static final int LAYOUT_241 = 241;

  private static final int LAYOUT_295 = 295;

  private static final int LAYOUT_243 = 243;

  private static final int LAYOUT_297 = 297;

  private static final int LAYOUT_245 = 245;

  private static final int LAYOUT_299 = 299;

  private static final int LAYOUT_247 = 247;

  private static final int LAYOUT_301 = 301;

  private static final int LAYOUT_249 = 249;

  private static final int LAYOUT_251 = 251;

  private static final int LAYOUT_253 = 253;

  private static final int LAYOUT_255 = 255;

  private static final int LAYOUT_203 = 203;

  private static final int LAYOUT_257 = 257;

  private static final int LAYOUT_205 = 205;

  private static final int LAYOUT_259 = 259;

  private static final int LAYOUT_207 = 207;

  private static final int LAYOUT_261 = 261;

  private static final int LAYOUT_209 = 209;

  private static final int LAYOUT_263 = 263;

  private static final int LAYOUT_211 = 211;

  private static final int LAYOUT_265 = 265;

  private static final int LAYOUT_213 = 213;

  private static final int LAYOUT_3 = 3;

  private static final int LAYOUT_267 = 267;

  private static final int LAYOUT_215 = 215;

  private static final int LAYOUT_269 = 269;

  private static final int LAYOUT_217 = 217;

  private static final int LAYOUT_271 = 271;

  private static final int LAYOUT_219 = 219;

  private static final int LAYOUT_273 = 273;

  private static final int LAYOUT_10 = 10;

  private static final int LAYOUT_221 = 221;

  private static final int LAYOUT_275 = 275;

  private static final int LAYOUT_12 = 12;

  private static final int LAYOUT_223 = 223;

  private static final int LAYOUT_225 = 225;

  private static final int LAYOUT_279 = 279;

  private static final int LAYOUT_227 = 227;

  private static final int LAYOUT_281 = 281;

  private static final int LAYOUT_229 = 229;

  private static final int LAYOUT_283 = 283;

  private static final int LAYOUT_231 = 231;

  private static final int LAYOUT_285 = 285;

  private static final int LAYOUT_233 = 233;

  private static final int LAYOUT_287 = 287;

  private static final int LAYOUT_235 = 235;

  private static final int LAYOUT_289 = 289;

  private static final int LAYOUT_237 = 237;

  // Creates the binding for layout indices 101 to 150 after checking the view's tag; null for any other index.
  private final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Cases 101 to 150 follow the alphabetical order of the layout names. To add or move a layout,
    // the index, the tag string and the binding class all have to change together.
    switch(layoutIndex) {
      // Every case uses the same pattern: an exact match on the tag builds the binding, and
      // anything else throws. A known index with a wrong tag therefore fails loudly instead of
      // falling through to the null default.
      case 101: {
        // The literal is the receiver of equals, so a null tag just fails the comparison and
        // reaches the throw. It does not cause a NullPointerException. Only the "_0" form is
        // accepted; the same layout name with any other suffix throws.
        if ("layout/act_my_meeting_room_0".equals(tag)) {
          return new ActMyMeetingRoomBinding(component, view);
        }
        // The message includes the received tag, even when it is null, so the failing view can be
        // traced to the layout it was really inflated from.
        throw new IllegalArgumentException("The tag for act_my_meeting_room is invalid. Received: " + tag);
      }
      case 102: {
        // Cases 102 and 103 have nearly identical tags ("act_my_meetings" and "act_my_meetting").
        // They map to different binding classes, so swapping the strings would silently build the
        // wrong binding for a matching view.
        if ("layout/act_my_meetings_0".equals(tag)) {
          return new ActMyMeetingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_meetings is invalid. Received: " + tag);
      }
      case 103: {
        // The tag follows the layout name as it is spelled ("meetting"), not the class name
        // ActMyMeetingBinding. Correcting the spelling here alone, without renaming the layout,
        // would make every act_my_meetting view throw.
        if ("layout/act_my_meetting_0".equals(tag)) {
          return new ActMyMeetingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_meetting is invalid. Received: " + tag);
      }
      case 104: {
        // The tag keeps the layout's spelling "detailt" while the class is
        // ActMyOrderDetailBinding. The string must track the layout name, not the class.
        if ("layout/act_my_order_detailt_0".equals(tag)) {
          return new ActMyOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order_detailt is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/act_my_qrcode_scaner_0".equals(tag)) {
          return new ActMyQrcodeScanerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_qrcode_scaner is invalid. Received: " + tag);
      }
      case 106: {
        // The tag spells "scehdule" while the class is ActMyScheduleBinding. Only the exact layout
        // name is accepted here.
        if ("layout/act_my_scehdule_0".equals(tag)) {
          return new ActMyScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_scehdule is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/act_my_telbook_0".equals(tag)) {
          return new ActMyTelbookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_telbook is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/act_nearby_project_0".equals(tag)) {
          return new ActNearbyProjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nearby_project is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/act_nearby_project_detail_0".equals(tag)) {
          return new ActNearbyProjectDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nearby_project_detail is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/act_new_version_0".equals(tag)) {
          return new ActNewVersionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_version is invalid. Received: " + tag);
      }
      case 111: {
        // Cases 111 and 112 share the "act_news_" prefix. The exact comparison keeps
        // act_news_detail and act_news_web apart, with no prefix matching.
        if ("layout/act_news_detail_0".equals(tag)) {
          return new ActNewsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_news_detail is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/act_news_web_0".equals(tag)) {
          return new ActNewsWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_news_web is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/act_one_to_one_video_0".equals(tag)) {
          return new ActOneToOneVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_to_one_video is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/act_order_meeting_invite_0".equals(tag)) {
          return new ActOrderMeetingInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_meeting_invite is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/act_order_no_data_0".equals(tag)) {
          return new ActOrderNoDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_no_data is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/act_order_pay_0".equals(tag)) {
          return new ActOrderPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_pay is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/act_order_video_meeting_0".equals(tag)) {
          return new ActOrderVideoMeetingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_video_meeting is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/act_orga_addr_list_detail_0".equals(tag)) {
          return new ActOrgaAddrListDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_orga_addr_list_detail is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/act_people_nearby_0".equals(tag)) {
          return new ActPeopleNearbyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_people_nearby is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/act_perfect_msg_0".equals(tag)) {
          return new ActPerfectMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_perfect_msg is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/act_poverty_alleviation_0".equals(tag)) {
          return new ActPovertyAlleviationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_poverty_alleviation is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/act_push_app_0".equals(tag)) {
          return new ActPushAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_push_app is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/act_real_name_id_0".equals(tag)) {
          return new ActRealNameIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_name_id is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/act_real_name_load_id_0".equals(tag)) {
          return new ActRealNameLoadIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_name_load_id is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/act_release_dynamic_0".equals(tag)) {
          return new ActReleaseDynamicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_dynamic is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/act_release_group_dynamic_0".equals(tag)) {
          return new ActReleaseGroupDynamicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_group_dynamic is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/act_release_help_0".equals(tag)) {
          return new ActReleaseHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_help is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/act_report_in_danger_0".equals(tag)) {
          return new ActReportInDangerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_report_in_danger is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/act_rich_edit_0".equals(tag)) {
          return new ActRichEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rich_edit is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/act_rv_0".equals(tag)) {
          return new ActRvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rv is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/act_share_download_url_0".equals(tag)) {
          return new ActShareDownloadUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_share_download_url is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/act_shop_dynamic_0".equals(tag)) {
          return new ActShopDynamicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_dynamic is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/act_show_map_0".equals(tag)) {
          return new ActShowMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_map is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/act_single_chat_0".equals(tag)) {
          return new ActSingleChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_single_chat is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/act_tel_detail_0".equals(tag)) {
          return new ActTelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tel_detail is invalid. Received: " + tag);
      }
      case 139: {
        // Cases 138 and 139 use different spellings of "tel" ("act_tel_detail" and
        // "act_tell_book"). ActTellBookBinding and ActMyTelbookBinding are separate classes tied
        // to separate layouts.
        if ("layout/act_tell_book_0".equals(tag)) {
          return new ActTellBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tell_book is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/act_tips_leave_msg_0".equals(tag)) {
          return new ActTipsLeaveMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tips_leave_msg is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/act_to_attent_0".equals(tag)) {
          return new ActToAttentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_to_attent is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/act_transfer_group_0".equals(tag)) {
          return new ActTransferGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_transfer_group is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/act_transmit_to_dynamic_0".equals(tag)) {
          return new ActTransmitToDynamicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_transmit_to_dynamic is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/act_tv_login_author_0".equals(tag)) {
          return new ActTvLoginAuthorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tv_login_author is invalid. Received: " + tag);
      }
      case 145: {
        // The tag spells "detial" while the class is ActUpdateAppDetailBinding. Renaming the
        // layout to match the class means changing this string as well.
        if ("layout/act_update_app_detial_0".equals(tag)) {
          return new ActUpdateAppDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_app_detial is invalid. Received: " + tag);
      }
      case 146: {
        // Cases 146 and 147 use the prefix "act_use_guid_" without the final "e", yet their
        // classes are named ActUseGuide...Binding. Case 148 uses "act_use_guide". The three
        // strings differ only slightly and must not be merged or swapped.
        if ("layout/act_use_guid_detail_0".equals(tag)) {
          return new ActUseGuideDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_use_guid_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/act_use_guid_web_0".equals(tag)) {
          return new ActUseGuideWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_use_guid_web is invalid. Received: " + tag);
      }
      // This is the only tag with the full "act_use_guide" spelling. Its alphabetical place after
      // the two "guid_" layouts is why it takes index 148.
      case 148: {
        if ("layout/act_use_guide_0".equals(tag)) {
          return new ActUseGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_use_guide is invalid. Received: " + tag);
      }
      case 149: {
        // Cases 149 and 150 differ only by the "_setting" suffix. Because the match is exact, one
        // can never stand in for the other.
        if ("layout/act_video_discuss_0".equals(tag)) {
          return new ActVideoDiscussBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_discuss is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/act_video_discuss_setting_0".equals(tag)) {
          return new ActVideoDiscussSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_discuss_setting is invalid. Received: " + tag);
      }
      // An index outside 101 to 150 returns null without looking at the tag, so a null result says
      // nothing about whether the tag was valid.
      default: {
        return null;
      }
    }
  }
}
