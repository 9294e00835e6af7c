package tv.fennofen.zhulong;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper: looks up generated layout ids by their layout tag and
 * binding variable names by their index.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  private static final int FIRST_BINDING_TYPE = 1;
  private static final int BINDING_TYPE_10 = 10;

  /**
   * Holds the tag-to-id table. Because this is a nested static class, the JVM initializes it only
   * when idByName is first touched. So the 451 puts below run on the first tag lookup, not when
   * LayoutBinderMapper loads. Class initialization runs once and finishes before any thread can
   * read the map.
   */
  private static class LayoutKeyHolder {
    /**
     * The capacity 451 equals the number of put calls in the static block: 290 before the
     * landscape pair, the two in the pair, and 159 after it. Keep the number in step when a layout
     * is added or removed. A tag that is not in the map comes back from get as null, not 0, and
     * unboxing that null into an int throws NullPointerException. In this class the map is filled
     * only by the static block below.
     */
    static final HashMap<String, Integer> idByName = new HashMap<String, Integer>(451);

    static {
      // Each key is the resource folder, a slash, the layout name and the suffix "_0", and a
      // lookup must match that exact string. Entries are in ASCII order of layout name only for
      // ease of reading, since a HashMap does not depend on insertion order. If a tag were put
      // twice, put would keep only the later id, and the map would hold fewer entries than the
      // capacity above counts.
      idByName.put("layout/act_about_0", tv.fennofen.zhulong.R.layout.act_about);
      idByName.put("layout/act_add_friend_first_0", tv.fennofen.zhulong.R.layout.act_add_friend_first);
      idByName.put("layout/act_add_group_framework_branch_0", tv.fennofen.zhulong.R.layout.act_add_group_framework_branch);
      idByName.put("layout/act_add_meetting_0", tv.fennofen.zhulong.R.layout.act_add_meetting);
      idByName.put("layout/act_add_org_to_group_0", tv.fennofen.zhulong.R.layout.act_add_org_to_group);
      idByName.put("layout/act_add_organise_0", tv.fennofen.zhulong.R.layout.act_add_organise);
      idByName.put("layout/act_add_organise_member_0", tv.fennofen.zhulong.R.layout.act_add_organise_member);
      idByName.put("layout/act_add_subordinate_framework_0", tv.fennofen.zhulong.R.layout.act_add_subordinate_framework);
      idByName.put("layout/act_alarm_line_0", tv.fennofen.zhulong.R.layout.act_alarm_line);
      idByName.put("layout/act_all_member_0", tv.fennofen.zhulong.R.layout.act_all_member);
      idByName.put("layout/act_branch_member_0", tv.fennofen.zhulong.R.layout.act_branch_member);
      idByName.put("layout/act_buy_meeting_room_0", tv.fennofen.zhulong.R.layout.act_buy_meeting_room);
      idByName.put("layout/act_call_ago_0", tv.fennofen.zhulong.R.layout.act_call_ago);
      idByName.put("layout/act_call_keybord_0", tv.fennofen.zhulong.R.layout.act_call_keybord);
      idByName.put("layout/act_call_private_set_0", tv.fennofen.zhulong.R.layout.act_call_private_set);
      idByName.put("layout/act_call_set_0", tv.fennofen.zhulong.R.layout.act_call_set);
      idByName.put("layout/act_cash_out_0", tv.fennofen.zhulong.R.layout.act_cash_out);
      idByName.put("layout/act_choose_circle_from_contact_0", tv.fennofen.zhulong.R.layout.act_choose_circle_from_contact);
      idByName.put("layout/act_choose_from_group_0", tv.fennofen.zhulong.R.layout.act_choose_from_group);
      idByName.put("layout/act_choose_group_business_0", tv.fennofen.zhulong.R.layout.act_choose_group_business);
      idByName.put("layout/act_choose_group_contact_member_0", tv.fennofen.zhulong.R.layout.act_choose_group_contact_member);
      idByName.put("layout/act_choose_group_member_0", tv.fennofen.zhulong.R.layout.act_choose_group_member);
      idByName.put("layout/act_company_details_0", tv.fennofen.zhulong.R.layout.act_company_details);
      idByName.put("layout/act_company_settled_apply_0", tv.fennofen.zhulong.R.layout.act_company_settled_apply);
      idByName.put("layout/act_complaint_meeting_0", tv.fennofen.zhulong.R.layout.act_complaint_meeting);
      idByName.put("layout/act_complete_info_0", tv.fennofen.zhulong.R.layout.act_complete_info);
      idByName.put("layout/act_complete_regist_data_0", tv.fennofen.zhulong.R.layout.act_complete_regist_data);
      idByName.put("layout/act_complete_regist_data_tag_chooser_0", tv.fennofen.zhulong.R.layout.act_complete_regist_data_tag_chooser);
      idByName.put("layout/act_count_choose_time_0", tv.fennofen.zhulong.R.layout.act_count_choose_time);
      idByName.put("layout/act_create_branch_0", tv.fennofen.zhulong.R.layout.act_create_branch);
      idByName.put("layout/act_create_class_0", tv.fennofen.zhulong.R.layout.act_create_class);
      idByName.put("layout/act_create_group_0", tv.fennofen.zhulong.R.layout.act_create_group);
      idByName.put("layout/act_create_group_meetting_0", tv.fennofen.zhulong.R.layout.act_create_group_meetting);
      idByName.put("layout/act_create_preview_msg_0", tv.fennofen.zhulong.R.layout.act_create_preview_msg);
      idByName.put("layout/act_create_preview_msg_wst_0", tv.fennofen.zhulong.R.layout.act_create_preview_msg_wst);
      idByName.put("layout/act_create_project_0", tv.fennofen.zhulong.R.layout.act_create_project);
      idByName.put("layout/act_create_project_step2_0", tv.fennofen.zhulong.R.layout.act_create_project_step2);
      idByName.put("layout/act_create_telbook_0", tv.fennofen.zhulong.R.layout.act_create_telbook);
      idByName.put("layout/act_create_video_discuss_0", tv.fennofen.zhulong.R.layout.act_create_video_discuss);
      idByName.put("layout/act_create_video_meeting_0", tv.fennofen.zhulong.R.layout.act_create_video_meeting);
      idByName.put("layout/act_custom_tag_0", tv.fennofen.zhulong.R.layout.act_custom_tag);
      idByName.put("layout/act_deal_meeting_invite_0", tv.fennofen.zhulong.R.layout.act_deal_meeting_invite);
      idByName.put("layout/act_dynamic_detail_0", tv.fennofen.zhulong.R.layout.act_dynamic_detail);
      idByName.put("layout/act_edit_branch_0", tv.fennofen.zhulong.R.layout.act_edit_branch);
      idByName.put("layout/act_edit_person_msg_0", tv.fennofen.zhulong.R.layout.act_edit_person_msg);
      idByName.put("layout/act_emergency_connection_0", tv.fennofen.zhulong.R.layout.act_emergency_connection);
      idByName.put("layout/act_emergency_report_0", tv.fennofen.zhulong.R.layout.act_emergency_report);
      idByName.put("layout/act_escort_report_0", tv.fennofen.zhulong.R.layout.act_escort_report);
      idByName.put("layout/act_event_report_0", tv.fennofen.zhulong.R.layout.act_event_report);
      idByName.put("layout/act_event_report_commit_0", tv.fennofen.zhulong.R.layout.act_event_report_commit);
      idByName.put("layout/act_expert_details_0", tv.fennofen.zhulong.R.layout.act_expert_details);
      idByName.put("layout/act_expert_settled_apply_0", tv.fennofen.zhulong.R.layout.act_expert_settled_apply);
      idByName.put("layout/act_feedback_0", tv.fennofen.zhulong.R.layout.act_feedback);
      idByName.put("layout/act_feedbacks_detail_0", tv.fennofen.zhulong.R.layout.act_feedbacks_detail);
      idByName.put("layout/act_file_choose_0", tv.fennofen.zhulong.R.layout.act_file_choose);
      idByName.put("layout/act_global_search_0", tv.fennofen.zhulong.R.layout.act_global_search);
      idByName.put("layout/act_govermt_pny_mng_0", tv.fennofen.zhulong.R.layout.act_govermt_pny_mng);
      idByName.put("layout/act_group_apply_0", tv.fennofen.zhulong.R.layout.act_group_apply);
      idByName.put("layout/act_group_apply_new_0", tv.fennofen.zhulong.R.layout.act_group_apply_new);
      idByName.put("layout/act_group_chat_0", tv.fennofen.zhulong.R.layout.act_group_chat);
      idByName.put("layout/act_group_chat_meeting_video_records_0", tv.fennofen.zhulong.R.layout.act_group_chat_meeting_video_records);
      idByName.put("layout/act_group_detail_0", tv.fennofen.zhulong.R.layout.act_group_detail);
      idByName.put("layout/act_group_dynamic_0", tv.fennofen.zhulong.R.layout.act_group_dynamic);
      idByName.put("layout/act_group_dynamic_detail_0", tv.fennofen.zhulong.R.layout.act_group_dynamic_detail);
      idByName.put("layout/act_group_framework_0", tv.fennofen.zhulong.R.layout.act_group_framework);
      idByName.put("layout/act_group_intro_0", tv.fennofen.zhulong.R.layout.act_group_intro);
      idByName.put("layout/act_group_join_other_meetting_0", tv.fennofen.zhulong.R.layout.act_group_join_other_meetting);
      idByName.put("layout/act_group_meeting_room_set_0", tv.fennofen.zhulong.R.layout.act_group_meeting_room_set);
      idByName.put("layout/act_group_nickname_set_0", tv.fennofen.zhulong.R.layout.act_group_nickname_set);
      idByName.put("layout/act_group_post_set_0", tv.fennofen.zhulong.R.layout.act_group_post_set);
      idByName.put("layout/act_group_set_0", tv.fennofen.zhulong.R.layout.act_group_set);
      idByName.put("layout/act_history_0", tv.fennofen.zhulong.R.layout.act_history);
      idByName.put("layout/act_host_meeting_0", tv.fennofen.zhulong.R.layout.act_host_meeting);
      idByName.put("layout/act_host_meeting_without_video_0", tv.fennofen.zhulong.R.layout.act_host_meeting_without_video);
      idByName.put("layout/act_input_meeting_pswd_0", tv.fennofen.zhulong.R.layout.act_input_meeting_pswd);
      idByName.put("layout/act_interaction_records_0", tv.fennofen.zhulong.R.layout.act_interaction_records);
      idByName.put("layout/act_invite_contacts_to_meeting_0", tv.fennofen.zhulong.R.layout.act_invite_contacts_to_meeting);
      idByName.put("layout/act_invite_escortor_0", tv.fennofen.zhulong.R.layout.act_invite_escortor);
      idByName.put("layout/act_invite_group_to_meeting_0", tv.fennofen.zhulong.R.layout.act_invite_group_to_meeting);
      idByName.put("layout/act_invite_my_escorter_0", tv.fennofen.zhulong.R.layout.act_invite_my_escorter);
      idByName.put("layout/act_invite_org_to_meeting_0", tv.fennofen.zhulong.R.layout.act_invite_org_to_meeting);
      idByName.put("layout/act_jchat_setting_0", tv.fennofen.zhulong.R.layout.act_jchat_setting);
      idByName.put("layout/act_last_help_detail_0", tv.fennofen.zhulong.R.layout.act_last_help_detail);
      idByName.put("layout/act_leave_a_message_detail_0", tv.fennofen.zhulong.R.layout.act_leave_a_message_detail);
      idByName.put("layout/act_login_0", tv.fennofen.zhulong.R.layout.act_login);
      idByName.put("layout/act_login_register_tips_0", tv.fennofen.zhulong.R.layout.act_login_register_tips);
      idByName.put("layout/act_map_0", tv.fennofen.zhulong.R.layout.act_map);
      idByName.put("layout/act_map_apply_0", tv.fennofen.zhulong.R.layout.act_map_apply);
      idByName.put("layout/act_map_choose_location_0", tv.fennofen.zhulong.R.layout.act_map_choose_location);
      idByName.put("layout/act_meeting_invite_coming_0", tv.fennofen.zhulong.R.layout.act_meeting_invite_coming);
      idByName.put("layout/act_meeting_mute_model_setting_0", tv.fennofen.zhulong.R.layout.act_meeting_mute_model_setting);
      idByName.put("layout/act_meeting_schedule_detail_0", tv.fennofen.zhulong.R.layout.act_meeting_schedule_detail);
      idByName.put("layout/act_meeting_video_0", tv.fennofen.zhulong.R.layout.act_meeting_video);
      idByName.put("layout/act_members_rv_0", tv.fennofen.zhulong.R.layout.act_members_rv);
      idByName.put("layout/act_my_address_list_0", tv.fennofen.zhulong.R.layout.act_my_address_list);
      idByName.put("layout/act_my_collection_0", tv.fennofen.zhulong.R.layout.act_my_collection);
      idByName.put("layout/act_my_dynamic_0", tv.fennofen.zhulong.R.layout.act_my_dynamic);
      idByName.put("layout/act_my_dynamic_list_0", tv.fennofen.zhulong.R.layout.act_my_dynamic_list);
      idByName.put("layout/act_my_files_0", tv.fennofen.zhulong.R.layout.act_my_files);
      idByName.put("layout/act_my_meet_room_0", tv.fennofen.zhulong.R.layout.act_my_meet_room);
      idByName.put("layout/act_my_meeting_room_0", tv.fennofen.zhulong.R.layout.act_my_meeting_room);
      idByName.put("layout/act_my_meetings_0", tv.fennofen.zhulong.R.layout.act_my_meetings);
      idByName.put("layout/act_my_meetting_0", tv.fennofen.zhulong.R.layout.act_my_meetting);
      idByName.put("layout/act_my_order_detailt_0", tv.fennofen.zhulong.R.layout.act_my_order_detailt);
      idByName.put("layout/act_my_qrcode_scaner_0", tv.fennofen.zhulong.R.layout.act_my_qrcode_scaner);
      idByName.put("layout/act_my_scehdule_0", tv.fennofen.zhulong.R.layout.act_my_scehdule);
      idByName.put("layout/act_my_telbook_0", tv.fennofen.zhulong.R.layout.act_my_telbook);
      idByName.put("layout/act_nearby_project_0", tv.fennofen.zhulong.R.layout.act_nearby_project);
      idByName.put("layout/act_nearby_project_detail_0", tv.fennofen.zhulong.R.layout.act_nearby_project_detail);
      idByName.put("layout/act_new_version_0", tv.fennofen.zhulong.R.layout.act_new_version);
      idByName.put("layout/act_news_detail_0", tv.fennofen.zhulong.R.layout.act_news_detail);
      idByName.put("layout/act_news_web_0", tv.fennofen.zhulong.R.layout.act_news_web);
      idByName.put("layout/act_one_to_one_video_0", tv.fennofen.zhulong.R.layout.act_one_to_one_video);
      idByName.put("layout/act_order_meeting_invite_0", tv.fennofen.zhulong.R.layout.act_order_meeting_invite);
      idByName.put("layout/act_order_no_data_0", tv.fennofen.zhulong.R.layout.act_order_no_data);
      idByName.put("layout/act_order_pay_0", tv.fennofen.zhulong.R.layout.act_order_pay);
      idByName.put("layout/act_order_video_meeting_0", tv.fennofen.zhulong.R.layout.act_order_video_meeting);
      idByName.put("layout/act_orga_addr_list_detail_0", tv.fennofen.zhulong.R.layout.act_orga_addr_list_detail);
      idByName.put("layout/act_people_nearby_0", tv.fennofen.zhulong.R.layout.act_people_nearby);
      idByName.put("layout/act_perfect_msg_0", tv.fennofen.zhulong.R.layout.act_perfect_msg);
      idByName.put("layout/act_poverty_alleviation_0", tv.fennofen.zhulong.R.layout.act_poverty_alleviation);
      idByName.put("layout/act_push_app_0", tv.fennofen.zhulong.R.layout.act_push_app);
      idByName.put("layout/act_real_name_id_0", tv.fennofen.zhulong.R.layout.act_real_name_id);
      idByName.put("layout/act_real_name_load_id_0", tv.fennofen.zhulong.R.layout.act_real_name_load_id);
      idByName.put("layout/act_register_0", tv.fennofen.zhulong.R.layout.act_register);
      idByName.put("layout/act_release_dynamic_0", tv.fennofen.zhulong.R.layout.act_release_dynamic);
      idByName.put("layout/act_release_group_dynamic_0", tv.fennofen.zhulong.R.layout.act_release_group_dynamic);
      idByName.put("layout/act_release_help_0", tv.fennofen.zhulong.R.layout.act_release_help);
      idByName.put("layout/act_report_in_danger_0", tv.fennofen.zhulong.R.layout.act_report_in_danger);
      idByName.put("layout/act_rich_edit_0", tv.fennofen.zhulong.R.layout.act_rich_edit);
      idByName.put("layout/act_rv_0", tv.fennofen.zhulong.R.layout.act_rv);
      idByName.put("layout/act_setting_0", tv.fennofen.zhulong.R.layout.act_setting);
      idByName.put("layout/act_share_download_url_0", tv.fennofen.zhulong.R.layout.act_share_download_url);
      idByName.put("layout/act_shop_dynamic_0", tv.fennofen.zhulong.R.layout.act_shop_dynamic);
      idByName.put("layout/act_show_map_0", tv.fennofen.zhulong.R.layout.act_show_map);
      idByName.put("layout/act_single_chat_0", tv.fennofen.zhulong.R.layout.act_single_chat);
      idByName.put("layout/act_splash_0", tv.fennofen.zhulong.R.layout.act_splash);
      idByName.put("layout/act_tel_detail_0", tv.fennofen.zhulong.R.layout.act_tel_detail);
      idByName.put("layout/act_tell_book_0", tv.fennofen.zhulong.R.layout.act_tell_book);
      idByName.put("layout/act_tips_leave_msg_0", tv.fennofen.zhulong.R.layout.act_tips_leave_msg);
      idByName.put("layout/act_to_attent_0", tv.fennofen.zhulong.R.layout.act_to_attent);
      idByName.put("layout/act_transfer_group_0", tv.fennofen.zhulong.R.layout.act_transfer_group);
      idByName.put("layout/act_transmit_to_dynamic_0", tv.fennofen.zhulong.R.layout.act_transmit_to_dynamic);
      idByName.put("layout/act_tv_login_author_0", tv.fennofen.zhulong.R.layout.act_tv_login_author);
      idByName.put("layout/act_update_app_detial_0", tv.fennofen.zhulong.R.layout.act_update_app_detial);
      idByName.put("layout/act_use_guid_detail_0", tv.fennofen.zhulong.R.layout.act_use_guid_detail);
      idByName.put("layout/act_use_guid_web_0", tv.fennofen.zhulong.R.layout.act_use_guid_web);
      idByName.put("layout/act_use_guide_0", tv.fennofen.zhulong.R.layout.act_use_guide);
      idByName.put("layout/act_video_discuss_0", tv.fennofen.zhulong.R.layout.act_video_discuss);
      idByName.put("layout/act_video_discuss_setting_0", tv.fennofen.zhulong.R.layout.act_video_discuss_setting);
      idByName.put("layout/act_web_0", tv.fennofen.zhulong.R.layout.act_web);
      idByName.put("layout/act_wx_pay_result_0", tv.fennofen.zhulong.R.layout.act_wx_pay_result);
      // ASCII order puts every "act_" name before every "activity_" name because '_' sorts below
      // 'i'. A new layout with either prefix goes into its own run.
      idByName.put("layout/activity_about_us_0", tv.fennofen.zhulong.R.layout.activity_about_us);
      idByName.put("layout/activity_add_address_0", tv.fennofen.zhulong.R.layout.activity_add_address);
      idByName.put("layout/activity_add_main_business_dailog_0", tv.fennofen.zhulong.R.layout.activity_add_main_business_dailog);
      idByName.put("layout/activity_attendance_apply_review_0", tv.fennofen.zhulong.R.layout.activity_attendance_apply_review);
      idByName.put("layout/activity_attendance_main_0", tv.fennofen.zhulong.R.layout.activity_attendance_main);
      idByName.put("layout/activity_attendance_maneger_0", tv.fennofen.zhulong.R.layout.activity_attendance_maneger);
      idByName.put("layout/activity_attendance_statistics_0", tv.fennofen.zhulong.R.layout.activity_attendance_statistics);
      idByName.put("layout/activity_avd_throw_history_0", tv.fennofen.zhulong.R.layout.activity_avd_throw_history);
      idByName.put("layout/activity_avd_transaction_0", tv.fennofen.zhulong.R.layout.activity_avd_transaction);
      idByName.put("layout/activity_bind_bank_card_step_one_0", tv.fennofen.zhulong.R.layout.activity_bind_bank_card_step_one);
      idByName.put("layout/activity_bind_bank_card_step_three_0", tv.fennofen.zhulong.R.layout.activity_bind_bank_card_step_three);
      idByName.put("layout/activity_bind_bank_card_step_two_0", tv.fennofen.zhulong.R.layout.activity_bind_bank_card_step_two);
      idByName.put("layout/activity_call_service_group_dailog_0", tv.fennofen.zhulong.R.layout.activity_call_service_group_dailog);
      idByName.put("layout/activity_call_service_manager_0", tv.fennofen.zhulong.R.layout.activity_call_service_manager);
      idByName.put("layout/activity_call_service_personal_dailog_0", tv.fennofen.zhulong.R.layout.activity_call_service_personal_dailog);
      idByName.put("layout/activity_cash_out_dailog_0", tv.fennofen.zhulong.R.layout.activity_cash_out_dailog);
      idByName.put("layout/activity_company_address_list_memberl_dailog_0", tv.fennofen.zhulong.R.layout.activity_company_address_list_memberl_dailog);
      idByName.put("layout/activity_company_apply_0", tv.fennofen.zhulong.R.layout.activity_company_apply);
      idByName.put("layout/activity_confirm_choose_dailog_0", tv.fennofen.zhulong.R.layout.activity_confirm_choose_dailog);
      idByName.put("layout/activity_edit_call_service_personal_dailog_0", tv.fennofen.zhulong.R.layout.activity_edit_call_service_personal_dailog);
      idByName.put("layout/activity_education_comfirm_0", tv.fennofen.zhulong.R.layout.activity_education_comfirm);
      idByName.put("layout/activity_exhibition_detail_call_service_0", tv.fennofen.zhulong.R.layout.activity_exhibition_detail_call_service);
      idByName.put("layout/activity_exhibition_detail_service_list_0", tv.fennofen.zhulong.R.layout.activity_exhibition_detail_service_list);
      idByName.put("layout/activity_exihibition_service_detail_0", tv.fennofen.zhulong.R.layout.activity_exihibition_service_detail);
      idByName.put("layout/activity_exit_project_0", tv.fennofen.zhulong.R.layout.activity_exit_project);
      idByName.put("layout/activity_exit_project_comfrim_0", tv.fennofen.zhulong.R.layout.activity_exit_project_comfrim);
      idByName.put("layout/activity_government_create_0", tv.fennofen.zhulong.R.layout.activity_government_create);
      idByName.put("layout/activity_government_detail_0", tv.fennofen.zhulong.R.layout.activity_government_detail);
      idByName.put("layout/activity_government_invite_0", tv.fennofen.zhulong.R.layout.activity_government_invite);
      idByName.put("layout/activity_labour_contract_comfirm_0", tv.fennofen.zhulong.R.layout.activity_labour_contract_comfirm);
      idByName.put("layout/activity_login_by_other_phone_num_0", tv.fennofen.zhulong.R.layout.activity_login_by_other_phone_num);
      idByName.put("layout/activity_main_0", tv.fennofen.zhulong.R.layout.activity_main);
      idByName.put("layout/activity_main_company_0", tv.fennofen.zhulong.R.layout.activity_main_company);
      idByName.put("layout/activity_member_maneger_0", tv.fennofen.zhulong.R.layout.activity_member_maneger);
      idByName.put("layout/activity_my_bank_card_0", tv.fennofen.zhulong.R.layout.activity_my_bank_card);
      idByName.put("layout/activity_my_company_0", tv.fennofen.zhulong.R.layout.activity_my_company);
      idByName.put("layout/activity_my_count_0", tv.fennofen.zhulong.R.layout.activity_my_count);
      idByName.put("layout/activity_my_count_detail_0", tv.fennofen.zhulong.R.layout.activity_my_count_detail);
      idByName.put("layout/activity_my_shop_0", tv.fennofen.zhulong.R.layout.activity_my_shop);
      idByName.put("layout/activity_my_spread_0", tv.fennofen.zhulong.R.layout.activity_my_spread);
      idByName.put("layout/activity_my_spread_agent_0", tv.fennofen.zhulong.R.layout.activity_my_spread_agent);
      idByName.put("layout/activity_my_spread_invite_friends_0", tv.fennofen.zhulong.R.layout.activity_my_spread_invite_friends);
      idByName.put("layout/activity_nearby_people_headclick_dailog_0", tv.fennofen.zhulong.R.layout.activity_nearby_people_headclick_dailog);
      idByName.put("layout/activity_nearby_say_hello_0", tv.fennofen.zhulong.R.layout.activity_nearby_say_hello);
      idByName.put("layout/activity_order_manager_0", tv.fennofen.zhulong.R.layout.activity_order_manager);
      idByName.put("layout/activity_person_confirm_0", tv.fennofen.zhulong.R.layout.activity_person_confirm);
      idByName.put("layout/activity_problem_feed_back_0", tv.fennofen.zhulong.R.layout.activity_problem_feed_back);
      idByName.put("layout/activity_project_meeting_detail_0", tv.fennofen.zhulong.R.layout.activity_project_meeting_detail);
      idByName.put("layout/activity_recruit_add_0", tv.fennofen.zhulong.R.layout.activity_recruit_add);
      idByName.put("layout/activity_recruit_list_detail_0", tv.fennofen.zhulong.R.layout.activity_recruit_list_detail);
      idByName.put("layout/activity_recruit_manager_0", tv.fennofen.zhulong.R.layout.activity_recruit_manager);
      idByName.put("layout/activity_report_0", tv.fennofen.zhulong.R.layout.activity_report);
      idByName.put("layout/activity_rights_board_comfirm_0", tv.fennofen.zhulong.R.layout.activity_rights_board_comfirm);
      idByName.put("layout/activity_rights_protection_0", tv.fennofen.zhulong.R.layout.activity_rights_protection);
      idByName.put("layout/activity_sell_avd_dailog_0", tv.fennofen.zhulong.R.layout.activity_sell_avd_dailog);
      idByName.put("layout/activity_service_add_0", tv.fennofen.zhulong.R.layout.activity_service_add);
      idByName.put("layout/activity_service_detail_0", tv.fennofen.zhulong.R.layout.activity_service_detail);
      idByName.put("layout/activity_service_edit_0", tv.fennofen.zhulong.R.layout.activity_service_edit);
      idByName.put("layout/activity_service_manager_0", tv.fennofen.zhulong.R.layout.activity_service_manager);
      idByName.put("layout/activity_shop_add_0", tv.fennofen.zhulong.R.layout.activity_shop_add);
      idByName.put("layout/activity_shop_deal_0", tv.fennofen.zhulong.R.layout.activity_shop_deal);
      idByName.put("layout/activity_shop_detail_office_0", tv.fennofen.zhulong.R.layout.activity_shop_detail_office);
      idByName.put("layout/activity_shop_tag_add_dailog_0", tv.fennofen.zhulong.R.layout.activity_shop_tag_add_dailog);
      idByName.put("layout/activity_sys_setting_0", tv.fennofen.zhulong.R.layout.activity_sys_setting);
      idByName.put("layout/activity_tag_manager_0", tv.fennofen.zhulong.R.layout.activity_tag_manager);
      idByName.put("layout/activity_throw_in_avd_0", tv.fennofen.zhulong.R.layout.activity_throw_in_avd);
      idByName.put("layout/activity_transation_record_0", tv.fennofen.zhulong.R.layout.activity_transation_record);
      idByName.put("layout/add_group_member_0", tv.fennofen.zhulong.R.layout.add_group_member);
      idByName.put("layout/banner_homepage_0", tv.fennofen.zhulong.R.layout.banner_homepage);
      idByName.put("layout/banner_img_0", tv.fennofen.zhulong.R.layout.banner_img);
      idByName.put("layout/banner_video_0", tv.fennofen.zhulong.R.layout.banner_video);
      idByName.put("layout/bottom_dialog_recyclerview_0", tv.fennofen.zhulong.R.layout.bottom_dialog_recyclerview);
      idByName.put("layout/circle_act_dynamic_list_0", tv.fennofen.zhulong.R.layout.circle_act_dynamic_list);
      idByName.put("layout/conference_exhibition_detail_act_0", tv.fennofen.zhulong.R.layout.conference_exhibition_detail_act);
      idByName.put("layout/conference_exhibition_office_detail_act_0", tv.fennofen.zhulong.R.layout.conference_exhibition_office_detail_act);
      idByName.put("layout/date_choose_item_0", tv.fennofen.zhulong.R.layout.date_choose_item);
      idByName.put("layout/dialog_action_option_0", tv.fennofen.zhulong.R.layout.dialog_action_option);
      idByName.put("layout/dialog_add_group_meeting_num_0", tv.fennofen.zhulong.R.layout.dialog_add_group_meeting_num);
      idByName.put("layout/dialog_apply_add_sub_group_0", tv.fennofen.zhulong.R.layout.dialog_apply_add_sub_group);
      idByName.put("layout/dialog_apply_buy_meeting_room_0", tv.fennofen.zhulong.R.layout.dialog_apply_buy_meeting_room);
      idByName.put("layout/dialog_buttom_share_expert_company_0", tv.fennofen.zhulong.R.layout.dialog_buttom_share_expert_company);
      idByName.put("layout/dialog_compress_video_0", tv.fennofen.zhulong.R.layout.dialog_compress_video);
      idByName.put("layout/dialog_consult_buttom_pic_text_vedio_0", tv.fennofen.zhulong.R.layout.dialog_consult_buttom_pic_text_vedio);
      idByName.put("layout/dialog_del_branch_success_0", tv.fennofen.zhulong.R.layout.dialog_del_branch_success);
      idByName.put("layout/dialog_dissolve_0", tv.fennofen.zhulong.R.layout.dialog_dissolve);
      idByName.put("layout/dialog_input_meeting_host_pswd_0", tv.fennofen.zhulong.R.layout.dialog_input_meeting_host_pswd);
      idByName.put("layout/dialog_list_choose_0", tv.fennofen.zhulong.R.layout.dialog_list_choose);
      idByName.put("layout/dialog_list_choose_invite_meeting_0", tv.fennofen.zhulong.R.layout.dialog_list_choose_invite_meeting);
      idByName.put("layout/dialog_meeting_time_conflict_0", tv.fennofen.zhulong.R.layout.dialog_meeting_time_conflict);
      idByName.put("layout/dialog_modify_apply_info_details_0", tv.fennofen.zhulong.R.layout.dialog_modify_apply_info_details);
      idByName.put("layout/dialog_mute_all_0", tv.fennofen.zhulong.R.layout.dialog_mute_all);
      idByName.put("layout/dialog_quit_meeting_confirm_0", tv.fennofen.zhulong.R.layout.dialog_quit_meeting_confirm);
      idByName.put("layout/dialog_share_company_0", tv.fennofen.zhulong.R.layout.dialog_share_company);
      idByName.put("layout/dialog_share_expert_0", tv.fennofen.zhulong.R.layout.dialog_share_expert);
      idByName.put("layout/empty_no_leave_a_message_0", tv.fennofen.zhulong.R.layout.empty_no_leave_a_message);
      idByName.put("layout/empty_telbook_never_ask_permssion_tips_0", tv.fennofen.zhulong.R.layout.empty_telbook_never_ask_permssion_tips);
      idByName.put("layout/empty_telbook_tips_0", tv.fennofen.zhulong.R.layout.empty_telbook_tips);
      idByName.put("layout/emputy_my_meeting_room_0", tv.fennofen.zhulong.R.layout.emputy_my_meeting_room);
      idByName.put("layout/fd_alarm_time_0", tv.fennofen.zhulong.R.layout.fd_alarm_time);
      idByName.put("layout/fd_arrive_destination_0", tv.fennofen.zhulong.R.layout.fd_arrive_destination);
      idByName.put("layout/fd_common_dialog_0", tv.fennofen.zhulong.R.layout.fd_common_dialog);
      idByName.put("layout/fd_delete_0", tv.fennofen.zhulong.R.layout.fd_delete);
      idByName.put("layout/fd_delete_help_0", tv.fennofen.zhulong.R.layout.fd_delete_help);
      idByName.put("layout/fd_hr_type_0", tv.fennofen.zhulong.R.layout.fd_hr_type);
      idByName.put("layout/fd_need_escort_rv_0", tv.fennofen.zhulong.R.layout.fd_need_escort_rv);
      idByName.put("layout/fd_release_type_0", tv.fennofen.zhulong.R.layout.fd_release_type);
      idByName.put("layout/fd_transfer_group_0", tv.fennofen.zhulong.R.layout.fd_transfer_group);
      idByName.put("layout/fd_update_dialog_0", tv.fennofen.zhulong.R.layout.fd_update_dialog);
      idByName.put("layout/find_news_dynamic_fm_0", tv.fennofen.zhulong.R.layout.find_news_dynamic_fm);
      idByName.put("layout/find_progress_fm_0", tv.fennofen.zhulong.R.layout.find_progress_fm);
      idByName.put("layout/fm_call_group_manager_0", tv.fennofen.zhulong.R.layout.fm_call_group_manager);
      idByName.put("layout/fm_call_history_0", tv.fennofen.zhulong.R.layout.fm_call_history);
      idByName.put("layout/fm_call_personal_manager_0", tv.fennofen.zhulong.R.layout.fm_call_personal_manager);
      idByName.put("layout/fm_chat_room_0", tv.fennofen.zhulong.R.layout.fm_chat_room);
      idByName.put("layout/fm_circle_present_join_meeting_member_0", tv.fennofen.zhulong.R.layout.fm_circle_present_join_meeting_member);
      idByName.put("layout/fm_company_address_list_0", tv.fennofen.zhulong.R.layout.fm_company_address_list);
      idByName.put("layout/fm_company_meeting_room_0", tv.fennofen.zhulong.R.layout.fm_company_meeting_room);
      idByName.put("layout/fm_complete_info_basic_0", tv.fennofen.zhulong.R.layout.fm_complete_info_basic);
      idByName.put("layout/fm_complete_info_certificate_0", tv.fennofen.zhulong.R.layout.fm_complete_info_certificate);
      idByName.put("layout/fm_complete_info_education_0", tv.fennofen.zhulong.R.layout.fm_complete_info_education);
      idByName.put("layout/fm_complete_info_project_0", tv.fennofen.zhulong.R.layout.fm_complete_info_project);
      idByName.put("layout/fm_complete_info_work_0", tv.fennofen.zhulong.R.layout.fm_complete_info_work);
      idByName.put("layout/fm_conference_exhibition_0", tv.fennofen.zhulong.R.layout.fm_conference_exhibition);
      idByName.put("layout/fm_conference_forum_0", tv.fennofen.zhulong.R.layout.fm_conference_forum);
      idByName.put("layout/fm_conference_item_code_dialog_0", tv.fennofen.zhulong.R.layout.fm_conference_item_code_dialog);
      idByName.put("layout/fm_contacts_0", tv.fennofen.zhulong.R.layout.fm_contacts);
      idByName.put("layout/fm_custom_time_picker_0", tv.fennofen.zhulong.R.layout.fm_custom_time_picker);
      idByName.put("layout/fm_dynamic_comment_reply_list_0", tv.fennofen.zhulong.R.layout.fm_dynamic_comment_reply_list);
      idByName.put("layout/fm_find_progress_list_0", tv.fennofen.zhulong.R.layout.fm_find_progress_list);
      idByName.put("layout/fm_found_0", tv.fennofen.zhulong.R.layout.fm_found);
      idByName.put("layout/fm_govermt_compny_create_0", tv.fennofen.zhulong.R.layout.fm_govermt_compny_create);
      idByName.put("layout/fm_host_meeting_0", tv.fennofen.zhulong.R.layout.fm_host_meeting);
      idByName.put("layout/fm_invite_group_to_meeting_0", tv.fennofen.zhulong.R.layout.fm_invite_group_to_meeting);
      idByName.put("layout/fm_invite_organ_to_meeting_0", tv.fennofen.zhulong.R.layout.fm_invite_organ_to_meeting);
      idByName.put("layout/fm_join_meeting_member_0", tv.fennofen.zhulong.R.layout.fm_join_meeting_member);
      idByName.put("layout/fm_magicindicator_0", tv.fennofen.zhulong.R.layout.fm_magicindicator);
      idByName.put("layout/fm_meeting_chat_room_0", tv.fennofen.zhulong.R.layout.fm_meeting_chat_room);
      idByName.put("layout/fm_meeting_file_choose_0", tv.fennofen.zhulong.R.layout.fm_meeting_file_choose);
      // The portrait and landscape variants share one layout id.
      Integer tmpFmMeetingFiles = tv.fennofen.zhulong.R.layout.fm_meeting_files;
      // The folder is part of the key, so the landscape tag needs an entry of its own. A lookup
      // for "layout/fm_meeting_files_0" never matches the "layout-land/" key, and the reverse is
      // also true.
      idByName.put("layout-land/fm_meeting_files_0", tmpFmMeetingFiles);
      idByName.put("layout/fm_meeting_files_0", tmpFmMeetingFiles);
      idByName.put("layout/fm_meeting_invite_0", tv.fennofen.zhulong.R.layout.fm_meeting_invite);
      idByName.put("layout/fm_meeting_invite_chat_qq_0", tv.fennofen.zhulong.R.layout.fm_meeting_invite_chat_qq);
      idByName.put("layout/fm_meeting_invite_contacts_0", tv.fennofen.zhulong.R.layout.fm_meeting_invite_contacts);
      idByName.put("layout/fm_meeting_invite_recent_chat_0", tv.fennofen.zhulong.R.layout.fm_meeting_invite_recent_chat);
      idByName.put("layout/fm_meeting_joiner_0", tv.fennofen.zhulong.R.layout.fm_meeting_joiner);
      idByName.put("layout/fm_meeting_observer_0", tv.fennofen.zhulong.R.layout.fm_meeting_observer);
      idByName.put("layout/fm_my_group_meeting_videos_0", tv.fennofen.zhulong.R.layout.fm_my_group_meeting_videos);
      idByName.put("layout/fm_my_meeting_room_0", tv.fennofen.zhulong.R.layout.fm_my_meeting_room);
      idByName.put("layout/fm_nine_grid_0", tv.fennofen.zhulong.R.layout.fm_nine_grid);
      idByName.put("layout/fm_order_all_0", tv.fennofen.zhulong.R.layout.fm_order_all);
      idByName.put("layout/fm_people_nearby_0", tv.fennofen.zhulong.R.layout.fm_people_nearby);
      idByName.put("layout/fm_project_organise_0", tv.fennofen.zhulong.R.layout.fm_project_organise);
      idByName.put("layout/fm_real_name_dynamic_0", tv.fennofen.zhulong.R.layout.fm_real_name_dynamic);
      idByName.put("layout/fm_reply_circle_meeting_des_0", tv.fennofen.zhulong.R.layout.fm_reply_circle_meeting_des);
      idByName.put("layout/fm_search_type_0", tv.fennofen.zhulong.R.layout.fm_search_type);
      idByName.put("layout/fragment_attendance_apply_0", tv.fennofen.zhulong.R.layout.fragment_attendance_apply);
      idByName.put("layout/fragment_attendance_apply_detail_0", tv.fennofen.zhulong.R.layout.fragment_attendance_apply_detail);
      idByName.put("layout/fragment_attendance_apply_form_0", tv.fennofen.zhulong.R.layout.fragment_attendance_apply_form);
      idByName.put("layout/fragment_attendance_card_0", tv.fennofen.zhulong.R.layout.fragment_attendance_card);
      idByName.put("layout/fragment_attendance_maneger_0", tv.fennofen.zhulong.R.layout.fragment_attendance_maneger);
      idByName.put("layout/fragment_attendance_statistics_0", tv.fennofen.zhulong.R.layout.fragment_attendance_statistics);
      idByName.put("layout/fragment_government_organise_0", tv.fennofen.zhulong.R.layout.fragment_government_organise);
      idByName.put("layout/fragment_group_0", tv.fennofen.zhulong.R.layout.fragment_group);
      idByName.put("layout/fragment_last_help_0", tv.fennofen.zhulong.R.layout.fragment_last_help);
      idByName.put("layout/fragment_local_telbook_0", tv.fennofen.zhulong.R.layout.fragment_local_telbook);
      idByName.put("layout/fragment_local_telbook_cotainer_0", tv.fennofen.zhulong.R.layout.fragment_local_telbook_cotainer);
      idByName.put("layout/fragment_main_msg_0", tv.fennofen.zhulong.R.layout.fragment_main_msg);
      idByName.put("layout/fragment_main_square_0", tv.fennofen.zhulong.R.layout.fragment_main_square);
      idByName.put("layout/fragment_orga_addr_0", tv.fennofen.zhulong.R.layout.fragment_orga_addr);
      idByName.put("layout/fragment_person_0", tv.fennofen.zhulong.R.layout.fragment_person);
      idByName.put("layout/fragment_project_wages_mine_comfirm_0", tv.fennofen.zhulong.R.layout.fragment_project_wages_mine_comfirm);
      idByName.put("layout/fragment_rv_0", tv.fennofen.zhulong.R.layout.fragment_rv);
      idByName.put("layout/fragment_telbook_0", tv.fennofen.zhulong.R.layout.fragment_telbook);
      idByName.put("layout/fragment_webview_0", tv.fennofen.zhulong.R.layout.fragment_webview);
      idByName.put("layout/fragment_yjb_0", tv.fennofen.zhulong.R.layout.fragment_yjb);
      idByName.put("layout/header_news_detail_0", tv.fennofen.zhulong.R.layout.header_news_detail);
      idByName.put("layout/header_tel_detail_top_0", tv.fennofen.zhulong.R.layout.header_tel_detail_top);
      idByName.put("layout/header_telbook_search_0", tv.fennofen.zhulong.R.layout.header_telbook_search);
      idByName.put("layout/header_view_choose_from_group_0", tv.fennofen.zhulong.R.layout.header_view_choose_from_group);
      idByName.put("layout/header_view_choose_group_member_0", tv.fennofen.zhulong.R.layout.header_view_choose_group_member);
      idByName.put("layout/header_view_group_detail_msg_0", tv.fennofen.zhulong.R.layout.header_view_group_detail_msg);
      idByName.put("layout/homepage_act_dynamic_list_0", tv.fennofen.zhulong.R.layout.homepage_act_dynamic_list);
      idByName.put("layout/homepage_act_interact_msg_dynamic_detail_0", tv.fennofen.zhulong.R.layout.homepage_act_interact_msg_dynamic_detail);
      idByName.put("layout/hv_meetting_list_search_0", tv.fennofen.zhulong.R.layout.hv_meetting_list_search);
      idByName.put("layout/hv_transfer_group_search_0", tv.fennofen.zhulong.R.layout.hv_transfer_group_search);
      idByName.put("layout/include_common_list_layout_0", tv.fennofen.zhulong.R.layout.include_common_list_layout);
      idByName.put("layout/include_common_recyclerview_0", tv.fennofen.zhulong.R.layout.include_common_recyclerview);
      idByName.put("layout/include_common_search_view_0", tv.fennofen.zhulong.R.layout.include_common_search_view);
      idByName.put("layout/include_deal_agree_or_refect_0", tv.fennofen.zhulong.R.layout.include_deal_agree_or_refect);
      idByName.put("layout/include_dynamic_comment_inputview_0", tv.fennofen.zhulong.R.layout.include_dynamic_comment_inputview);
      idByName.put("layout/include_fm_host_meeting_0", tv.fennofen.zhulong.R.layout.include_fm_host_meeting);
      idByName.put("layout/include_mainpage_found_title_0", tv.fennofen.zhulong.R.layout.include_mainpage_found_title);
      idByName.put("layout/include_only_recyclerview_0", tv.fennofen.zhulong.R.layout.include_only_recyclerview);
      idByName.put("layout/include_order_manager_top_0", tv.fennofen.zhulong.R.layout.include_order_manager_top);
      idByName.put("layout/include_recyclerview_with_search_et_0", tv.fennofen.zhulong.R.layout.include_recyclerview_with_search_et);
      idByName.put("layout/include_regist_login_common_title_0", tv.fennofen.zhulong.R.layout.include_regist_login_common_title);
      idByName.put("layout/include_share_platform_board_0", tv.fennofen.zhulong.R.layout.include_share_platform_board);
      idByName.put("layout/include_title_indicator_vp_0", tv.fennofen.zhulong.R.layout.include_title_indicator_vp);
      idByName.put("layout/include_transmited_content_0", tv.fennofen.zhulong.R.layout.include_transmited_content);
      idByName.put("layout/item_call_history_0", tv.fennofen.zhulong.R.layout.item_call_history);
      idByName.put("layout/item_call_history_new_0", tv.fennofen.zhulong.R.layout.item_call_history_new);
      idByName.put("layout/item_chat_location_0", tv.fennofen.zhulong.R.layout.item_chat_location);
      idByName.put("layout/item_choose_org_0", tv.fennofen.zhulong.R.layout.item_choose_org);
      idByName.put("layout/item_circle_meeting_join_member_0", tv.fennofen.zhulong.R.layout.item_circle_meeting_join_member);
      idByName.put("layout/item_company_address_list_0", tv.fennofen.zhulong.R.layout.item_company_address_list);
      idByName.put("layout/item_contacts_0", tv.fennofen.zhulong.R.layout.item_contacts);
      idByName.put("layout/item_dynamic_0", tv.fennofen.zhulong.R.layout.item_dynamic);
      idByName.put("layout/item_dynamic_comment_txt_0", tv.fennofen.zhulong.R.layout.item_dynamic_comment_txt);
      idByName.put("layout/item_dynamic_video_0", tv.fennofen.zhulong.R.layout.item_dynamic_video);
      idByName.put("layout/item_edit_group_branch_0", tv.fennofen.zhulong.R.layout.item_edit_group_branch);
      idByName.put("layout/item_edit_group_branch_bottom_0", tv.fennofen.zhulong.R.layout.item_edit_group_branch_bottom);
      idByName.put("layout/item_escorter_tel_0", tv.fennofen.zhulong.R.layout.item_escorter_tel);
      idByName.put("layout/item_good_tag_0", tv.fennofen.zhulong.R.layout.item_good_tag);
      idByName.put("layout/item_group_detail_txt_0", tv.fennofen.zhulong.R.layout.item_group_detail_txt);
      idByName.put("layout/item_group_device_0", tv.fennofen.zhulong.R.layout.item_group_device);
      idByName.put("layout/item_group_member_0", tv.fennofen.zhulong.R.layout.item_group_member);
      idByName.put("layout/item_group_member_new_0", tv.fennofen.zhulong.R.layout.item_group_member_new);
      idByName.put("layout/item_group_member_recent_add_0", tv.fennofen.zhulong.R.layout.item_group_member_recent_add);
      idByName.put("layout/item_group_msg_0", tv.fennofen.zhulong.R.layout.item_group_msg);
      idByName.put("layout/item_group_msg_trans_0", tv.fennofen.zhulong.R.layout.item_group_msg_trans);
      idByName.put("layout/item_group_txt_0", tv.fennofen.zhulong.R.layout.item_group_txt);
      idByName.put("layout/item_grpup_choose_member_0", tv.fennofen.zhulong.R.layout.item_grpup_choose_member);
      idByName.put("layout/item_header_group_branch_members_0", tv.fennofen.zhulong.R.layout.item_header_group_branch_members);
      idByName.put("layout/item_invite_escortor_0", tv.fennofen.zhulong.R.layout.item_invite_escortor);
      idByName.put("layout/item_last_help_img_0", tv.fennofen.zhulong.R.layout.item_last_help_img);
      idByName.put("layout/item_meeting_invite_contacts_0", tv.fennofen.zhulong.R.layout.item_meeting_invite_contacts);
      idByName.put("layout/item_meettings_item_0", tv.fennofen.zhulong.R.layout.item_meettings_item);
      idByName.put("layout/item_my_dynamic_0", tv.fennofen.zhulong.R.layout.item_my_dynamic);
      idByName.put("layout/item_my_order_all_list_0", tv.fennofen.zhulong.R.layout.item_my_order_all_list);
      idByName.put("layout/item_nearby_project_0", tv.fennofen.zhulong.R.layout.item_nearby_project);
      idByName.put("layout/item_need_escorting_0", tv.fennofen.zhulong.R.layout.item_need_escorting);
      idByName.put("layout/item_news_footer_0", tv.fennofen.zhulong.R.layout.item_news_footer);
      idByName.put("layout/item_news_img_0", tv.fennofen.zhulong.R.layout.item_news_img);
      // The "_1" here belongs to the layout name item_news_img_1, and only the final "_0" is the
      // suffix. So "layout/item_news_img_1_0" maps to item_news_img_1, not to item_news_img.
      // Cutting a tag at its last underscore recovers the layout name; stripping every trailing
      // digit group would not.
      idByName.put("layout/item_news_img_1_0", tv.fennofen.zhulong.R.layout.item_news_img_1);
      idByName.put("layout/item_news_img_3_0", tv.fennofen.zhulong.R.layout.item_news_img_3);
      idByName.put("layout/item_news_txt_0", tv.fennofen.zhulong.R.layout.item_news_txt);
      idByName.put("layout/item_opened_em_0", tv.fennofen.zhulong.R.layout.item_opened_em);
      idByName.put("layout/item_organise_list_first_0", tv.fennofen.zhulong.R.layout.item_organise_list_first);
      idByName.put("layout/item_organise_member_list_0", tv.fennofen.zhulong.R.layout.item_organise_member_list);
      idByName.put("layout/item_pop_call_ago_0", tv.fennofen.zhulong.R.layout.item_pop_call_ago);
      idByName.put("layout/item_recent_video_discuss_0", tv.fennofen.zhulong.R.layout.item_recent_video_discuss);
      idByName.put("layout/item_release_dynamic_to_circle_0", tv.fennofen.zhulong.R.layout.item_release_dynamic_to_circle);
      idByName.put("layout/item_search_map_result_0", tv.fennofen.zhulong.R.layout.item_search_map_result);
      idByName.put("layout/item_square_tag_0", tv.fennofen.zhulong.R.layout.item_square_tag);
      idByName.put("layout/item_sub_branch_framework_footer_0", tv.fennofen.zhulong.R.layout.item_sub_branch_framework_footer);
      idByName.put("layout/item_suggestion_view_0", tv.fennofen.zhulong.R.layout.item_suggestion_view);
      idByName.put("layout/item_telbook_0", tv.fennofen.zhulong.R.layout.item_telbook);
      idByName.put("layout/item_unit_list_0", tv.fennofen.zhulong.R.layout.item_unit_list);
      idByName.put("layout/item_update_app_record_0", tv.fennofen.zhulong.R.layout.item_update_app_record);
      idByName.put("layout/layout_child_item_help_bottom_0", tv.fennofen.zhulong.R.layout.layout_child_item_help_bottom);
      idByName.put("layout/layout_common_recycler_refresh_0", tv.fennofen.zhulong.R.layout.layout_common_recycler_refresh);
      idByName.put("layout/layout_common_tablayout_viewpager_0", tv.fennofen.zhulong.R.layout.layout_common_tablayout_viewpager);
      idByName.put("layout/layout_common_webview_0", tv.fennofen.zhulong.R.layout.layout_common_webview);
      idByName.put("layout/layout_escort_common_bt_0", tv.fennofen.zhulong.R.layout.layout_escort_common_bt);
      idByName.put("layout/layout_header_invite_my_escorter_0", tv.fennofen.zhulong.R.layout.layout_header_invite_my_escorter);
      idByName.put("layout/layout_item_help_top_0", tv.fennofen.zhulong.R.layout.layout_item_help_top);
      idByName.put("layout/main_fm_address_list_0", tv.fennofen.zhulong.R.layout.main_fm_address_list);
      idByName.put("layout/main_fm_home_0", tv.fennofen.zhulong.R.layout.main_fm_home);
      idByName.put("layout/main_fm_mine_0", tv.fennofen.zhulong.R.layout.main_fm_mine);
      idByName.put("layout/my_complain_core_dailog_0", tv.fennofen.zhulong.R.layout.my_complain_core_dailog);
      idByName.put("layout/page_splash_0", tv.fennofen.zhulong.R.layout.page_splash);
      idByName.put("layout/pop_group_add_device_0", tv.fennofen.zhulong.R.layout.pop_group_add_device);
      idByName.put("layout/pop_group_add_meetting_0", tv.fennofen.zhulong.R.layout.pop_group_add_meetting);
      idByName.put("layout/pop_group_chat_member_msg_0", tv.fennofen.zhulong.R.layout.pop_group_chat_member_msg);
      idByName.put("layout/pop_group_member_msg_0", tv.fennofen.zhulong.R.layout.pop_group_member_msg);
      idByName.put("layout/pop_group_scan_msg_0", tv.fennofen.zhulong.R.layout.pop_group_scan_msg);
      idByName.put("layout/pop_project_list_0", tv.fennofen.zhulong.R.layout.pop_project_list);
      idByName.put("layout/pop_set_manager_or_remove_0", tv.fennofen.zhulong.R.layout.pop_set_manager_or_remove);
      idByName.put("layout/pop_tel_code_0", tv.fennofen.zhulong.R.layout.pop_tel_code);
      idByName.put("layout/pop_tips_logout_type_0", tv.fennofen.zhulong.R.layout.pop_tips_logout_type);
      idByName.put("layout/pop_view_add_meetting_0", tv.fennofen.zhulong.R.layout.pop_view_add_meetting);
      idByName.put("layout/pop_view_call_ago_0", tv.fennofen.zhulong.R.layout.pop_view_call_ago);
      idByName.put("layout/pop_view_call_group_set_more_0", tv.fennofen.zhulong.R.layout.pop_view_call_group_set_more);
      idByName.put("layout/pop_view_call_set_more_0", tv.fennofen.zhulong.R.layout.pop_view_call_set_more);
      idByName.put("layout/pop_view_choose_org_0", tv.fennofen.zhulong.R.layout.pop_view_choose_org);
      idByName.put("layout/pop_view_code_group_0", tv.fennofen.zhulong.R.layout.pop_view_code_group);
      idByName.put("layout/pop_view_group_manage_0", tv.fennofen.zhulong.R.layout.pop_view_group_manage);
      idByName.put("layout/pop_view_set_or_cancel_top_0", tv.fennofen.zhulong.R.layout.pop_view_set_or_cancel_top);
      idByName.put("layout/pop_view_share_board_0", tv.fennofen.zhulong.R.layout.pop_view_share_board);
      idByName.put("layout/popu_birthday_picker_0", tv.fennofen.zhulong.R.layout.popu_birthday_picker);
      idByName.put("layout/popu_order_meeting_custom_start_time_picker_0", tv.fennofen.zhulong.R.layout.popu_order_meeting_custom_start_time_picker);
      idByName.put("layout/popu_order_meeting_during_time_picker_0", tv.fennofen.zhulong.R.layout.popu_order_meeting_during_time_picker);
      idByName.put("layout/popu_order_meeting_start_time_picker_0", tv.fennofen.zhulong.R.layout.popu_order_meeting_start_time_picker);
      idByName.put("layout/popu_start_and_end_time_picker_0", tv.fennofen.zhulong.R.layout.popu_start_and_end_time_picker);
      idByName.put("layout/popuw_invite_join_meeting_0", tv.fennofen.zhulong.R.layout.popuw_invite_join_meeting);
      idByName.put("layout/popuwindow_list_0", tv.fennofen.zhulong.R.layout.popuwindow_list);
      idByName.put("layout/ppwd_regist_protocol_0", tv.fennofen.zhulong.R.layout.ppwd_regist_protocol);
      idByName.put("layout/real_name_system_0", tv.fennofen.zhulong.R.layout.real_name_system);
      idByName.put("layout/regist_activity_0", tv.fennofen.zhulong.R.layout.regist_activity);
      idByName.put("layout/shop_detail_act_0", tv.fennofen.zhulong.R.layout.shop_detail_act);
      idByName.put("layout/smart_work_site_act_0", tv.fennofen.zhulong.R.layout.smart_work_site_act);
      idByName.put("layout/use_guid_list_0", tv.fennofen.zhulong.R.layout.use_guid_list);
      idByName.put("layout/use_guid_search_list_0", tv.fennofen.zhulong.R.layout.use_guid_search_list);
      idByName.put("layout/view_call_keybord_0", tv.fennofen.zhulong.R.layout.view_call_keybord);
      idByName.put("layout/view_empty_group_0", tv.fennofen.zhulong.R.layout.view_empty_group);
      idByName.put("layout/view_empty_group_has_org_0", tv.fennofen.zhulong.R.layout.view_empty_group_has_org);
      idByName.put("layout/view_home_banner_0", tv.fennofen.zhulong.R.layout.view_home_banner);
      idByName.put("layout/view_marquee_0", tv.fennofen.zhulong.R.layout.view_marquee);
      idByName.put("layout/vstub_help_img_0", tv.fennofen.zhulong.R.layout.vstub_help_img);
    }
  }

  /**
   * Holds the index-to-name table. Like LayoutKeyHolder, it is initialized only on first access,
   * and only once.
   */
  private static class IdNames {
    /**
     * Sized for two entries, but the static block puts one. SparseArray.get returns null for any
     * index that was never put, so only index 0 yields a name.
     */
    static final SparseArray<String> keysByIndex = new SparseArray<String>(2);

    static {
      // Index 0 is the only entry. Putting another name at index 0 would replace this one rather
      // than add a second entry.
      keysByIndex.put(0, "_all");
    }
  }
}
