package tv.fennofen.zhulong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import tv.fennofen.zhulong.binding.ApplyButtonBinding;
import tv.fennofen.zhulong.binding.UserProfileBinding;
import tv.fennofen.zhulong.binding.ListBindingImpl;
import tv.fennofen.zhulong.binding.RatingEditBinding;
import tv.fennofen.zhulong.binding.RegisterProtocolBinding;
import tv.fennofen.zhulong.binding.SplashBinding;
import tv.fennofen.zhulong.binding.HomeTabsBinding;
import tv.fennofen.zhulong.binding.CodeInputBinding;
import tv.fennofen.zhulong.binding.RegistLoginBinding;
import tv.fennofen.zhulong.binding.EditNameDialogBinding;
import tv.fennofen.zhulong.binding.UserProfileBinding2;
import tv.fennofen.zhulong.binding.ContactCardBindingImpl;
import tv.fennofen.zhulong.binding.NoDataApplyBinding;
import tv.fennofen.zhulong.binding.ContactCardBinding;
import tv.fennofen.zhulong.binding.RefreshListLayoutBinding;
import tv.fennofen.zhulong.binding.PopGroupScanMsgBinding2;
import tv.fennofen.zhulong.binding.SearchListBinding3;
import tv.fennofen.zhulong.binding.RvBindingImpl;
import tv.fennofen.zhulong.binding.DialPadBindingImpl;
import tv.fennofen.zhulong.binding.ManagerOperationBindingImpl;
import tv.fennofen.zhulong.binding.ItemApplyBinding;
import tv.fennofen.zhulong.binding.ShareDialogBindingImpl;
import tv.fennofen.zhulong.binding.ExitDialogBinding;
import tv.fennofen.zhulong.binding.VideoItemBinding;
import tv.fennofen.zhulong.binding.MeetingButtonsBindingImpl;
import tv.fennofen.zhulong.binding.IconTextPairBinding;
import tv.fennofen.zhulong.binding.CloseListBindingImpl;
import tv.fennofen.zhulong.binding.NineImageBinding;
import tv.fennofen.zhulong.binding.SetAddBarBinding;
import tv.fennofen.zhulong.binding.PhoneContactsBinding;
import tv.fennofen.zhulong.binding.NewOrgBinding;
import tv.fennofen.zhulong.binding.ShareSaveDialogBinding;
import tv.fennofen.zhulong.binding.InviteSupportBinding;
import tv.fennofen.zhulong.binding.InviteTypeBinding;
import tv.fennofen.zhulong.binding.ItemAdminBindingImpl;
import tv.fennofen.zhulong.binding.SearchListBinding6;
import tv.fennofen.zhulong.binding.ConfirmDialogBinding3;
import tv.fennofen.zhulong.binding.TabPagerBindingImpl2;
import tv.fennofen.zhulong.binding.ShareChannelBinding;
import tv.fennofen.zhulong.binding.WebViewNoDataBindingImpl;
import tv.fennofen.zhulong.binding.TimePickerBinding2;
import tv.fennofen.zhulong.binding.EscortReportBinding;
import tv.fennofen.zhulong.binding.TimePickerBinding3;
import tv.fennofen.zhulong.binding.SharePopupBinding;
import tv.fennofen.zhulong.binding.TimeWheelBinding;
import tv.fennofen.zhulong.binding.ItemHelpTopBinding2;
import tv.fennofen.zhulong.binding.WheelTimePickerBinding;
import tv.fennofen.zhulong.binding.AddressListChildBinding;
import tv.fennofen.zhulong.binding.TimeRangePickerBinding;
import tv.fennofen.zhulong.binding.MainPageBinding2;

/**
 * Maps layout resource ids to generated binding classes. Each id known here is first turned into a
 * 1-based index through layoutIds, and the index decides which factory method builds the binding.
 * An index of 0 means the id is not handled here.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    private static final int BINDING_TYPE_1 = 1;
    private static final int BINDING_TYPE_2 = 2;
    private static final int BINDING_TYPE_3 = 3;
    private static final int BINDING_TYPE_4 = 4;
    private static final int BINDING_TYPE_5 = 5;
    private static final int BINDING_TYPE_6 = 6;
    private static final int BINDING_TYPE_8 = 8;
    private static final int BINDING_TYPE_9 = 9;
    private static final int BINDING_TYPE_10 = 10;
    private static final int BINDING_TYPE_12 = 12;

    /**
     * Sized for 450 entries, the number of indices the block switch can reach (nine blocks of 50).
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(450);

    /**
     * Holder class. Its static block runs on first access under normal JVM class initialization,
     * so the map is built only when a name lookup is first needed.
     */
    private static class IdNames {

        static final SparseArray<String> keysByIndex = new SparseArray<>(2);

        static {
            // Entry 0 is the only one, so convertBrIdToString can resolve nothing but id 0.
            keysByIndex.put(0, "_all");
        }
    }

    /**
     * Holder class. idByName is created on first use of getLayoutId, not when LayoutBinderMapper
     * loads.
     */
    private static class LayoutKeyHolder {
        /**
         * Sized at 451 for tag-to-id lookups. getLayoutId reads it with get, so any tag absent
         * from it yields 0.
         */
        static final HashMap<String, Integer> idByName = new HashMap<>(451);
    }

    /**
     * Builds the binding for indices 401..450. Each index accepts exactly one tag, of the form
     * "layout/<name>_0". A known index with a different tag throws IllegalArgumentException naming
     * the layout and the tag received. Because the check is equals on a String literal, a tag that
     * is not a String also throws. An index outside 401..450 returns null.
     */
    private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int LayoutId,
                                                      Object tag) {
        switch (LayoutId) {
            // Each case returns a different binding class. Index, tag string and class must change
            // together, or a layout is inflated into the wrong binding type.
            case 401: {
                if ("layout/layout_child_item_help_bottom_0".equals(tag)) {
                    return new InviteSupportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_child_item_help_bottom is invalid. Received: " + tag);
            }
            case 402: {
                if ("layout/layout_common_recycler_refresh_0".equals(tag)) {
                    return new SearchListBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_common_recycler_refresh is invalid. Received: " + tag);
            }
            case 403: {
                if ("layout/layout_common_tablayout_viewpager_0".equals(tag)) {
                    return new TabPagerBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_common_tablayout_viewpager is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/layout_common_webview_0".equals(tag)) {
                    return new WebViewNoDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_common_webview is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/layout_escort_common_bt_0".equals(tag)) {
                    return new EscortReportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_escort_common_bt is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/layout_header_invite_my_escorter_0".equals(tag)) {
                    return new SharePopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_header_invite_my_escorter is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/layout_item_help_top_0".equals(tag)) {
                    return new ItemHelpTopBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_help_top is invalid. Received: " + tag);
            }
            case 408: {
                if ("layout/main_fm_address_list_0".equals(tag)) {
                    return new AddressListChildBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for main_fm_address_list is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/main_fm_home_0".equals(tag)) {
                    return new MainPageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for main_fm_home is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/main_fm_mine_0".equals(tag)) {
                    return new UserProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for main_fm_mine is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/my_complain_core_dailog_0".equals(tag)) {
                    return new RatingEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for my_complain_core_dailog is invalid. Received: " + tag);
            }
            case 412: {
                if ("layout/page_splash_0".equals(tag)) {
                    return new SplashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for page_splash is invalid. Received: " + tag);
            }
            case 413: {
                if ("layout/pop_group_add_device_0".equals(tag)) {
                    return new CodeInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_group_add_device is invalid. Received: " + tag);
            }
            case 414: {
                if ("layout/pop_group_add_meetting_0".equals(tag)) {
                    return new EditNameDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_group_add_meetting is invalid. Received: " + tag);
            }
            case 415: {
                if ("layout/pop_group_chat_member_msg_0".equals(tag)) {
                    return new ContactCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_group_chat_member_msg is invalid. Received: " + tag);
            }
            case 416: {
                if ("layout/pop_group_member_msg_0".equals(tag)) {
                    return new ContactCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_group_member_msg is invalid. Received: " + tag);
            }
            case 417: {
                if ("layout/pop_group_scan_msg_0".equals(tag)) {
                    return new PopGroupScanMsgBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_group_scan_msg is invalid. Received: " + tag);
            }
            case 418: {
                if ("layout/pop_project_list_0".equals(tag)) {
                    return new RvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_project_list is invalid. Received: " + tag);
            }
            case 419: {
                if ("layout/pop_set_manager_or_remove_0".equals(tag)) {
                    return new ManagerOperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_set_manager_or_remove is invalid. Received: " + tag);
            }
            case 420: {
                if ("layout/pop_tel_code_0".equals(tag)) {
                    return new ShareDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_tel_code is invalid. Received: " + tag);
            }
            case 421: {
                if ("layout/pop_tips_logout_type_0".equals(tag)) {
                    return new ExitDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_tips_logout_type is invalid. Received: " + tag);
            }
            case 422: {
                if ("layout/pop_view_add_meetting_0".equals(tag)) {
                    return new MeetingButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_view_add_meetting is invalid. Received: " + tag);
            }
            case 423: {
                if ("layout/pop_view_call_ago_0".equals(tag)) {
                    return new CloseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_view_call_ago is invalid. Received: " + tag);
            }
            case 424: {
                if ("layout/pop_view_call_group_set_more_0".equals(tag)) {
                    return new SetAddBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_view_call_group_set_more is invalid. Received: " + tag);
            }
            case 425: {
                if ("layout/pop_view_call_set_more_0".equals(tag)) {
                    return new PhoneContactsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_view_call_set_more is invalid. Received: " + tag);
            }
            case 426: {
                if ("layout/pop_view_choose_org_0".equals(tag)) {
                    return new NewOrgBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_view_choose_org is invalid. Received: " + tag);
            }
            case 427: {
                if ("layout/pop_view_code_group_0".equals(tag)) {
                    return new ShareSaveDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_view_code_group is invalid. Received: " + tag);
            }
            case 428: {
                if ("layout/pop_view_group_manage_0".equals(tag)) {
                    return new ItemAdminBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_view_group_manage is invalid. Received: " + tag);
            }
            case 429: {
                if ("layout/pop_view_set_or_cancel_top_0".equals(tag)) {
                    return new ConfirmDialogBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_view_set_or_cancel_top is invalid. Received: " + tag);
            }
            case 430: {
                if ("layout/pop_view_share_board_0".equals(tag)) {
                    return new ShareChannelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_view_share_board is invalid. Received: " + tag);
            }
            case 431: {
                if ("layout/popu_birthday_picker_0".equals(tag)) {
                    return new TimePickerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for popu_birthday_picker is invalid. Received: " + tag);
            }
            case 432: {
                if ("layout/popu_order_meeting_custom_start_time_picker_0".equals(tag)) {
                    return new TimePickerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for popu_order_meeting_custom_start_time_picker is invalid. Received: " + tag);
            }
            case 433: {
                if ("layout/popu_order_meeting_during_time_picker_0".equals(tag)) {
                    return new TimeWheelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popu_order_meeting_during_time_picker is invalid. Received: " + tag);
            }
            case 434: {
                if ("layout/popu_order_meeting_start_time_picker_0".equals(tag)) {
                    return new WheelTimePickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popu_order_meeting_start_time_picker is invalid. Received: " + tag);
            }
            case 435: {
                if ("layout/popu_start_and_end_time_picker_0".equals(tag)) {
                    return new TimeRangePickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popu_start_and_end_time_picker is invalid. Received: " + tag);
            }
            case 436: {
                if ("layout/popuw_invite_join_meeting_0".equals(tag)) {
                    return new InviteTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popuw_invite_join_meeting is invalid. Received: " + tag);
            }
            case 437: {
                if ("layout/popuwindow_list_0".equals(tag)) {
                    return new ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popuwindow_list is invalid. Received: " + tag);
            }
            case 438: {
                if ("layout/ppwd_regist_protocol_0".equals(tag)) {
                    return new RegisterProtocolBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ppwd_regist_protocol is invalid. Received: " + tag);
            }
            case 439: {
                if ("layout/real_name_system_0".equals(tag)) {
                    return new HomeTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for real_name_system is invalid. Received: " + tag);
            }
            case 440: {
                if ("layout/regist_activity_0".equals(tag)) {
                    return new RegistLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for regist_activity is invalid. Received: " + tag);
            }
            case 441: {
                if ("layout/shop_detail_act_0".equals(tag)) {
                    return new UserProfileBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_detail_act is invalid. Received: " + tag);
            }
            case 442: {
                if ("layout/smart_work_site_act_0".equals(tag)) {
                    return new NoDataApplyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for smart_work_site_act is invalid. Received: " + tag);
            }
            case 443: {
                if ("layout/use_guid_list_0".equals(tag)) {
                    return new RefreshListLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for use_guid_list is invalid. Received: " + tag);
            }
            case 444: {
                if ("layout/use_guid_search_list_0".equals(tag)) {
                    return new SearchListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for use_guid_search_list is invalid. Received: " + tag);
            }
            case 445: {
                if ("layout/view_call_keybord_0".equals(tag)) {
                    return new DialPadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_call_keybord is invalid. Received: " + tag);
            }
            case 446: {
                if ("layout/view_empty_group_0".equals(tag)) {
                    return new ItemApplyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_group is invalid. Received: " + tag);
            }
            case 447: {
                if ("layout/view_empty_group_has_org_0".equals(tag)) {
                    return new ApplyButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_group_has_org is invalid. Received: " + tag);
            }
            case 448: {
                if ("layout/view_home_banner_0".equals(tag)) {
                    return new VideoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_banner is invalid. Received: " + tag);
            }
            case 449: {
                if ("layout/view_marquee_0".equals(tag)) {
                    return new IconTextPairBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_marquee is invalid. Received: " + tag);
            }
            case 450: {
                if ("layout/vstub_help_img_0".equals(tag)) {
                    return new NineImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vstub_help_img is invalid. Received: " + tag);
            }
        }
        // Reached only for an index that no case lists.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        ViewDataBinding result = null;
        // SparseIntArray.get returns 0 for a missing key. That is why index 0 is reserved for "not
        // ours" and every real index starts at 1.
        int tmpLayoutId = layoutIds.get(layoutId);
        // A layout id with no index falls through and returns null. That lets a caller try other
        // mappers instead of failing here.
        if (tmpLayoutId > 0) {
            // The tag picks the exact layout variant. A bound view without one cannot be matched,
            // so this fails hard rather than returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Each block of 50 layout indices is handled by its own factory method.
            switch ((tmpLayoutId - 1) / 50) {
                // Blocks are found by (index - 1) / 50. For example, index 50 gives 49 / 50 = 0,
                // index 51 gives 1, and index 401 gives 400 / 50 = 8. The "- 1" keeps each block
                // at 1..50, 51..100 and so on. An index above 450 gives 9 or more, matches no case
                // and returns null.
                case 0: {
                    return createBindingFirstGroup(component, view, tmpLayoutId, tag);
                }
                case 1: {
                    return createBinding(component, view, tmpLayoutId, tag);
                }
                case 2: {
                    return createBinding2(component, view, tmpLayoutId, tag);
                }
                case 3: {
                    return getBindingForTag(component, view, tmpLayoutId, tag);
                }
                case 4: {
                    return getBindingForLayout(component, view, tmpLayoutId, tag);
                }
                case 5: {
                    return createBinderForLayout(component, view, tmpLayoutId, tag);
                }
                case 6: {
                    return createBinding3(component, view, tmpLayoutId, tag);
                }
                case 7: {
                    return createItemBinding(component, view, tmpLayoutId, tag);
                }
                // Block 8 covers indices 401..450. Every case in createBindingForTag lies in that
                // range.
                case 8: {
                    return createBindingForTag(component, view, tmpLayoutId, tag);
                }
            }
        }
        // Here result is still null. This return is reached only when the layout id has no index,
        // or the index's block has no case.
        return result;
    }

    /**
     * Multi-view variant. It returns null for null or empty input. For a known layout it only
     * checks that the first view carries a tag, and throws if it does not. Every path that does
     * not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot throw on an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // A layout id with no index skips the tag check entirely and returns null.
        if (layoutIds.get(layoutId) > 0) {
            // Only views[0] is inspected. The tags of later views are never read.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id. A null or unknown tag returns 0, the same
     * "not ours" value getDataBinder uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is answered directly with 0 rather than being passed to the map lookup.
        if (tag == null) {
            return 0;
        }
        // idByName holds Integer values, so a missing key comes back as null. It must be checked
        // before unboxing, or the return would throw NullPointerException.
        Integer tmpVal = LayoutKeyHolder.idByName.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal;
    }

    /**
     * Index 0 maps to "_all". Any other id returns null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return IdNames.keysByIndex.get(localId);
    }

    /**
     * Returns a new list with new mapper instances on every call. The three mappers are added in a
     * fixed order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three adds that follow.
        ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<DataBinderMapper>(3);
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinderMappers.add(new com.bl.commenlibrary.CommenDataBinderMapper());
        dataBinderMappers.add(new com.bl.xylibrary.XyLibraryDataBinderMapper());
        return dataBinderMappers;
    }
}
