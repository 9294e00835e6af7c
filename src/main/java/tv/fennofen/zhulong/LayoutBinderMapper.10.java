package tv.fennofen.zhulong;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import tv.fennofen.zhulong.databinding.ItemCallHistoryBindingImpl;
import tv.fennofen.zhulong.databinding.ItemCallHistoryNewBindingImpl;
import tv.fennofen.zhulong.databinding.ItemChatLocationBindingImpl;
import tv.fennofen.zhulong.databinding.ItemChooseOrgBindingImpl;
import tv.fennofen.zhulong.databinding.ItemCircleMeetingJoinMemberBindingImpl;
import tv.fennofen.zhulong.databinding.ItemCompanyAddressListBindingImpl;
import tv.fennofen.zhulong.databinding.ItemContactsBindingImpl;
import tv.fennofen.zhulong.databinding.ItemDynamicBindingImpl;
import tv.fennofen.zhulong.databinding.ItemDynamicCommentTxtBindingImpl;
import tv.fennofen.zhulong.databinding.ItemDynamicVideoBindingImpl;
import tv.fennofen.zhulong.databinding.ItemEditGroupBranchBindingImpl;
import tv.fennofen.zhulong.databinding.ItemEditGroupBranchBottomBindingImpl;
import tv.fennofen.zhulong.databinding.ItemEscorterTelBindingImpl;
import tv.fennofen.zhulong.databinding.ItemGoodTagBindingImpl;
import tv.fennofen.zhulong.databinding.ItemGroupDetailTxtBindingImpl;
import tv.fennofen.zhulong.databinding.ItemGroupDeviceBindingImpl;
import tv.fennofen.zhulong.databinding.ItemGroupMemberBindingImpl;
import tv.fennofen.zhulong.databinding.ItemGroupMemberNewBindingImpl;
import tv.fennofen.zhulong.databinding.ItemGroupMemberRecentAddBindingImpl;
import tv.fennofen.zhulong.databinding.ItemGroupMsgBindingImpl;
import tv.fennofen.zhulong.databinding.ItemGroupMsgTransBindingImpl;
import tv.fennofen.zhulong.databinding.ItemGroupTxtBindingImpl;
import tv.fennofen.zhulong.databinding.ItemGrpupChooseMemberBindingImpl;
import tv.fennofen.zhulong.databinding.ItemHeaderGroupBranchMembersBindingImpl;
import tv.fennofen.zhulong.databinding.ItemInviteEscortorBindingImpl;
import tv.fennofen.zhulong.databinding.ItemLastHelpImgBindingImpl;
import tv.fennofen.zhulong.databinding.ItemMeetingInviteContactsBindingImpl;
import tv.fennofen.zhulong.databinding.ItemMeettingsItemBindingImpl;
import tv.fennofen.zhulong.databinding.ItemMyDynamicBindingImpl;
import tv.fennofen.zhulong.databinding.ItemMyOrderAllListBindingImpl;
import tv.fennofen.zhulong.databinding.ItemNearbyProjectBindingImpl;
import tv.fennofen.zhulong.databinding.ItemNeedEscortingBindingImpl;
import tv.fennofen.zhulong.databinding.ItemNewsFooterBindingImpl;
import tv.fennofen.zhulong.databinding.ItemNewsImg1BindingImpl;
import tv.fennofen.zhulong.databinding.ItemNewsImg3BindingImpl;
import tv.fennofen.zhulong.databinding.ItemNewsImgBindingImpl;
import tv.fennofen.zhulong.databinding.ItemNewsTxtBindingImpl;
import tv.fennofen.zhulong.databinding.ItemOpenedEmBindingImpl;
import tv.fennofen.zhulong.databinding.ItemOrganiseListFirstBindingImpl;
import tv.fennofen.zhulong.databinding.ItemOrganiseMemberListBindingImpl;
import tv.fennofen.zhulong.databinding.ItemPopCallAgoBindingImpl;
import tv.fennofen.zhulong.databinding.ItemRecentVideoDiscussBindingImpl;
import tv.fennofen.zhulong.databinding.ItemReleaseDynamicToCircleBindingImpl;
import tv.fennofen.zhulong.databinding.ItemSearchMapResultBindingImpl;
import tv.fennofen.zhulong.databinding.ItemSquareTagBindingImpl;
import tv.fennofen.zhulong.databinding.ItemSubBranchFrameworkFooterBindingImpl;
import tv.fennofen.zhulong.databinding.ItemSuggestionViewBindingImpl;
import tv.fennofen.zhulong.databinding.ItemTelbookBindingImpl;
import tv.fennofen.zhulong.databinding.ItemUnitListBindingImpl;
import tv.fennofen.zhulong.databinding.ItemUpdateAppRecordBindingImpl;

// Maps item layout ids 351 to 400 to their binding classes, checking each layout tag and
// returning null for unknown ids.
public class LayoutBinderMapper extends DataBinderMapper {

    private static final int BINDING_TYPE_8 = 8;

    private static final int BINDING_TYPE_10 = 10;

    private static final int BINDING_TYPE_12 = 12;

    /**
     * Builds the binding for one item layout. The level must be a layout id from 351 to 400, and
     * the tag is the tag on the root view passed in. A listed id with the expected tag gets a new
     * binding instance on every call, since nothing is cached here. A listed id with any other tag
     * throws IllegalArgumentException. An id outside the range falls out of the switch and returns
     * null, so a caller can tell an id not handled here from an id handled here with a mismatched
     * tag.
     */
    private final ViewDataBinding createItemBinding(DataBindingComponent component, View view, int level, Object tag) {
        // Every case block ends in a return or a throw, so no case falls through into the next. A
        // new case must keep that shape, or a mismatch would run the next layout's check instead
        // of throwing.
        switch(level)
        {
            // Cases run in ascending id order, which here is also the alphabetical order of the
            // layout names. For example, 351 is item_call_history and 352 is
            // item_call_history_new.
            case 351:
            {
                // Every expected tag has the form "layout/" plus the layout name plus "_0", and
                // the whole string must match exactly. The literal is the receiver of equals, so a
                // null tag causes no NullPointerException; it fails the match and reaches the
                // throw. String.equals accepts only another String, so a tag of any other type
                // fails even when its text is identical.
                if("layout/item_call_history_0".equals(tag))
                    return new ItemCallHistoryBindingImpl(component, view);
                // The received tag is joined by string concatenation, so a missing tag reads
                // "Received: null" in the message.
                throw new IllegalArgumentException("The tag for item_call_history is invalid. Received: " + tag);
            }
            case 352:
            {
                if("layout/item_call_history_new_0".equals(tag))
                    return new ItemCallHistoryNewBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_call_history_new is invalid. Received: " + tag);
            }
            case 353:
            {
                if("layout/item_chat_location_0".equals(tag))
                    return new ItemChatLocationBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_chat_location is invalid. Received: " + tag);
            }
            case 354:
            {
                if("layout/item_choose_org_0".equals(tag))
                    return new ItemChooseOrgBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_choose_org is invalid. Received: " + tag);
            }
            case 355:
            {
                if("layout/item_circle_meeting_join_member_0".equals(tag))
                    return new ItemCircleMeetingJoinMemberBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_circle_meeting_join_member is invalid. Received: " + tag);
            }
            case 356:
            {
                if("layout/item_company_address_list_0".equals(tag))
                    return new ItemCompanyAddressListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_company_address_list is invalid. Received: " + tag);
            }
            case 357:
            {
                if("layout/item_contacts_0".equals(tag))
                    return new ItemContactsBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
            }
            case 358:
            {
                if("layout/item_dynamic_0".equals(tag))
                    return new ItemDynamicBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
            }
            case 359:
            {
                if("layout/item_dynamic_comment_txt_0".equals(tag))
                    return new ItemDynamicCommentTxtBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_dynamic_comment_txt is invalid. Received: " + tag);
            }
            case 360:
            {
                if("layout/item_dynamic_video_0".equals(tag))
                    return new ItemDynamicVideoBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_dynamic_video is invalid. Received: " + tag);
            }
            case 361:
            {
                if("layout/item_edit_group_branch_0".equals(tag))
                    return new ItemEditGroupBranchBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_edit_group_branch is invalid. Received: " + tag);
            }
            case 362:
            {
                if("layout/item_edit_group_branch_bottom_0".equals(tag))
                    return new ItemEditGroupBranchBottomBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_edit_group_branch_bottom is invalid. Received: " + tag);
            }
            case 363:
            {
                if("layout/item_escorter_tel_0".equals(tag))
                    return new ItemEscorterTelBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_escorter_tel is invalid. Received: " + tag);
            }
            case 364:
            {
                if("layout/item_good_tag_0".equals(tag))
                    return new ItemGoodTagBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_good_tag is invalid. Received: " + tag);
            }
            case 365:
            {
                if("layout/item_group_detail_txt_0".equals(tag))
                    return new ItemGroupDetailTxtBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_group_detail_txt is invalid. Received: " + tag);
            }
            case 366:
            {
                if("layout/item_group_device_0".equals(tag))
                    return new ItemGroupDeviceBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_group_device is invalid. Received: " + tag);
            }
            case 367:
            {
                if("layout/item_group_member_0".equals(tag))
                    return new ItemGroupMemberBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
            }
            case 368:
            {
                if("layout/item_group_member_new_0".equals(tag))
                    return new ItemGroupMemberNewBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_group_member_new is invalid. Received: " + tag);
            }
            case 369:
            {
                if("layout/item_group_member_recent_add_0".equals(tag))
                    return new ItemGroupMemberRecentAddBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_group_member_recent_add is invalid. Received: " + tag);
            }
            case 370:
            {
                if("layout/item_group_msg_0".equals(tag))
                    return new ItemGroupMsgBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_group_msg is invalid. Received: " + tag);
            }
            case 371:
            {
                if("layout/item_group_msg_trans_0".equals(tag))
                    return new ItemGroupMsgTransBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_group_msg_trans is invalid. Received: " + tag);
            }
            case 372:
            {
                if("layout/item_group_txt_0".equals(tag))
                    return new ItemGroupTxtBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_group_txt is invalid. Received: " + tag);
            }
            case 373:
            {
                // The tag, the message and the class keep the layout name spelled exactly as
                // item_grpup_choose_member. Changing the spelling in the tag alone makes this case
                // throw for every view of that layout.
                if("layout/item_grpup_choose_member_0".equals(tag))
                    return new ItemGrpupChooseMemberBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_grpup_choose_member is invalid. Received: " + tag);
            }
            case 374:
            {
                if("layout/item_header_group_branch_members_0".equals(tag))
                    return new ItemHeaderGroupBranchMembersBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_header_group_branch_members is invalid. Received: " + tag);
            }
            case 375:
            {
                // item_invite_escortor and item_escorter_tel are spelled differently and are
                // separate layouts. Each tag must match its own spelling exactly.
                if("layout/item_invite_escortor_0".equals(tag))
                    return new ItemInviteEscortorBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_invite_escortor is invalid. Received: " + tag);
            }
            case 376:
            {
                if("layout/item_last_help_img_0".equals(tag))
                    return new ItemLastHelpImgBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_last_help_img is invalid. Received: " + tag);
            }
            case 377:
            {
                if("layout/item_meeting_invite_contacts_0".equals(tag))
                    return new ItemMeetingInviteContactsBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_meeting_invite_contacts is invalid. Received: " + tag);
            }
            case 378:
            {
                // As with the other names, item_meettings_item must keep this spelling in the tag
                // to match the view's tag.
                if("layout/item_meettings_item_0".equals(tag))
                    return new ItemMeettingsItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_meettings_item is invalid. Received: " + tag);
            }
            case 379:
            {
                if("layout/item_my_dynamic_0".equals(tag))
                    return new ItemMyDynamicBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_my_dynamic is invalid. Received: " + tag);
            }
            case 380:
            {
                if("layout/item_my_order_all_list_0".equals(tag))
                    return new ItemMyOrderAllListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_my_order_all_list is invalid. Received: " + tag);
            }
            case 381:
            {
                if("layout/item_nearby_project_0".equals(tag))
                    return new ItemNearbyProjectBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_nearby_project is invalid. Received: " + tag);
            }
            case 382:
            {
                if("layout/item_need_escorting_0".equals(tag))
                    return new ItemNeedEscortingBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_need_escorting is invalid. Received: " + tag);
            }
            case 383:
            {
                if("layout/item_news_footer_0".equals(tag))
                    return new ItemNewsFooterBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_news_footer is invalid. Received: " + tag);
            }
            case 384:
            {
                // item_news_img, item_news_img_1 and item_news_img_3 are separate layouts with
                // their own ids and classes. The match is exact, not by prefix, so id 384 with the
                // tag "layout/item_news_img_1_0" throws instead of matching item_news_img.
                if("layout/item_news_img_0".equals(tag))
                    return new ItemNewsImgBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_news_img is invalid. Received: " + tag);
            }
            case 385:
            {
                // Example: id 385 with the tag "layout/item_news_img_1_0" returns
                // ItemNewsImg1BindingImpl. Id 385 with "layout/item_news_img_0" throws, and the
                // message names item_news_img_1.
                if("layout/item_news_img_1_0".equals(tag))
                    return new ItemNewsImg1BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_news_img_1 is invalid. Received: " + tag);
            }
            case 386:
            {
                if("layout/item_news_img_3_0".equals(tag))
                    return new ItemNewsImg3BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_news_img_3 is invalid. Received: " + tag);
            }
            case 387:
            {
                if("layout/item_news_txt_0".equals(tag))
                    return new ItemNewsTxtBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_news_txt is invalid. Received: " + tag);
            }
            case 388:
            {
                if("layout/item_opened_em_0".equals(tag))
                    return new ItemOpenedEmBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_opened_em is invalid. Received: " + tag);
            }
            case 389:
            {
                if("layout/item_organise_list_first_0".equals(tag))
                    return new ItemOrganiseListFirstBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_organise_list_first is invalid. Received: " + tag);
            }
            case 390:
            {
                if("layout/item_organise_member_list_0".equals(tag))
                    return new ItemOrganiseMemberListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_organise_member_list is invalid. Received: " + tag);
            }
            case 391:
            {
                if("layout/item_pop_call_ago_0".equals(tag))
                    return new ItemPopCallAgoBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_pop_call_ago is invalid. Received: " + tag);
            }
            case 392:
            {
                if("layout/item_recent_video_discuss_0".equals(tag))
                    return new ItemRecentVideoDiscussBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_recent_video_discuss is invalid. Received: " + tag);
            }
            case 393:
            {
                if("layout/item_release_dynamic_to_circle_0".equals(tag))
                    return new ItemReleaseDynamicToCircleBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_release_dynamic_to_circle is invalid. Received: " + tag);
            }
            case 394:
            {
                if("layout/item_search_map_result_0".equals(tag))
                    return new ItemSearchMapResultBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_search_map_result is invalid. Received: " + tag);
            }
            case 395:
            {
                if("layout/item_square_tag_0".equals(tag))
                    return new ItemSquareTagBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_square_tag is invalid. Received: " + tag);
            }
            case 396:
            {
                if("layout/item_sub_branch_framework_footer_0".equals(tag))
                    return new ItemSubBranchFrameworkFooterBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_sub_branch_framework_footer is invalid. Received: " + tag);
            }
            case 397:
            {
                if("layout/item_suggestion_view_0".equals(tag))
                    return new ItemSuggestionViewBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_suggestion_view is invalid. Received: " + tag);
            }
            case 398:
            {
                if("layout/item_telbook_0".equals(tag))
                    return new ItemTelbookBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_telbook is invalid. Received: " + tag);
            }
            case 399:
            {
                if("layout/item_unit_list_0".equals(tag))
                    return new ItemUnitListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_unit_list is invalid. Received: " + tag);
            }
            // 400 is the top of the range handled here. An id above it matches no case and gets
            // null from this method, not an exception.
            case 400:
            {
                if("layout/item_update_app_record_0".equals(tag))
                    return new ItemUpdateAppRecordBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_update_app_record is invalid. Received: " + tag);
            }
        }
        // Reached only for ids other than 351 to 400, since every listed case returns or throws.
        // For such ids this method raises nothing, and the null alone tells the caller that no
        // layout here matched.
        return null;
    }
}
