package tv.fennofen.zhulong;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.fennofen.zhulong.binding.RealNameAuthBinding;
import tv.fennofen.zhulong.binding.EditNameNumBinding;
import tv.fennofen.zhulong.binding.FeedbackBinding;
import tv.fennofen.zhulong.binding.MeetingDetailBinding2;
import tv.fennofen.zhulong.binding.MeetingSettingBinding;
import tv.fennofen.zhulong.binding.ActExhibitionDetailCallServiceBinding;
import tv.fennofen.zhulong.binding.PersonListBinding;
import tv.fennofen.zhulong.binding.ProductDetailBinding;
import tv.fennofen.zhulong.binding.CommentRatingBinding;
import tv.fennofen.zhulong.binding.WebBinding;
import tv.fennofen.zhulong.binding.CommentBinding;
import tv.fennofen.zhulong.binding.ActWxPayResultBinding;
import tv.fennofen.zhulong.binding.ActGovernmentCreateBinding;
import tv.fennofen.zhulong.binding.VersionInfoBindingImpl;
import tv.fennofen.zhulong.binding.EditContactsBinding;
import tv.fennofen.zhulong.binding.AddressEditBindingImpl;
import tv.fennofen.zhulong.binding.SearchListBindingImpl;
import tv.fennofen.zhulong.binding.NameEditBinding2;
import tv.fennofen.zhulong.binding.ApplyDetailBindingImpl;
import tv.fennofen.zhulong.binding.ReviewInputBinding;
import tv.fennofen.zhulong.binding.RegisterLoginBinding;
import tv.fennofen.zhulong.binding.HomeNavBinding;
import tv.fennofen.zhulong.binding.TabViewBindingImpl;
import tv.fennofen.zhulong.binding.TabViewPagerBinding;
import tv.fennofen.zhulong.binding.TabViewCountBindingImpl;
import tv.fennofen.zhulong.binding.FrameLayoutBindingImpl;
import tv.fennofen.zhulong.binding.ActMemberManegerBinding;
import tv.fennofen.zhulong.binding.RefreshListBinding7;
import tv.fennofen.zhulong.binding.ActMyBankCardBinding;
import tv.fennofen.zhulong.binding.AvdSellBinding;
import tv.fennofen.zhulong.binding.ViewPagerTabsBindingImpl;
import tv.fennofen.zhulong.binding.NameTipsBinding;
import tv.fennofen.zhulong.binding.HarvestBinding;
import tv.fennofen.zhulong.binding.ReceiveCodeBindingImpl;
import tv.fennofen.zhulong.binding.TagChooseBindingImpl;
import tv.fennofen.zhulong.binding.ActBindBankCardStepTwoBinding2;
import tv.fennofen.zhulong.binding.ShopManageBinding;
import tv.fennofen.zhulong.binding.PopupListBindingImpl;
import tv.fennofen.zhulong.binding.StatisticsBinding;
import tv.fennofen.zhulong.binding.TabPagerBinding;
import tv.fennofen.zhulong.binding.SpreadStatsBinding;
import tv.fennofen.zhulong.binding.ActCallServicePersonalDialogBinding;
import tv.fennofen.zhulong.binding.InviteCodeBinding;
import tv.fennofen.zhulong.binding.ConfirmEditDialogBinding;
import tv.fennofen.zhulong.binding.MemberProfileBinding;
import tv.fennofen.zhulong.binding.ActCompanyAddressListMemberDialogBinding;
import tv.fennofen.zhulong.binding.FeedbackBindingImpl3;
import tv.fennofen.zhulong.binding.CompanyAuthBinding2;
import tv.fennofen.zhulong.binding.OrderManagerBinding2;
import tv.fennofen.zhulong.binding.OrganizationTypeBinding;

/**
 * Maps each layout id to the binding class that wraps an inflated view of that layout. Every case
 * keeps three things in step: the id constant, the expected tag string and the binding class it
 * constructs.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    private static final int LAYOUT_ID_4 = 4;
    private static final int LAYOUT_ID_10 = 10;
    private static final int LAYOUT_ID_12 = 12;
    private static final int LAYOUT_ID_303 = 303;
    private static final int LAYOUT_ID_305 = 305;
    private static final int LAYOUT_ID_307 = 307;
    private static final int LAYOUT_ID_309 = 309;
    private static final int LAYOUT_ID_311 = 311;
    private static final int LAYOUT_ID_313 = 313;
    private static final int LAYOUT_ID_315 = 315;
    private static final int LAYOUT_ID_317 = 317;
    private static final int LAYOUT_ID_319 = 319;
    private static final int LAYOUT_ID_321 = 321;
    private static final int LAYOUT_ID_323 = 323;
    private static final int LAYOUT_ID_325 = 325;
    private static final int LAYOUT_ID_327 = 327;
    private static final int LAYOUT_ID_329 = 329;
    private static final int LAYOUT_ID_331 = 331;
    private static final int LAYOUT_ID_333 = 333;
    private static final int LAYOUT_ID_335 = 335;
    private static final int LAYOUT_ID_337 = 337;
    private static final int LAYOUT_ID_339 = 339;
    private static final int LAYOUT_ID_341 = 341;
    private static final int LAYOUT_ID_343 = 343;
    private static final int LAYOUT_ID_345 = 345;
    private static final int LAYOUT_ID_347 = 347;
    private static final int LAYOUT_ID_349 = 349;
    private static final int LAYOUT_ID_351 = 351;
    private static final int LAYOUT_ID_353 = 353;
    private static final int LAYOUT_ID_355 = 355;
    private static final int LAYOUT_ID_357 = 357;
    private static final int LAYOUT_ID_359 = 359;
    private static final int LAYOUT_ID_361 = 361;
    private static final int LAYOUT_ID_363 = 363;
    private static final int LAYOUT_ID_365 = 365;
    private static final int LAYOUT_ID_367 = 367;
    private static final int LAYOUT_ID_369 = 369;
    private static final int LAYOUT_ID_371 = 371;
    private static final int LAYOUT_ID_373 = 373;
    private static final int LAYOUT_ID_375 = 375;
    private static final int LAYOUT_ID_377 = 377;
    private static final int LAYOUT_ID_379 = 379;
    private static final int LAYOUT_ID_381 = 381;
    private static final int LAYOUT_ID_383 = 383;
    private static final int LAYOUT_ID_385 = 385;
    private static final int LAYOUT_ID_387 = 387;
    private static final int LAYOUT_ID_389 = 389;
    private static final int LAYOUT_ID_391 = 391;
    private static final int LAYOUT_ID_393 = 393;
    private static final int LAYOUT_ID_395 = 395;
    private static final int LAYOUT_ID_397 = 397;
    private static final int LAYOUT_ID_399 = 399;
    private static final int LAYOUT_ID_401 = 401;

    /**
     * Ids 151 to 200 are handled by createBinding151To200, and every value in that range is taken
     * exactly once, from 151 through 200 with no gaps. A new layout added here needs an unused
     * value inside the range. A duplicate value breaks the switch at compile time, and a value
     * outside the range never reaches its case.
     */
    private static final int LAYOUT_ACTWEB = 151;

    private static final int LAYOUT_ACTWXPAYRESULT = 152;//微信支付结果
    private static final int LAYOUT_ACTIVITYABOUTUS = 153;//关于我们

    private static final int LAYOUT_ACTIVITYADDRESSEDIT = 154;

    private static final int LAYOUT_ACTIVITYADDMAINBUSINESSDAILOG = 155;//新增主营业务

    private static final int LAYOUT_ACTIVITYHRREVIEWINPUT = 156;

    private static final int LAYOUT_ACTIVITYATTENDANCEMAIN = 157;

    private static final int LAYOUT_ACTIVITYATTENDANCEMANEGER = 158;

    private static final int LAYOUT_ACTIVITYATTENDANCESTATISTICS = 159;

    private static final int LAYOUT_ACTIVITYAVDTHROWHISTORY = 160;

    private static final int LAYOUT_ACTIVITYAVDTRANSACTION = 161;

    private static final int LAYOUT_ACTIVITYBINDBANKCARDSTEPONE = 162;
    private static final int LAYOUT_ACTIVITYBINDBANKCARDSTEPTHREE = 163;

    private static final int LAYOUT_ACTIVITYBINDBANKCARDSTEPTWO = 164;

    private static final int LAYOUT_ACTIVITYCALLSERVICEGROUPDAILOG = 165;
    private static final int LAYOUT_ACTIVITYCALLSERVICEMANAGER = 166;

    private static final int LAYOUT_ACTIVITYCALLSERVICEPERSONALDAILOG = 167;
    private static final int LAYOUT_ACTIVITYCASHOUTDAILOG = 168;
    private static final int LAYOUT_ACTIVITYCOMPANYADDRESSLISTMEMBERLDAILOG = 169;
    private static final int LAYOUT_ACTIVITYCOMPANYAPPLY = 170;
    private static final int LAYOUT_ACTIVITYCONFIRMCHOOSEDAILOG = 171;
    private static final int LAYOUT_ACTIVITYEDITCALLSERVICEPERSONALDAILOG = 172;
    private static final int LAYOUT_ACTIVITYEDUCATIONCOMFIRM = 173;
    private static final int LAYOUT_ACTIVITYEXHIBITIONDETAILCALLSERVICE = 174;
    private static final int LAYOUT_ACTIVITYEXHIBITIONDETAILSERVICELIST = 175;
    private static final int LAYOUT_ACTIVITYEXIHIBITIONSERVICEDETAIL = 176;
    private static final int LAYOUT_ACTIVITYEXITPROJECT = 177;
    private static final int LAYOUT_ACTIVITYEXITPROJECTCOMFRIM = 178;

    private static final int LAYOUT_ACTIVITYGOVERNMENTCREATE = 179;
    private static final int LAYOUT_ACTIVITYGOVERNMENTDETAIL = 180;
    private static final int LAYOUT_ACTIVITYGOVERNMENTINVITE = 181;
    private static final int LAYOUT_ACTIVITYLABOURCONTRACTCOMFIRM = 182;
    private static final int LAYOUT_ACTIVITYLOGINBYOTHERPHONENUM = 183;
    private static final int LAYOUT_ACTIVITYMAIN = 184;
    private static final int LAYOUT_ACTIVITYMAINCOMPANY = 185;
    private static final int LAYOUT_ACTIVITYMEMBERMANEGER = 186;
    private static final int LAYOUT_ACTIVITYMYBANKCARD = 187;
    private static final int LAYOUT_ACTIVITYMYCOMPANY = 188;
    private static final int LAYOUT_ACTIVITYMYCOUNT = 189;
    private static final int LAYOUT_ACTIVITYMYCOUNTDETAIL = 190;
    private static final int LAYOUT_ACTIVITYMYSHOP = 191;
    private static final int LAYOUT_ACTIVITYMYSPREAD = 192;
    private static final int LAYOUT_ACTIVITYMYSPREADAGENT = 193;
    private static final int LAYOUT_ACTIVITYMYSPREADINVITEFRIENDS = 194;
    private static final int LAYOUT_ACTIVITYNEARBYPEOPLEHEADCLICKDAILOG = 195;
    private static final int LAYOUT_ACTIVITYNEARBYSAYHELLO = 196;
    private static final int LAYOUT_ACTIVITYORDERMANAGER = 197;
    private static final int LAYOUT_ACTIVITYPERSONCONFIRM = 198;
    private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 199;
    private static final int LAYOUT_ACTIVITYPROJECTMEETINGDETAIL = 200;

    // Creates the binding for layouts 151 to 200 after checking the view's tag; other ids give null.
    private final ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View view,
                                                        int localizedLayoutId, Object tag) {
            // Case labels must be compile-time constants, so these ids have to stay static final
            // with literal initializers. Since all 50 values from 151 to 200 have a case, an id in
            // that range either yields a binding or throws. Only an id outside the range falls
            // through to default.
            switch(localizedLayoutId) {
                case LAYOUT_ACTWEB:
                    // The literal is on the left so that a null tag compares false instead of
                    // throwing NullPointerException. A view with no tag then reaches the throw
                    // below, and the message reads "Received: null".
                    if ("layout/act_web_0".equals(tag)) {
                        return new WebBinding(bindingComponent, view);
                    }
                    // This throws rather than returning null, which keeps a known id with the
                    // wrong view separate from an id this method does not handle. For example, id
                    // 151 paired with the tag "layout/act_wx_pay_result_0" throws here, not in the
                    // next case.
                    throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
                case LAYOUT_ACTWXPAYRESULT:
                    if ("layout/act_wx_pay_result_0".equals(tag)) {
                        return new ActWxPayResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for act_wx_pay_result is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYABOUTUS:
                    if ("layout/activity_about_us_0".equals(tag)) {
                        // The binding class need not share the layout's name, so the tag and
                        // message strings are the only record of which layout this id stands for.
                        // Change the tag, the message and the constructed class together.
                        return new VersionInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYADDRESSEDIT:
                    if ("layout/activity_add_address_0".equals(tag)) {
                        return new AddressEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYADDMAINBUSINESSDAILOG:
                    if ("layout/activity_add_main_business_dailog_0".equals(tag)) {
                        // This layout is handled by NameEditBinding2. The class name does not
                        // follow the layout name, so look up the binding by its case, not by its
                        // name.
                        return new NameEditBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_main_business_dailog is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHRREVIEWINPUT:
                    if ("layout/activity_attendance_apply_review_0".equals(tag)) {
                        return new ReviewInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_attendance_apply_review is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYATTENDANCEMAIN:
                    if ("layout/activity_attendance_main_0".equals(tag)) {
                        return new HomeNavBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_attendance_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYATTENDANCEMANEGER:
                    if ("layout/activity_attendance_maneger_0".equals(tag)) {
                        return new TabViewPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_attendance_maneger is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYATTENDANCESTATISTICS:
                    if ("layout/activity_attendance_statistics_0".equals(tag)) {
                        return new FrameLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_attendance_statistics is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYAVDTHROWHISTORY:
                    if ("layout/activity_avd_throw_history_0".equals(tag)) {
                        return new RefreshListBinding7(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_avd_throw_history is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYAVDTRANSACTION:
                    if ("layout/activity_avd_transaction_0".equals(tag)) {
                        return new AvdSellBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_avd_transaction is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBINDBANKCARDSTEPONE:
                    if ("layout/activity_bind_bank_card_step_one_0".equals(tag)) {
                        return new NameTipsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_bank_card_step_one is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBINDBANKCARDSTEPTHREE:
                    if ("layout/activity_bind_bank_card_step_three_0".equals(tag)) {
                        return new ReceiveCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_bank_card_step_three is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBINDBANKCARDSTEPTWO:
                    if ("layout/activity_bind_bank_card_step_two_0".equals(tag)) {
                        return new ActBindBankCardStepTwoBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_bank_card_step_two is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCALLSERVICEGROUPDAILOG:
                    if ("layout/activity_call_service_group_dailog_0".equals(tag)) {
                        return new PopupListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_call_service_group_dailog is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCALLSERVICEMANAGER:
                    if ("layout/activity_call_service_manager_0".equals(tag)) {
                        return new TabPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_call_service_manager is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCALLSERVICEPERSONALDAILOG:
                    if ("layout/activity_call_service_personal_dailog_0".equals(tag)) {
                        return new ActCallServicePersonalDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_call_service_personal_dailog is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCASHOUTDAILOG:
                    if ("layout/activity_cash_out_dailog_0".equals(tag)) {
                        return new ConfirmEditDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cash_out_dailog is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCOMPANYADDRESSLISTMEMBERLDAILOG:
                    if ("layout/activity_company_address_list_memberl_dailog_0".equals(tag)) {
                        return new ActCompanyAddressListMemberDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_address_list_memberl_dailog is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCOMPANYAPPLY:
                    if ("layout/activity_company_apply_0".equals(tag)) {
                        return new CompanyAuthBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_apply is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCONFIRMCHOOSEDAILOG:
                    if ("layout/activity_confirm_choose_dailog_0".equals(tag)) {
                        return new OrganizationTypeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_choose_dailog is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEDITCALLSERVICEPERSONALDAILOG:
                    if ("layout/activity_edit_call_service_personal_dailog_0".equals(tag)) {
                        return new EditNameNumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_call_service_personal_dailog is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEDUCATIONCOMFIRM:
                    if ("layout/activity_education_comfirm_0".equals(tag)) {
                        // The pairing of layout and binding class here is not derived from either
                        // name. When renaming either side, edit this case together with the
                        // constant above.
                        return new MeetingDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_education_comfirm is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEXHIBITIONDETAILCALLSERVICE:
                    if ("layout/activity_exhibition_detail_call_service_0".equals(tag)) {
                        return new ActExhibitionDetailCallServiceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exhibition_detail_call_service is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEXHIBITIONDETAILSERVICELIST:
                    if ("layout/activity_exhibition_detail_service_list_0".equals(tag)) {
                        return new PersonListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exhibition_detail_service_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEXIHIBITIONSERVICEDETAIL:
                    if ("layout/activity_exihibition_service_detail_0".equals(tag)) {
                        return new ProductDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exihibition_service_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEXITPROJECT:
                    if ("layout/activity_exit_project_0".equals(tag)) {
                        return new CommentRatingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exit_project is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEXITPROJECTCOMFRIM:
                    if ("layout/activity_exit_project_comfrim_0".equals(tag)) {
                        return new CommentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exit_project_comfrim is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGOVERNMENTCREATE:
                    if ("layout/activity_government_create_0".equals(tag)) {
                        return new ActGovernmentCreateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_government_create is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGOVERNMENTDETAIL:
                    if ("layout/activity_government_detail_0".equals(tag)) {
                        return new EditContactsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_government_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGOVERNMENTINVITE:
                    if ("layout/activity_government_invite_0".equals(tag)) {
                        return new SearchListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_government_invite is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLABOURCONTRACTCOMFIRM:
                    if ("layout/activity_labour_contract_comfirm_0".equals(tag)) {
                        return new ApplyDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_labour_contract_comfirm is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLOGINBYOTHERPHONENUM:
                    if ("layout/activity_login_by_other_phone_num_0".equals(tag)) {
                        return new RegisterLoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_by_other_phone_num is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new TabViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAINCOMPANY:
                    if ("layout/activity_main_company_0".equals(tag)) {
                        return new TabViewCountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_company is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMEMBERMANEGER:
                    if ("layout/activity_member_maneger_0".equals(tag)) {
                        return new ActMemberManegerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_maneger is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYBANKCARD:
                    if ("layout/activity_my_bank_card_0".equals(tag)) {
                        return new ActMyBankCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYCOMPANY:
                    if ("layout/activity_my_company_0".equals(tag)) {
                        return new ViewPagerTabsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_company is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYCOUNT:
                    if ("layout/activity_my_count_0".equals(tag)) {
                        return new HarvestBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_count is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYCOUNTDETAIL:
                    if ("layout/activity_my_count_detail_0".equals(tag)) {
                        return new TagChooseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_count_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYSHOP:
                    if ("layout/activity_my_shop_0".equals(tag)) {
                        return new ShopManageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYSPREAD:
                    if ("layout/activity_my_spread_0".equals(tag)) {
                        return new SpreadStatsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_spread is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYSPREADAGENT:
                    if ("layout/activity_my_spread_agent_0".equals(tag)) {
                        return new StatisticsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_spread_agent is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYSPREADINVITEFRIENDS:
                    if ("layout/activity_my_spread_invite_friends_0".equals(tag)) {
                        return new InviteCodeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_spread_invite_friends is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNEARBYPEOPLEHEADCLICKDAILOG:
                    if ("layout/activity_nearby_people_headclick_dailog_0".equals(tag)) {
                        return new MemberProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nearby_people_headclick_dailog is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNEARBYSAYHELLO:
                    if ("layout/activity_nearby_say_hello_0".equals(tag)) {
                        // As elsewhere in this switch, the constructor gets the same
                        // bindingComponent and view it was passed, without checks. Any validation
                        // of bindingComponent is left to the binding class.
                        return new FeedbackBindingImpl3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nearby_say_hello is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYORDERMANAGER:
                    if ("layout/activity_order_manager_0".equals(tag)) {
                        return new OrderManagerBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPERSONCONFIRM:
                    if ("layout/activity_person_confirm_0".equals(tag)) {
                        return new RealNameAuthBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_person_confirm is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPROBLEMFEEDBACK:
                    if ("layout/activity_problem_feed_back_0".equals(tag)) {
                        return new FeedbackBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_problem_feed_back is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPROJECTMEETINGDETAIL:
                    if ("layout/activity_project_meeting_detail_0".equals(tag)) {
                        return new MeetingSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_project_meeting_detail is invalid. Received: " + tag);
                // Returning null signals to the caller that the id is outside 151 to 200. It is
                // not an error, and it leaves the caller free to try another range.
                default:
                    return null;
            }
    }

}
