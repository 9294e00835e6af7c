/*
 * Turns a layout resource id plus an inflated root view into the generated ViewDataBinding for
 * that layout, and turns a root view tag back into a layout resource id. getDataBinder looks the
 * resource id up in layoutIds to get an index from 1 to 450, then divides (index - 1) by 50 to
 * choose one of nine factory methods. That factory compares the view's tag with the single string
 * it accepts for that index before it constructs the binding. getLayoutId reads the
 * LayoutKeyHolder table, convertBrIdToString reads the one-entry IdNames table, and
 * collectDependencies returns three further mappers. Static initializers fill all three tables
 * once, and every method shown afterwards only reads them.
 */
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
import tv.fennofen.zhulong.binding.ExpertDetailBinding;
import tv.fennofen.zhulong.binding.ExpertAuthBinding;
import tv.fennofen.zhulong.binding.FeedbackBindingImpl2;
import tv.fennofen.zhulong.binding.ContentReplyItemBinding;
import tv.fennofen.zhulong.binding.FrameContainerBinding;
import tv.fennofen.zhulong.binding.GlobalSearchBinding;
import tv.fennofen.zhulong.binding.ContainerBinding;
import tv.fennofen.zhulong.binding.ActGroupApplyBindingImpl;
import tv.fennofen.zhulong.binding.CompanyAuthBinding;
import tv.fennofen.zhulong.binding.GroupInfoBinding;
import tv.fennofen.zhulong.binding.ActGroupChatMeetingVideoRecordsBindingImpl;
import tv.fennofen.zhulong.binding.QrCodeBinding;
import tv.fennofen.zhulong.binding.CommentListBinding;
import tv.fennofen.zhulong.binding.DynamicListBinding4;
import tv.fennofen.zhulong.binding.BranchDetailBinding;
import tv.fennofen.zhulong.binding.MeetingMemberItemBinding;
import tv.fennofen.zhulong.binding.ActGroupJoinOtherMeettingBindingImpl;
import tv.fennofen.zhulong.binding.ActGroupMeetingRoomSetBindingImpl;
import tv.fennofen.zhulong.binding.ActGroupNicknameSetBindingImpl;
import tv.fennofen.zhulong.binding.EditNamesBinding;
import tv.fennofen.zhulong.binding.GroupManageBinding;
import tv.fennofen.zhulong.binding.HelpEscortTabsBinding;
import tv.fennofen.zhulong.binding.MeetingRoomsLayoutBinding;
import tv.fennofen.zhulong.binding.VideoPlayerBinding;
import tv.fennofen.zhulong.binding.PasswordBindingImpl;
import tv.fennofen.zhulong.binding.ActExposeRecordsBinding;
import tv.fennofen.zhulong.binding.RefreshSearchBinding;
import tv.fennofen.zhulong.binding.ActInviteMyEscorterBinding;
import tv.fennofen.zhulong.binding.FmContainerBinding2;
import tv.fennofen.zhulong.binding.ActInviteMyEscorterBindingImpl;
import tv.fennofen.zhulong.binding.ActInviteOrgToMeetingBindingImpl;
import tv.fennofen.zhulong.binding.PrivacySwitchBindingImpl;
import tv.fennofen.zhulong.binding.CommentBinding2;
import tv.fennofen.zhulong.binding.VideoItemBinding2;
import tv.fennofen.zhulong.binding.LoginBinding2;
import tv.fennofen.zhulong.binding.ActLoginRegisterTipsBindingImpl;
import tv.fennofen.zhulong.binding.MapSearchBinding;
import tv.fennofen.zhulong.binding.EscortMapBinding;
import tv.fennofen.zhulong.binding.MapAddressBinding;
import tv.fennofen.zhulong.binding.MeetingJoinBindingImpl;
import tv.fennofen.zhulong.binding.MuteSettingsBinding;
import tv.fennofen.zhulong.binding.MeetingInfoBinding;
import tv.fennofen.zhulong.binding.MeetingDetailBinding;
import tv.fennofen.zhulong.binding.SearchListBinding;
import tv.fennofen.zhulong.binding.AddressListBinding;
import tv.fennofen.zhulong.binding.MyCollectionBinding;
import tv.fennofen.zhulong.binding.ReleaseCommentBinding;
import tv.fennofen.zhulong.binding.ActMyDynamicListBindingImpl;
import tv.fennofen.zhulong.binding.ActMyFilesBindingImpl;
import tv.fennofen.zhulong.binding.ActMyMeetRoomBindingImpl;
import tv.fennofen.zhulong.binding.UpdateAppLogBinding;
import tv.fennofen.zhulong.binding.NearbyPersonFragmentBinding;
import tv.fennofen.zhulong.binding.HtmlPageBinding;
import tv.fennofen.zhulong.binding.ActPerfectMsgBinding;
import tv.fennofen.zhulong.binding.WebPageBinding;
import tv.fennofen.zhulong.binding.ActPovertyAlleviationBinding;
import tv.fennofen.zhulong.binding.TitleViewPagerBindingImpl;
import tv.fennofen.zhulong.binding.ActPushAppBindingImpl;
import tv.fennofen.zhulong.binding.VideoDiscussBinding;
import tv.fennofen.zhulong.binding.IdentityVerifyBinding;
import tv.fennofen.zhulong.binding.VideoDiscussBinding2;
import tv.fennofen.zhulong.binding.IdentityInfoBinding;
import tv.fennofen.zhulong.binding.RegisterBinding;
import tv.fennofen.zhulong.binding.ReleaseDynamicBinding;
import tv.fennofen.zhulong.binding.MeTitleListBinding;
import tv.fennofen.zhulong.binding.ActMyMeetingRoomBindingImpl;
import tv.fennofen.zhulong.binding.PostAddBindingImpl;
import tv.fennofen.zhulong.binding.TitlePagerBinding;
import tv.fennofen.zhulong.binding.ActDisasterReportBinding;
import tv.fennofen.zhulong.binding.MeetingJoinBinding;
import tv.fennofen.zhulong.binding.RichEditorBinding;
import tv.fennofen.zhulong.binding.OrderDetailBinding;
import tv.fennofen.zhulong.binding.ActRvBindingImpl;
import tv.fennofen.zhulong.binding.MyContainerBinding;
import tv.fennofen.zhulong.binding.SettingsBinding;
import tv.fennofen.zhulong.binding.TabPagerBindingImpl;
import tv.fennofen.zhulong.binding.ActShareDownloadUrlBinding;
import tv.fennofen.zhulong.binding.ActMyTelbookBinding;
import tv.fennofen.zhulong.binding.ActShopDynamicBinding;
import tv.fennofen.zhulong.binding.SearchListBinding4;
import tv.fennofen.zhulong.binding.MapViewBindingImpl;
import tv.fennofen.zhulong.binding.ProjectDetailBinding;
import tv.fennofen.zhulong.binding.ChatBinding;
import tv.fennofen.zhulong.binding.ActNewVersionBinding;
import tv.fennofen.zhulong.binding.GuideBinding;
import tv.fennofen.zhulong.binding.ActNewsDetailBindingImpl;
import tv.fennofen.zhulong.binding.ActTelDetailBinding;
import tv.fennofen.zhulong.binding.NewsDetailBindingImpl;
import tv.fennofen.zhulong.binding.ActTellBookBindingImpl;
import tv.fennofen.zhulong.binding.FrameBinding;
import tv.fennofen.zhulong.binding.CallButtonsBinding;
import tv.fennofen.zhulong.binding.ActOrderMeetingInviteBinding;
import tv.fennofen.zhulong.binding.FmContainerBinding3;
import tv.fennofen.zhulong.binding.ShopEntryBinding;
import tv.fennofen.zhulong.binding.ActTransferGroupBindingImpl;
import tv.fennofen.zhulong.binding.OrderConfirmBinding;
import tv.fennofen.zhulong.binding.PersonalDynamicAtPeopleBindingImpl;
import tv.fennofen.zhulong.binding.MeetingItemBinding3;
import tv.fennofen.zhulong.binding.TipAuthorBinding;
import tv.fennofen.zhulong.binding.ProfileDetailBinding;
import tv.fennofen.zhulong.binding.RealNameAuthBinding;
import tv.fennofen.zhulong.binding.EditNameNumBinding;
import tv.fennofen.zhulong.binding.FeedbackBinding;
import tv.fennofen.zhulong.binding.MeetingDetailBinding2;
import tv.fennofen.zhulong.binding.MeetingSettingBinding;
import tv.fennofen.zhulong.binding.ActExhibitionDetailCallServiceBinding;
import tv.fennofen.zhulong.binding.PersonListBinding;
import tv.fennofen.zhulong.binding.ProductDetailBinding;
import tv.fennofen.zhulong.binding.CommentRatingBinding;
import tv.fennofen.zhulong.binding.WebContentBindingImpl;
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
import tv.fennofen.zhulong.binding.DynamicListBinding;
import tv.fennofen.zhulong.binding.ProfileTabsBinding;
import tv.fennofen.zhulong.binding.ConferenceExhibitionOfficeDetailActBinding2;
import tv.fennofen.zhulong.binding.PositionEditBindingImpl;
import tv.fennofen.zhulong.binding.TitleBinding;
import tv.fennofen.zhulong.binding.PositionDetailBinding;
import tv.fennofen.zhulong.binding.CommonLayoutBinding;
import tv.fennofen.zhulong.binding.AddListBinding;
import tv.fennofen.zhulong.binding.MeetingPasswordBinding;
import tv.fennofen.zhulong.binding.ReasonEditBindingImpl;
import tv.fennofen.zhulong.binding.TitleMessageBinding;
import tv.fennofen.zhulong.binding.ActivityRightsBoardComfirmBinding;
import tv.fennofen.zhulong.binding.DialogApplyBuyMeetingRoomBindingImpl;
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
import tv.fennofen.zhulong.binding.TitledListBindingImpl;
import tv.fennofen.zhulong.binding.LiveHostPanelBinding;
import tv.fennofen.zhulong.binding.FdReleaseTypeBinding2;
import tv.fennofen.zhulong.binding.FmInviteGroupToMeetingBinding;
import tv.fennofen.zhulong.binding.DialogChoiceBindingImpl;
import tv.fennofen.zhulong.binding.ChosenFragmentBinding;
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
import tv.fennofen.zhulong.binding.ChatBindingImpl;
import tv.fennofen.zhulong.binding.TitleInviteBindingImpl;
import tv.fennofen.zhulong.binding.FmCirclePresentJoinMeetingMemberBindingImpl;
import tv.fennofen.zhulong.binding.FmMeetingInviteChatQqBindingImpl;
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
import tv.fennofen.zhulong.binding.ItemSwipeMessageBindingImpl;
import tv.fennofen.zhulong.binding.ItemSwipeFriendBinding;
import tv.fennofen.zhulong.binding.MapViewBinding;
import tv.fennofen.zhulong.binding.ItemChooseOrgBindingImpl;
import tv.fennofen.zhulong.binding.ContactItemBinding2;
import tv.fennofen.zhulong.binding.SwipeItemBinding2;
import tv.fennofen.zhulong.binding.SwipeMemberItemBinding;
import tv.fennofen.zhulong.binding.FeedItemBinding;
import tv.fennofen.zhulong.binding.ItemBinding;
import tv.fennofen.zhulong.binding.DynamicItemBinding;
import tv.fennofen.zhulong.binding.MemberItemBinding;
import tv.fennofen.zhulong.binding.ItemEditGroupBranchBottomBindingImpl;
import tv.fennofen.zhulong.binding.InviteMemberItemBinding;
import tv.fennofen.zhulong.binding.ItemTypeTextBinding;
import tv.fennofen.zhulong.binding.ItemGroupDetailTxtBindingImpl;
import tv.fennofen.zhulong.binding.NameNumItemBindingImpl;
import tv.fennofen.zhulong.binding.UserCardBindingImpl;
import tv.fennofen.zhulong.binding.UserHeaderBinding;
import tv.fennofen.zhulong.binding.ItemGroupMemberRecentAddBindingImpl;
import tv.fennofen.zhulong.binding.ItemGroupMsgBindingImpl;
import tv.fennofen.zhulong.binding.HeaderNameEnterBinding;
import tv.fennofen.zhulong.binding.TvItemBinding;
import tv.fennofen.zhulong.binding.MemberItemBinding2;
import tv.fennofen.zhulong.binding.BranchNameEditBinding;
import tv.fennofen.zhulong.binding.ItemMemberBindingImpl;
import tv.fennofen.zhulong.binding.HelpListBinding;
import tv.fennofen.zhulong.binding.CheckedItemBinding;
import tv.fennofen.zhulong.binding.SwipeItemBinding;
import tv.fennofen.zhulong.binding.ItemMomentBinding;
import tv.fennofen.zhulong.binding.OrderItemBinding;
import tv.fennofen.zhulong.binding.ProjectItemBinding;
import tv.fennofen.zhulong.binding.MsgGoingBinding;
import tv.fennofen.zhulong.binding.CallRecordItemBinding;
import tv.fennofen.zhulong.binding.ItemNewsImg1BindingImpl;
import tv.fennofen.zhulong.binding.NewsItemBinding;
import tv.fennofen.zhulong.binding.ItemNewsImgBindingImpl;
import tv.fennofen.zhulong.binding.ItemNewsBinding;
import tv.fennofen.zhulong.binding.ItemTextBinding;
import tv.fennofen.zhulong.binding.OrganiseItemBindingImpl;
import tv.fennofen.zhulong.binding.ItemUserRoleBinding;
import tv.fennofen.zhulong.binding.ItemPopCallAgoBindingImpl;
import tv.fennofen.zhulong.binding.ItemHeaderBinding;
import tv.fennofen.zhulong.binding.ItemCircleChooseBinding;
import tv.fennofen.zhulong.binding.ItemDetailTextBinding;
import tv.fennofen.zhulong.binding.ItemTextBinding2;
import tv.fennofen.zhulong.binding.AddSubBranchBinding;
import tv.fennofen.zhulong.binding.MessageItemBinding;
import tv.fennofen.zhulong.binding.ContactItemBindingImpl;
import tv.fennofen.zhulong.binding.ItemUnitListBindingImpl;
import tv.fennofen.zhulong.binding.VersionTimeBinding;

/**
 * 布局id和绑定类映射
 * Maps layout resource ids to generated binding classes. Each id known here is first turned into a
 * 1-based index through layoutIds, and the index decides which factory method builds the binding.
 * An index of 0 means the id is not handled here.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    private static final int LAYOUT_KEY_27=27 ;
    private static final int LAYOUT_KEY_79=79 ;
    private static final int LAYOUT_KEY_132=132 ;
    private static final int LAYOUT_KEY_185=185 ;
    private static final int LAYOUT_KEY_238=238 ;
    private static final int LAYOUT_KEY_291=291 ;
    private static final int LAYOUT_KEY_344=344 ;
    private static final int CODE_397=397 ;
    private static final int CODE_450=450 ;
    private static final int LAYOUT_KEY_28=28 ;
    private static final int LAYOUT_KEY_80=80 ;
    private static final int LAYOUT_KEY_133=133 ;
    private static final int LAYOUT_KEY_186=186 ;
    private static final int LAYOUT_KEY_239=239 ;
    private static final int LAYOUT_KEY_292=292 ;
    private static final int CODE_345=345 ;
    private static final int CODE_398=398 ;
    private static final int LAYOUT_KEY_29=29 ;
    private static final int LAYOUT_KEY_81=81 ;
    private static final int LAYOUT_KEY_134=134 ;
    private static final int LAYOUT_KEY_187=187 ;
    private static final int LAYOUT_KEY_240=240 ;
    private static final int LAYOUT_KEY_293=293 ;
    private static final int LAYOUT_KEY_346=346 ;
    private static final int CODE_399=399 ;
    private static final int LAYOUT_KEY_30=30 ;
    private static final int LAYOUT_KEY_82=82 ;
    private static final int LAYOUT_KEY_135=135 ;
    private static final int LAYOUT_KEY_188=188 ;
    private static final int LAYOUT_KEY_241=241 ;
    private static final int LAYOUT_KEY_294=294 ;
    private static final int CODE_347=347 ;
    private static final int LAYOUT_KEY_400=400 ;
    private static final int LAYOUT_KEY_31=31 ;
    private static final int LAYOUT_KEY_83=83 ;
    private static final int LAYOUT_KEY_136=136 ;
    private static final int LAYOUT_KEY_189=189 ;
    private static final int LAYOUT_KEY_242=242 ;
    private static final int LAYOUT_KEY_295=295 ;
    private static final int LAYOUT_KEY_348=348 ;
    private static final int CODE_401=401 ;
    private static final int LAYOUT_KEY_32=32 ;
    private static final int LAYOUT_KEY_84=84 ;
    private static final int LAYOUT_KEY_137=137 ;
    private static final int LAYOUT_KEY_190=190 ;
    private static final int LAYOUT_KEY_243=243 ;
    private static final int LAYOUT_KEY_296=296 ;
    private static final int CODE_349=349 ;
    private static final int LAYOUT_KEY_402=402 ;
    private static final int LAYOUT_KEY_33=33 ;
    private static final int LAYOUT_KEY_85=85 ;
    private static final int LAYOUT_KEY_138=138 ;
    private static final int LAYOUT_KEY_191=191 ;
    private static final int LAYOUT_KEY_244=244 ;
    private static final int LAYOUT_KEY_297=297 ;
    private static final int LAYOUT_KEY_350=350 ;
    private static final int LAYOUT_KEY_403=403 ;
    private static final int LAYOUT_KEY_34=34 ;
    private static final int LAYOUT_KEY_86=86 ;
    private static final int LAYOUT_KEY_139=139 ;
    private static final int LAYOUT_KEY_192=192 ;
    private static final int LAYOUT_KEY_245=245 ;
    private static final int LAYOUT_KEY_298=298 ;
    private static final int CODE_351=351 ;
    private static final int LAYOUT_KEY_404=404 ;
    private static final int LAYOUT_KEY_35=35 ;
    private static final int LAYOUT_KEY_87=87 ;
    private static final int LAYOUT_KEY_140=140 ;
    private static final int LAYOUT_KEY_193=193 ;
    private static final int LAYOUT_KEY_246=246 ;
    private static final int LAYOUT_KEY_299=299 ;
    private static final int CODE_352=352 ;
    private static final int CODE_405=405 ;
    private static final int LAYOUT_KEY_36=36 ;
    private static final int LAYOUT_KEY_88=88 ;
    private static final int LAYOUT_KEY_141=141 ;
    private static final int LAYOUT_KEY_194=194 ;
    private static final int LAYOUT_KEY_247=247 ;
    private static final int LAYOUT_KEY_300=300 ;
    private static final int CODE_353=353 ;
    private static final int LAYOUT_KEY_406=406 ;
    private static final int LAYOUT_KEY_37=37 ;
    private static final int LAYOUT_KEY_89=89 ;
    private static final int LAYOUT_KEY_142=142 ;
    private static final int LAYOUT_KEY_195=195 ;
    private static final int LAYOUT_KEY_248=248 ;
    private static final int LAYOUT_KEY_301=301 ;
    private static final int CODE_354=354 ;
    private static final int LAYOUT_KEY_407=407 ;
    private static final int LAYOUT_KEY_38=38 ;
    private static final int LAYOUT_KEY_90=90 ;
    private static final int LAYOUT_KEY_143=143 ;
    private static final int LAYOUT_KEY_196=196 ;
    private static final int LAYOUT_KEY_249=249 ;
    private static final int CODE_302=302 ;
    private static final int CODE_355=355 ;
    private static final int LAYOUT_KEY_408=408 ;
    private static final int LAYOUT_KEY_39=39 ;
    private static final int LAYOUT_KEY_91=91 ;
    private static final int LAYOUT_KEY_144=144 ;
    private static final int LAYOUT_KEY_197=197 ;
    private static final int LAYOUT_KEY_250=250 ;
    private static final int CODE_303=303 ;
    private static final int CODE_356=356 ;
    private static final int LAYOUT_KEY_409=409 ;
    private static final int LAYOUT_KEY_40=40 ;
    private static final int LAYOUT_KEY_92=92 ;
    private static final int LAYOUT_KEY_145=145 ;
    private static final int LAYOUT_KEY_198=198 ;
    private static final int LAYOUT_KEY_251=251 ;
    private static final int CODE_304=304 ;
    private static final int CODE_357=357 ;
    private static final int LAYOUT_KEY_410=410 ;
    private static final int LAYOUT_KEY_41=41 ;
    private static final int LAYOUT_KEY_93=93 ;
    private static final int LAYOUT_KEY_146=146 ;
    private static final int LAYOUT_KEY_199=199 ;
    private static final int LAYOUT_KEY_252=252 ;
    private static final int CODE_305=305 ;
    private static final int LAYOUT_KEY_358=358 ;
    private static final int LAYOUT_KEY_411=411 ;
    private static final int LAYOUT_KEY_42=42 ;
    private static final int LAYOUT_KEY_94=94 ;
    private static final int LAYOUT_KEY_147=147 ;
    private static final int LAYOUT_KEY_200=200 ;
    private static final int LAYOUT_KEY_253=253 ;
    private static final int CODE_306=306 ;
    private static final int CODE_359=359 ;
    private static final int LAYOUT_KEY_412=412 ;
    private static final int LAYOUT_KEY_43=43 ;
    private static final int LAYOUT_KEY_95=95 ;
    private static final int LAYOUT_KEY_148=148 ;
    private static final int LAYOUT_KEY_201=201 ;
    private static final int LAYOUT_KEY_254=254 ;
    private static final int CODE_307=307 ;
    private static final int LAYOUT_KEY_360=360 ;
    private static final int LAYOUT_KEY_413=413 ;
    private static final int LAYOUT_KEY_44=44 ;
    private static final int LAYOUT_KEY_96=96 ;
    private static final int LAYOUT_KEY_149=149 ;
    private static final int LAYOUT_KEY_202=202 ;
    private static final int LAYOUT_KEY_255=255 ;
    private static final int CODE_308=308 ;
    private static final int CODE_361=361 ;
    private static final int LAYOUT_KEY_414=414 ;
    private static final int LAYOUT_KEY_45=45 ;
    private static final int LAYOUT_KEY_97=97 ;
    private static final int LAYOUT_KEY_150=150 ;
    private static final int LAYOUT_KEY_203=203 ;
    private static final int LAYOUT_KEY_256=256 ;
    private static final int CODE_309=309 ;
    private static final int CODE_362=362 ;
    private static final int LAYOUT_KEY_415=415 ;
    private static final int LAYOUT_KEY_46=46 ;
    private static final int LAYOUT_KEY_98=98 ;
    private static final int LAYOUT_KEY_151=151 ;
    private static final int LAYOUT_KEY_204=204 ;
    private static final int LAYOUT_KEY_257=257 ;
    private static final int CODE_310=310 ;
    private static final int CODE_363=363 ;
    private static final int LAYOUT_KEY_416=416 ;
    private static final int LAYOUT_KEY_47=47 ;
    private static final int LAYOUT_KEY_99=99 ;
    private static final int LAYOUT_KEY_152=152 ;
    private static final int LAYOUT_KEY_205=205 ;
    private static final int LAYOUT_KEY_258=258 ;
    private static final int CODE_311=311 ;
    private static final int CODE_364=364 ;
    private static final int LAYOUT_KEY_417=417 ;
    private static final int LAYOUT_KEY_48=48 ;
    private static final int LAYOUT_KEY_100=100 ;
    private static final int LAYOUT_KEY_153=153 ;
    private static final int LAYOUT_KEY_206=206 ;
    private static final int LAYOUT_KEY_259=259 ;
    private static final int CODE_312=312 ;
    private static final int CODE_365=365 ;
    private static final int LAYOUT_KEY_418=418 ;
    private static final int LAYOUT_KEY_49=49 ;
    private static final int LAYOUT_KEY_101=101 ;
    private static final int LAYOUT_KEY_154=154 ;
    private static final int LAYOUT_KEY_207=207 ;
    private static final int LAYOUT_KEY_260=260 ;
    private static final int CODE_313=313 ;
    private static final int CODE_366=366 ;
    private static final int LAYOUT_KEY_419=419 ;
    private static final int LAYOUT_KEY_50=50 ;
    private static final int LAYOUT_KEY_102=102 ;
    private static final int LAYOUT_KEY_155=155 ;
    private static final int LAYOUT_KEY_208=208 ;
    private static final int LAYOUT_KEY_261=261 ;
    private static final int CODE_314=314 ;
    private static final int CODE_367=367 ;
    private static final int LAYOUT_KEY_420=420 ;
    private static final int LAYOUT_KEY_51=51 ;
    private static final int LAYOUT_KEY_103=103 ;
    private static final int LAYOUT_KEY_156=156 ;
    private static final int LAYOUT_KEY_209=209 ;
    private static final int LAYOUT_KEY_262=262 ;
    private static final int CODE_315=315 ;
    private static final int CODE_368=368 ;
    private static final int LAYOUT_KEY_421=421 ;
    private static final int LAYOUT_KEY_52=52 ;
    private static final int LAYOUT_KEY_104=104 ;
    private static final int LAYOUT_KEY_157=157 ;
    private static final int LAYOUT_KEY_210=210 ;
    private static final int LAYOUT_KEY_263=263 ;
    private static final int CODE_316=316 ;
    private static final int CODE_369=369 ;
    private static final int CODE_422=422 ;
    private static final int LAYOUT_KEY_105=105 ;
    private static final int LAYOUT_KEY_158=158 ;
    private static final int LAYOUT_KEY_211=211 ;
    private static final int LAYOUT_KEY_264=264 ;
    private static final int CODE_317=317 ;
    private static final int CODE_370=370 ;
    private static final int CODE_423=423 ;

    private static final int BINDING_TYPE_1=1 ;
    private static final int LAYOUT_KEY_53=53 ;
    private static final int LAYOUT_KEY_106=106 ;
    private static final int LAYOUT_KEY_159=159 ;
    private static final int LAYOUT_KEY_212=212 ;
    private static final int LAYOUT_KEY_265=265 ;
    private static final int CODE_318=318 ;
    private static final int CODE_371=371 ;
    private static final int CODE_424=424 ;
    private static final int BINDING_TYPE_2=2 ;
    private static final int LAYOUT_KEY_54=54 ;
    private static final int LAYOUT_KEY_107=107 ;
    private static final int LAYOUT_KEY_160=160 ;
    private static final int LAYOUT_KEY_213=213 ;
    private static final int LAYOUT_KEY_266=266 ;
    private static final int CODE_319=319 ;
    private static final int CODE_372=372 ;
    private static final int CODE_425=425 ;
    private static final int BINDING_TYPE_3=3 ;
    private static final int LAYOUT_KEY_55=55 ;
    private static final int LAYOUT_KEY_108=108 ;
    private static final int LAYOUT_KEY_161=161 ;
    private static final int LAYOUT_KEY_214=214 ;
    private static final int LAYOUT_KEY_267=267 ;
    private static final int CODE_320=320 ;
    private static final int CODE_373=373 ;
    private static final int CODE_426=426 ;
    private static final int BINDING_TYPE_4=4 ;
    private static final int LAYOUT_KEY_56=56 ;
    private static final int LAYOUT_KEY_109=109 ;
    private static final int LAYOUT_KEY_162=162 ;
    private static final int LAYOUT_KEY_215=215 ;
    private static final int LAYOUT_KEY_268=268 ;
    private static final int CODE_321=321 ;
    private static final int CODE_374=374 ;
    private static final int CODE_427=427 ;
    private static final int BINDING_TYPE_5=5 ;
    private static final int LAYOUT_KEY_57=57 ;
    private static final int LAYOUT_KEY_110=110 ;
    private static final int LAYOUT_KEY_163=163 ;
    private static final int LAYOUT_KEY_216=216 ;
    private static final int LAYOUT_KEY_269=269 ;
    private static final int CODE_322=322 ;
    private static final int CODE_375=375 ;
    private static final int CODE_428=428 ;
    private static final int BINDING_TYPE_6=6 ;
    private static final int LAYOUT_KEY_58=58 ;
    private static final int LAYOUT_KEY_111=111 ;
    private static final int LAYOUT_KEY_164=164 ;
    private static final int LAYOUT_KEY_217=217 ;
    private static final int LAYOUT_KEY_270=270 ;
    private static final int CODE_323=323 ;
    private static final int CODE_376=376 ;
    private static final int CODE_429=429 ;
    private static final int BINDING_TYPE_7=7 ;
    private static final int LAYOUT_KEY_59=59 ;
    private static final int LAYOUT_KEY_112=112 ;
    private static final int LAYOUT_KEY_165=165 ;
    private static final int LAYOUT_KEY_218=218 ;
    private static final int LAYOUT_KEY_271=271 ;
    private static final int CODE_324=324 ;
    private static final int CODE_377=377 ;
    private static final int CODE_430=430 ;
    private static final int BINDING_TYPE_8=8 ;
    private static final int LAYOUT_KEY_60=60 ;
    private static final int LAYOUT_KEY_113=113 ;
    private static final int LAYOUT_KEY_166=166 ;
    private static final int LAYOUT_KEY_219=219 ;
    private static final int LAYOUT_KEY_272=272 ;
    private static final int CODE_325=325 ;
    private static final int CODE_378=378 ;
    private static final int CODE_431=431 ;
    private static final int BINDING_TYPE_9=9 ;
    private static final int LAYOUT_KEY_61=61 ;
    private static final int LAYOUT_KEY_114=114 ;
    private static final int LAYOUT_KEY_167=167 ;
    private static final int LAYOUT_KEY_220=220 ;
    private static final int LAYOUT_KEY_273=273 ;
    private static final int CODE_326=326 ;
    private static final int CODE_379=379 ;
    private static final int CODE_432=432 ;
    private static final int BINDING_TYPE_10=10 ;
    private static final int LAYOUT_KEY_62=62 ;
    private static final int LAYOUT_KEY_115=115 ;
    private static final int LAYOUT_KEY_168=168 ;
    private static final int LAYOUT_KEY_221=221 ;
    private static final int LAYOUT_KEY_274=274 ;
    private static final int CODE_327=327 ;

    private static final int BINDING_TYPE_12 = 12;


    // Holds the static table that maps layout resource ids to binding type ids.
    /**
     * The initial capacity of 450 equals the number of entries put in the static block. Filling
     * the table therefore never grows its backing arrays. Each entry added past 450 makes the
     * first growth happen during class initialization. SparseIntArray.get returns 0 for a key it
     * does not hold, so 0 cannot be used as a type id. Every value here is 1 or more, which keeps
     * "not in the table" distinguishable from a real entry.
     * Sized for 450 entries, the number of indices the block switch can reach (nine blocks of 50).
     * 450 is only the starting capacity. SparseIntArray grows when more keys are put, so this
     * number sets no limit on how many entries the map can hold.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(450);

    static {
        // act_about is stored with index 1, the lowest value in the table. (1 - 1) / 50 = 0, so
        // getDataBinder sends it to createBindingFirstGroup, whose case labelled layoutId1 builds
        // WebViewBindingImpl once the root tag equals "layout/act_about_0". The value 0 is never
        // stored, because a SparseIntArray miss also reads as 0.
        layoutIds.put(R.layout.act_about, 1);
        // Indices rise by one per put, so act_add_friend_first gets 2 and lands in case 2 of
        // createBindingFirstGroup, which builds MeTitleProfileBinding. If a resource id were put
        // twice, only the later index would survive, because SparseIntArray.put replaces the value
        // stored under an existing key.
        layoutIds.put(R.layout.act_add_friend_first, 2);
        // SparseIntArray keeps its keys sorted and finds them by binary search. One get in
        // getDataBinder over these 450 keys therefore needs at most 9 probes, since 2^9 = 512.
        // act_add_group_framework_branch is index 3, served by SearchTitleListBinding.
        layoutIds.put(R.layout.act_add_group_framework_branch, 3);
        layoutIds.put(R.layout.act_add_meetting, 4);
        layoutIds.put(R.layout.act_add_org_to_group, 5);
        // act_add_organise is index 6, and createBindingFirstGroup matches it through the constant
        // layoutId6, which also holds 6. If this put changed to 7 and the constant did not, the
        // view would reach case 7. That case expects "layout/act_add_organise_member_0", so it
        // would throw IllegalArgumentException.
        layoutIds.put(R.layout.act_add_organise, 6);
        layoutIds.put(R.layout.act_add_organise_member, 7);
        layoutIds.put(R.layout.act_add_subordinate_framework, 8);
        layoutIds.put(R.layout.act_alarm_line, 9);
        layoutIds.put(R.layout.act_all_member, 10);
        layoutIds.put(R.layout.act_branch_member, 11);
        layoutIds.put(R.layout.act_buy_meeting_room, 12);
        layoutIds.put(R.layout.act_call_ago, 13);
        layoutIds.put(R.layout.act_call_keybord, 14);
        // act_call_private_set is index 15. 14 / 50 = 0 in integer division, so
        // createBindingFirstGroup handles it, and its case 15 builds PrivacySettingsBindingImpl
        // after the tag "layout/act_call_private_set_0" matches.
        layoutIds.put(R.layout.act_call_private_set, 15);
        layoutIds.put(R.layout.act_call_set, 16);
        layoutIds.put(R.layout.act_cash_out, 17);
        layoutIds.put(R.layout.act_choose_circle_from_contact, 18);
        layoutIds.put(R.layout.act_choose_from_group, 19);
        layoutIds.put(R.layout.act_choose_group_business, 20);
        layoutIds.put(R.layout.act_choose_group_contact_member, 21);
        layoutIds.put(R.layout.act_choose_group_member, 22);
        layoutIds.put(R.layout.act_company_details, 23);
        layoutIds.put(R.layout.act_company_settled_apply, 24);
        layoutIds.put(R.layout.act_complaint_meeting, 25);
        layoutIds.put(R.layout.act_complete_info, 26);
        // act_complete_regist_data gets index 27. (27 - 1) / 50 = 0 selects
        // createBindingFirstGroup, which returns CompleteRegistDataBinding2 when the root tag is
        // "layout/act_complete_regist_data_0" and throws for any other tag.
        layoutIds.put(R.layout.act_complete_regist_data, 27);
        layoutIds.put(R.layout.act_complete_regist_data_tag_chooser, 28);
        layoutIds.put(R.layout.act_count_choose_time, 29);
        layoutIds.put(R.layout.act_create_branch, 30);
        layoutIds.put(R.layout.act_create_class, 31);
        layoutIds.put(R.layout.act_create_group, 32);
        layoutIds.put(R.layout.act_create_group_meetting, 33);
        layoutIds.put(R.layout.act_create_preview_msg, 34);
        layoutIds.put(R.layout.act_create_preview_msg_wst, 35);
        layoutIds.put(R.layout.act_create_project, 36);
        layoutIds.put(R.layout.act_create_project_step2, 37);
        // act_create_telbook is index 38. 37 / 50 = 0, so createBindingFirstGroup handles it
        // through the named label layoutId38, and ContactEditBinding2 is built. That constant and
        // this number have to stay equal for the lookup to land on the right case.
        layoutIds.put(R.layout.act_create_telbook, 38);
        layoutIds.put(R.layout.act_create_video_discuss, 39);
        layoutIds.put(R.layout.act_create_video_meeting, 40);
        layoutIds.put(R.layout.act_custom_tag, 41);
        layoutIds.put(R.layout.act_deal_meeting_invite, 42);
        layoutIds.put(R.layout.act_dynamic_detail, 43);
        layoutIds.put(R.layout.act_edit_branch, 44);
        layoutIds.put(R.layout.act_edit_person_msg, 45);
        layoutIds.put(R.layout.act_emergency_connection, 46);
        layoutIds.put(R.layout.act_emergency_report, 47);
        layoutIds.put(R.layout.act_escort_report, 48);
        layoutIds.put(R.layout.act_event_report, 49);
        // act_event_report_commit closes the first block at 50. (50 - 1) / 50 = 0, so it still
        // goes to createBindingFirstGroup, where case 50 builds EventBinding. Index 50 is the
        // highest value that block can receive.
        layoutIds.put(R.layout.act_event_report_commit, 50);
        // act_expert_details opens the second block at 51. (51 - 1) / 50 = 1, so createBinding
        // handles it and builds ExpertDetailBinding. Renumbering an entry across a boundary of 50
        // means its case has to move to the neighbouring factory as well.
        layoutIds.put(R.layout.act_expert_details, 51);
        layoutIds.put(R.layout.act_expert_settled_apply, 52);
        layoutIds.put(R.layout.act_feedback, 53);
        layoutIds.put(R.layout.act_feedbacks_detail, 54);
        layoutIds.put(R.layout.act_file_choose, 55);
        layoutIds.put(R.layout.act_global_search, 56);
        layoutIds.put(R.layout.act_govermt_pny_mng, 57);
        layoutIds.put(R.layout.act_group_apply, 58);
        layoutIds.put(R.layout.act_group_apply_new, 59);
        // act_group_chat is index 60. (60 - 1) / 50 = 1, since integer division drops the
        // remainder 9, so createBinding's case 60 builds GroupInfoBinding for the tag
        // "layout/act_group_chat_0".
        layoutIds.put(R.layout.act_group_chat, 60);
        layoutIds.put(R.layout.act_group_chat_meeting_video_records, 61);
        layoutIds.put(R.layout.act_group_detail, 62);
        layoutIds.put(R.layout.act_group_dynamic, 63);
        layoutIds.put(R.layout.act_group_dynamic_detail, 64);
        layoutIds.put(R.layout.act_group_framework, 65);
        layoutIds.put(R.layout.act_group_intro, 66);
        layoutIds.put(R.layout.act_group_join_other_meetting, 67);
        layoutIds.put(R.layout.act_group_meeting_room_set, 68);
        layoutIds.put(R.layout.act_group_nickname_set, 69);
        layoutIds.put(R.layout.act_group_post_set, 70);
        layoutIds.put(R.layout.act_group_set, 71);
        layoutIds.put(R.layout.act_history, 72);
        layoutIds.put(R.layout.act_host_meeting, 73);
        layoutIds.put(R.layout.act_host_meeting_without_video, 74);
        // act_input_meeting_pswd is index 75. 74 / 50 = 1, so createBinding handles it, and case
        // 75 returns PasswordBindingImpl when the tag matches.
        layoutIds.put(R.layout.act_input_meeting_pswd, 75);
        layoutIds.put(R.layout.act_interaction_records, 76);
        layoutIds.put(R.layout.act_invite_contacts_to_meeting, 77);
        layoutIds.put(R.layout.act_invite_escortor, 78);
        layoutIds.put(R.layout.act_invite_group_to_meeting, 79);
        layoutIds.put(R.layout.act_invite_my_escorter, 80);
        layoutIds.put(R.layout.act_invite_org_to_meeting, 81);
        layoutIds.put(R.layout.act_jchat_setting, 82);
        layoutIds.put(R.layout.act_last_help_detail, 83);
        layoutIds.put(R.layout.act_leave_a_message_detail, 84);
        // act_login is index 85. 84 / 50 = 1 in integer division, so createBinding handles it and
        // requires "layout/act_login_0" before it builds LoginBinding2.
        layoutIds.put(R.layout.act_login, 85);
        layoutIds.put(R.layout.act_login_register_tips, 86);
        layoutIds.put(R.layout.act_map, 87);
        layoutIds.put(R.layout.act_map_apply, 88);
        layoutIds.put(R.layout.act_map_choose_location, 89);
        layoutIds.put(R.layout.act_meeting_invite_coming, 90);
        layoutIds.put(R.layout.act_meeting_mute_model_setting, 91);
        layoutIds.put(R.layout.act_meeting_schedule_detail, 92);
        layoutIds.put(R.layout.act_meeting_video, 93);
        layoutIds.put(R.layout.act_members_rv, 94);
        layoutIds.put(R.layout.act_my_address_list, 95);
        layoutIds.put(R.layout.act_my_collection, 96);
        layoutIds.put(R.layout.act_my_dynamic, 97);
        layoutIds.put(R.layout.act_my_dynamic_list, 98);
        layoutIds.put(R.layout.act_my_files, 99);
        // act_my_meet_room at 100 is the last index of the second block. 99 / 50 = 1 keeps it in
        // createBinding, where case 100 builds ActMyMeetRoomBindingImpl.
        layoutIds.put(R.layout.act_my_meet_room, 100);
        // act_my_meeting_room at 101 starts the third block. 100 / 50 = 2 sends it to
        // createBinding2, whose case 101 builds ActMyMeetingRoomBindingImpl. The resource name
        // differs from the previous entry, act_my_meet_room, by a few letters, so each has its own
        // resource id and its own index.
        layoutIds.put(R.layout.act_my_meeting_room, 101);
        layoutIds.put(R.layout.act_my_meetings, 102);
        layoutIds.put(R.layout.act_my_meetting, 103);
        layoutIds.put(R.layout.act_my_order_detailt, 104);
        layoutIds.put(R.layout.act_my_qrcode_scaner, 105);
        layoutIds.put(R.layout.act_my_scehdule, 106);
        layoutIds.put(R.layout.act_my_telbook, 107);
        layoutIds.put(R.layout.act_nearby_project, 108);
        layoutIds.put(R.layout.act_nearby_project_detail, 109);
        layoutIds.put(R.layout.act_new_version, 110);
        layoutIds.put(R.layout.act_news_detail, 111);
        layoutIds.put(R.layout.act_news_web, 112);
        // act_one_to_one_video is index 113. 112 / 50 = 2, so createBinding2 handles it, and case
        // 113 builds FrameBinding.
        layoutIds.put(R.layout.act_one_to_one_video, 113);
        layoutIds.put(R.layout.act_order_meeting_invite, 114);
        layoutIds.put(R.layout.act_order_no_data, 115);
        layoutIds.put(R.layout.act_order_pay, 116);
        layoutIds.put(R.layout.act_order_video_meeting, 117);
        layoutIds.put(R.layout.act_orga_addr_list_detail, 118);
        layoutIds.put(R.layout.act_people_nearby, 119);
        layoutIds.put(R.layout.act_perfect_msg, 120);
        layoutIds.put(R.layout.act_poverty_alleviation, 121);
        layoutIds.put(R.layout.act_push_app, 122);
        layoutIds.put(R.layout.act_real_name_id, 123);
        layoutIds.put(R.layout.act_real_name_load_id, 124);
        layoutIds.put(R.layout.act_register, 125);
        layoutIds.put(R.layout.act_release_dynamic, 126);
        layoutIds.put(R.layout.act_release_group_dynamic, 127);
        layoutIds.put(R.layout.act_release_help, 128);
        layoutIds.put(R.layout.act_report_in_danger, 129);
        layoutIds.put(R.layout.act_rich_edit, 130);
        layoutIds.put(R.layout.act_rv, 131);
        layoutIds.put(R.layout.act_setting, 132);
        layoutIds.put(R.layout.act_share_download_url, 133);
        layoutIds.put(R.layout.act_shop_dynamic, 134);
        layoutIds.put(R.layout.act_show_map, 135);
        // act_single_chat is index 136. 135 / 50 = 2, so createBinding2's case 136 builds
        // ChatBinding once the tag "layout/act_single_chat_0" matches.
        layoutIds.put(R.layout.act_single_chat, 136);
        layoutIds.put(R.layout.act_splash, 137);
        layoutIds.put(R.layout.act_tel_detail, 138);
        layoutIds.put(R.layout.act_tell_book, 139);
        layoutIds.put(R.layout.act_tips_leave_msg, 140);
        layoutIds.put(R.layout.act_to_attent, 141);
        layoutIds.put(R.layout.act_transfer_group, 142);
        layoutIds.put(R.layout.act_transmit_to_dynamic, 143);
        layoutIds.put(R.layout.act_tv_login_author, 144);
        layoutIds.put(R.layout.act_update_app_detial, 145);
        layoutIds.put(R.layout.act_use_guid_detail, 146);
        layoutIds.put(R.layout.act_use_guid_web, 147);
        layoutIds.put(R.layout.act_use_guide, 148);
        layoutIds.put(R.layout.act_video_discuss, 149);
        // act_video_discuss_setting at 150 ends the third block. 149 / 50 = 2, so createBinding2
        // handles it, and case 150 builds VideoDiscussBinding2.
        layoutIds.put(R.layout.act_video_discuss_setting, 150);
        // act_web at 151 starts the fourth block. 150 / 50 = 3, so getBindingForTag handles it
        // through the constant LAYOUT_ACTWEB, which has to keep the same value 151.
        layoutIds.put(R.layout.act_web, 151);
        layoutIds.put(R.layout.act_wx_pay_result, 152);
        layoutIds.put(R.layout.activity_about_us, 153);
        layoutIds.put(R.layout.activity_add_address, 154);
        layoutIds.put(R.layout.activity_add_main_business_dailog, 155);
        layoutIds.put(R.layout.activity_attendance_apply_review, 156);
        layoutIds.put(R.layout.activity_attendance_main, 157);
        layoutIds.put(R.layout.activity_attendance_maneger, 158);
        layoutIds.put(R.layout.activity_attendance_statistics, 159);
        // activity_avd_throw_history is index 160. 159 / 50 = 3 sends it to getBindingForTag,
        // where LAYOUT_ACTIVITYAVDTHROWHISTORY holds 160 and the case builds RefreshListBinding7.
        layoutIds.put(R.layout.activity_avd_throw_history, 160);
        layoutIds.put(R.layout.activity_avd_transaction, 161);
        layoutIds.put(R.layout.activity_bind_bank_card_step_one, 162);
        layoutIds.put(R.layout.activity_bind_bank_card_step_three, 163);
        layoutIds.put(R.layout.activity_bind_bank_card_step_two, 164);
        layoutIds.put(R.layout.activity_call_service_group_dailog, 165);
        layoutIds.put(R.layout.activity_call_service_manager, 166);
        layoutIds.put(R.layout.activity_call_service_personal_dailog, 167);
        layoutIds.put(R.layout.activity_cash_out_dailog, 168);
        layoutIds.put(R.layout.activity_company_address_list_memberl_dailog, 169);
        layoutIds.put(R.layout.activity_company_apply, 170);
        layoutIds.put(R.layout.activity_confirm_choose_dailog, 171);
        layoutIds.put(R.layout.activity_edit_call_service_personal_dailog, 172);
        layoutIds.put(R.layout.activity_education_comfirm, 173);
        layoutIds.put(R.layout.activity_exhibition_detail_call_service, 174);
        layoutIds.put(R.layout.activity_exhibition_detail_service_list, 175);
        layoutIds.put(R.layout.activity_exihibition_service_detail, 176);
        layoutIds.put(R.layout.activity_exit_project, 177);
        layoutIds.put(R.layout.activity_exit_project_comfrim, 178);
        layoutIds.put(R.layout.activity_government_create, 179);
        layoutIds.put(R.layout.activity_government_detail, 180);
        layoutIds.put(R.layout.activity_government_invite, 181);
        layoutIds.put(R.layout.activity_labour_contract_comfirm, 182);
        layoutIds.put(R.layout.activity_login_by_other_phone_num, 183);
        // activity_main is index 184. 183 / 50 = 3 sends it to getBindingForTag, where
        // LAYOUT_ACTIVITYMAIN also holds 184 and the case builds TabViewBindingImpl.
        layoutIds.put(R.layout.activity_main, 184);
        layoutIds.put(R.layout.activity_main_company, 185);
        layoutIds.put(R.layout.activity_member_maneger, 186);
        layoutIds.put(R.layout.activity_my_bank_card, 187);
        layoutIds.put(R.layout.activity_my_company, 188);
        layoutIds.put(R.layout.activity_my_count, 189);
        layoutIds.put(R.layout.activity_my_count_detail, 190);
        layoutIds.put(R.layout.activity_my_shop, 191);
        layoutIds.put(R.layout.activity_my_spread, 192);
        layoutIds.put(R.layout.activity_my_spread_agent, 193);
        layoutIds.put(R.layout.activity_my_spread_invite_friends, 194);
        layoutIds.put(R.layout.activity_nearby_people_headclick_dailog, 195);
        layoutIds.put(R.layout.activity_nearby_say_hello, 196);
        layoutIds.put(R.layout.activity_order_manager, 197);
        layoutIds.put(R.layout.activity_person_confirm, 198);
        layoutIds.put(R.layout.activity_problem_feed_back, 199);
        // activity_project_meeting_detail at 200 is the last entry of the fourth block. 199 / 50 =
        // 3, so getBindingForTag matches it through LAYOUT_ACTIVITYPROJECTMEETINGDETAIL and builds
        // MeetingSettingBinding.
        layoutIds.put(R.layout.activity_project_meeting_detail, 200);
        // activity_recruit_add at 201 opens the fifth block. 200 / 50 = 4, so
        // getBindingForLayout's case 201 builds PositionEditBindingImpl.
        layoutIds.put(R.layout.activity_recruit_add, 201);
        layoutIds.put(R.layout.activity_recruit_list_detail, 202);
        layoutIds.put(R.layout.activity_recruit_manager, 203);
        layoutIds.put(R.layout.activity_report, 204);
        layoutIds.put(R.layout.activity_rights_board_comfirm, 205);
        layoutIds.put(R.layout.activity_rights_protection, 206);
        // activity_sell_avd_dailog is index 207. 206 / 50 = 4, so getBindingForLayout handles it,
        // and case 207 builds ActivityEditMoneyBinding.
        layoutIds.put(R.layout.activity_sell_avd_dailog, 207);
        layoutIds.put(R.layout.activity_service_add, 208);
        layoutIds.put(R.layout.activity_service_detail, 209);
        layoutIds.put(R.layout.activity_service_edit, 210);
        layoutIds.put(R.layout.activity_service_manager, 211);
        layoutIds.put(R.layout.activity_shop_add, 212);
        layoutIds.put(R.layout.activity_shop_deal, 213);
        layoutIds.put(R.layout.activity_shop_detail_office, 214);
        layoutIds.put(R.layout.activity_shop_tag_add_dailog, 215);
        layoutIds.put(R.layout.activity_sys_setting, 216);
        layoutIds.put(R.layout.activity_tag_manager, 217);
        layoutIds.put(R.layout.activity_throw_in_avd, 218);
        layoutIds.put(R.layout.activity_transation_record, 219);
        layoutIds.put(R.layout.add_group_member, 220);
        // banner_homepage is index 221. 220 / 50 = 4, so getBindingForLayout handles it and
        // returns VideoBannerBinding when the tag is "layout/banner_homepage_0".
        layoutIds.put(R.layout.banner_homepage, 221);
        layoutIds.put(R.layout.banner_img, 222);
        layoutIds.put(R.layout.banner_video, 223);
        layoutIds.put(R.layout.bottom_dialog_recyclerview, 224);
        layoutIds.put(R.layout.circle_act_dynamic_list, 225);
        layoutIds.put(R.layout.conference_exhibition_detail_act, 226);
        layoutIds.put(R.layout.conference_exhibition_office_detail_act, 227);
        layoutIds.put(R.layout.date_choose_item, 228);
        layoutIds.put(R.layout.dialog_action_option, 229);
        layoutIds.put(R.layout.dialog_add_group_meeting_num, 230);
        layoutIds.put(R.layout.dialog_apply_add_sub_group, 231);
        layoutIds.put(R.layout.dialog_apply_buy_meeting_room, 232);
        layoutIds.put(R.layout.dialog_buttom_share_expert_company, 233);
        layoutIds.put(R.layout.dialog_compress_video, 234);
        layoutIds.put(R.layout.dialog_consult_buttom_pic_text_vedio, 235);
        layoutIds.put(R.layout.dialog_del_branch_success, 236);
        layoutIds.put(R.layout.dialog_dissolve, 237);
        layoutIds.put(R.layout.dialog_input_meeting_host_pswd, 238);
        layoutIds.put(R.layout.dialog_list_choose, 239);
        layoutIds.put(R.layout.dialog_list_choose_invite_meeting, 240);
        layoutIds.put(R.layout.dialog_meeting_time_conflict, 241);
        layoutIds.put(R.layout.dialog_modify_apply_info_details, 242);
        layoutIds.put(R.layout.dialog_mute_all, 243);
        layoutIds.put(R.layout.dialog_quit_meeting_confirm, 244);
        layoutIds.put(R.layout.dialog_share_company, 245);
        layoutIds.put(R.layout.dialog_share_expert, 246);
        layoutIds.put(R.layout.empty_no_leave_a_message, 247);
        layoutIds.put(R.layout.empty_telbook_never_ask_permssion_tips, 248);
        layoutIds.put(R.layout.empty_telbook_tips, 249);
        // emputy_my_meeting_room at 250 ends the fifth block. 249 / 50 = 4, so
        // getBindingForLayout's case 250 builds BuyMeetingRoomBinding.
        layoutIds.put(R.layout.emputy_my_meeting_room, 250);
        // fd_alarm_time at 251 starts the sixth block. 250 / 50 = 5, so createBinderForLayout's
        // case 251 builds CancelConfirmBinding.
        layoutIds.put(R.layout.fd_alarm_time, 251);
        layoutIds.put(R.layout.fd_arrive_destination, 252);
        layoutIds.put(R.layout.fd_common_dialog, 253);
        layoutIds.put(R.layout.fd_delete, 254);
        layoutIds.put(R.layout.fd_delete_help, 255);
        layoutIds.put(R.layout.fd_hr_type, 256);
        layoutIds.put(R.layout.fd_need_escort_rv, 257);
        layoutIds.put(R.layout.fd_release_type, 258);
        layoutIds.put(R.layout.fd_transfer_group, 259);
        layoutIds.put(R.layout.fd_update_dialog, 260);
        // find_news_dynamic_fm is index 261. 260 / 50 = 5, so createBinderForLayout handles it,
        // and case 261 builds RefreshListBinding4.
        layoutIds.put(R.layout.find_news_dynamic_fm, 261);
        layoutIds.put(R.layout.find_progress_fm, 262);
        layoutIds.put(R.layout.fm_call_group_manager, 263);
        layoutIds.put(R.layout.fm_call_history, 264);
        layoutIds.put(R.layout.fm_call_personal_manager, 265);
        layoutIds.put(R.layout.fm_chat_room, 266);
        layoutIds.put(R.layout.fm_circle_present_join_meeting_member, 267);
        layoutIds.put(R.layout.fm_company_address_list, 268);
        layoutIds.put(R.layout.fm_company_meeting_room, 269);
        layoutIds.put(R.layout.fm_complete_info_basic, 270);
        layoutIds.put(R.layout.fm_complete_info_certificate, 271);
        layoutIds.put(R.layout.fm_complete_info_education, 272);
        layoutIds.put(R.layout.fm_complete_info_project, 273);
        layoutIds.put(R.layout.fm_complete_info_work, 274);
        // fm_conference_exhibition is index 275. 274 / 50 = 5, so createBinderForLayout handles
        // it, and case 275 builds FmConferenceExhibitionBinding.
        layoutIds.put(R.layout.fm_conference_exhibition, 275);
        layoutIds.put(R.layout.fm_conference_forum, 276);
        layoutIds.put(R.layout.fm_conference_item_code_dialog, 277);
        layoutIds.put(R.layout.fm_contacts, 278);
        layoutIds.put(R.layout.fm_custom_time_picker, 279);
        layoutIds.put(R.layout.fm_dynamic_comment_reply_list, 280);
        layoutIds.put(R.layout.fm_find_progress_list, 281);
        layoutIds.put(R.layout.fm_found, 282);
        layoutIds.put(R.layout.fm_govermt_compny_create, 283);
        layoutIds.put(R.layout.fm_host_meeting, 284);
        layoutIds.put(R.layout.fm_invite_group_to_meeting, 285);
        layoutIds.put(R.layout.fm_invite_organ_to_meeting, 286);
        layoutIds.put(R.layout.fm_join_meeting_member, 287);
        layoutIds.put(R.layout.fm_magicindicator, 288);
        layoutIds.put(R.layout.fm_meeting_chat_room, 289);
        // fm_meeting_file_choose is index 290. 289 / 50 = 5, so createBinderForLayout handles it,
        // and case 290 builds SendMessageBindingImpl for the tag
        // "layout/fm_meeting_file_choose_0".
        layoutIds.put(R.layout.fm_meeting_file_choose, 290);
        // fm_meeting_files gets a single index, 291, although LayoutKeyHolder holds two tags for
        // it. This table is keyed by resource id, and the landscape and default variants share
        // R.layout.fm_meeting_files, so one entry covers both and case 291 accepts either tag.
        layoutIds.put(R.layout.fm_meeting_files, 291);
        layoutIds.put(R.layout.fm_meeting_invite, 292);
        layoutIds.put(R.layout.fm_meeting_invite_chat_qq, 293);
        layoutIds.put(R.layout.fm_meeting_invite_contacts, 294);
        layoutIds.put(R.layout.fm_meeting_invite_recent_chat, 295);
        layoutIds.put(R.layout.fm_meeting_joiner, 296);
        layoutIds.put(R.layout.fm_meeting_observer, 297);
        layoutIds.put(R.layout.fm_my_group_meeting_videos, 298);
        layoutIds.put(R.layout.fm_my_meeting_room, 299);
        // fm_nine_grid at 300 closes the sixth block. 299 / 50 = 5, so createBinderForLayout's
        // case 300 builds NineGridBinding.
        layoutIds.put(R.layout.fm_nine_grid, 300);
        // fm_order_all at 301 opens the seventh block. 300 / 50 = 6, so createBinding3 handles it
        // and builds FmOrderAllBinding.
        layoutIds.put(R.layout.fm_order_all, 301);
        layoutIds.put(R.layout.fm_people_nearby, 302);
        layoutIds.put(R.layout.fm_project_organise, 303);
        layoutIds.put(R.layout.fm_real_name_dynamic, 304);
        layoutIds.put(R.layout.fm_reply_circle_meeting_des, 305);
        layoutIds.put(R.layout.fm_search_type, 306);
        layoutIds.put(R.layout.fragment_attendance_apply, 307);
        layoutIds.put(R.layout.fragment_attendance_apply_detail, 308);
        layoutIds.put(R.layout.fragment_attendance_apply_form, 309);
        layoutIds.put(R.layout.fragment_attendance_card, 310);
        layoutIds.put(R.layout.fragment_attendance_maneger, 311);
        layoutIds.put(R.layout.fragment_attendance_statistics, 312);
        layoutIds.put(R.layout.fragment_government_organise, 313);
        layoutIds.put(R.layout.fragment_group, 314);
        layoutIds.put(R.layout.fragment_last_help, 315);
        layoutIds.put(R.layout.fragment_local_telbook, 316);
        layoutIds.put(R.layout.fragment_local_telbook_cotainer, 317);
        // fragment_main_msg is index 318. 317 / 50 = 6, so createBinding3's case 318 builds
        // FragmentMainMsgBinding2.
        layoutIds.put(R.layout.fragment_main_msg, 318);
        layoutIds.put(R.layout.fragment_main_square, 319);
        layoutIds.put(R.layout.fragment_orga_addr, 320);
        layoutIds.put(R.layout.fragment_person, 321);
        layoutIds.put(R.layout.fragment_project_wages_mine_comfirm, 322);
        layoutIds.put(R.layout.fragment_rv, 323);
        layoutIds.put(R.layout.fragment_telbook, 324);
        layoutIds.put(R.layout.fragment_webview, 325);
        // fragment_yjb is index 326. 325 / 50 = 6, so createBinding3 handles it, and case 326
        // builds MainContentBinding.
        layoutIds.put(R.layout.fragment_yjb, 326);
        layoutIds.put(R.layout.header_news_detail, 327);
        layoutIds.put(R.layout.header_tel_detail_top, 328);
        layoutIds.put(R.layout.header_telbook_search, 329);
        layoutIds.put(R.layout.header_view_choose_from_group, 330);
        layoutIds.put(R.layout.header_view_choose_group_member, 331);
        layoutIds.put(R.layout.header_view_group_detail_msg, 332);
        layoutIds.put(R.layout.homepage_act_dynamic_list, 333);
        layoutIds.put(R.layout.homepage_act_interact_msg_dynamic_detail, 334);
        layoutIds.put(R.layout.hv_meetting_list_search, 335);
        layoutIds.put(R.layout.hv_transfer_group_search, 336);
        layoutIds.put(R.layout.include_common_list_layout, 337);
        layoutIds.put(R.layout.include_common_recyclerview, 338);
        layoutIds.put(R.layout.include_common_search_view, 339);
        layoutIds.put(R.layout.include_deal_agree_or_refect, 340);
        layoutIds.put(R.layout.include_dynamic_comment_inputview, 341);
        layoutIds.put(R.layout.include_fm_host_meeting, 342);
        layoutIds.put(R.layout.include_mainpage_found_title, 343);
        layoutIds.put(R.layout.include_only_recyclerview, 344);
        layoutIds.put(R.layout.include_order_manager_top, 345);
        layoutIds.put(R.layout.include_recyclerview_with_search_et, 346);
        layoutIds.put(R.layout.include_regist_login_common_title, 347);
        layoutIds.put(R.layout.include_share_platform_board, 348);
        layoutIds.put(R.layout.include_title_indicator_vp, 349);
        // include_transmited_content at 350 ends the seventh block. 349 / 50 = 6, so
        // createBinding3's case 350 builds ItemCardBindingImpl.
        layoutIds.put(R.layout.include_transmited_content, 350);
        // item_call_history at 351 starts the eighth block. 350 / 50 = 7, so createItemBinding's
        // case 351 builds ItemSwipeMessageBindingImpl.
        layoutIds.put(R.layout.item_call_history, 351);
        layoutIds.put(R.layout.item_call_history_new, 352);
        layoutIds.put(R.layout.item_chat_location, 353);
        layoutIds.put(R.layout.item_choose_org, 354);
        layoutIds.put(R.layout.item_circle_meeting_join_member, 355);
        layoutIds.put(R.layout.item_company_address_list, 356);
        layoutIds.put(R.layout.item_contacts, 357);
        // item_dynamic is index 358. 357 / 50 = 7, so createItemBinding handles it, and case 358
        // builds FeedItemBinding.
        layoutIds.put(R.layout.item_dynamic, 358);
        layoutIds.put(R.layout.item_dynamic_comment_txt, 359);
        layoutIds.put(R.layout.item_dynamic_video, 360);
        layoutIds.put(R.layout.item_edit_group_branch, 361);
        layoutIds.put(R.layout.item_edit_group_branch_bottom, 362);
        layoutIds.put(R.layout.item_escorter_tel, 363);
        layoutIds.put(R.layout.item_good_tag, 364);
        layoutIds.put(R.layout.item_group_detail_txt, 365);
        layoutIds.put(R.layout.item_group_device, 366);
        layoutIds.put(R.layout.item_group_member, 367);
        layoutIds.put(R.layout.item_group_member_new, 368);
        layoutIds.put(R.layout.item_group_member_recent_add, 369);
        layoutIds.put(R.layout.item_group_msg, 370);
        layoutIds.put(R.layout.item_group_msg_trans, 371);
        layoutIds.put(R.layout.item_group_txt, 372);
        layoutIds.put(R.layout.item_grpup_choose_member, 373);
        layoutIds.put(R.layout.item_header_group_branch_members, 374);
        layoutIds.put(R.layout.item_invite_escortor, 375);
        layoutIds.put(R.layout.item_last_help_img, 376);
        layoutIds.put(R.layout.item_meeting_invite_contacts, 377);
        // item_meettings_item is index 378. 377 / 50 = 7, so createItemBinding handles it, and
        // case 378 builds SwipeItemBinding.
        layoutIds.put(R.layout.item_meettings_item, 378);
        layoutIds.put(R.layout.item_my_dynamic, 379);
        layoutIds.put(R.layout.item_my_order_all_list, 380);
        layoutIds.put(R.layout.item_nearby_project, 381);
        layoutIds.put(R.layout.item_need_escorting, 382);
        layoutIds.put(R.layout.item_news_footer, 383);
        layoutIds.put(R.layout.item_news_img, 384);
        layoutIds.put(R.layout.item_news_img_1, 385);
        layoutIds.put(R.layout.item_news_img_3, 386);
        layoutIds.put(R.layout.item_news_txt, 387);
        layoutIds.put(R.layout.item_opened_em, 388);
        layoutIds.put(R.layout.item_organise_list_first, 389);
        layoutIds.put(R.layout.item_organise_member_list, 390);
        layoutIds.put(R.layout.item_pop_call_ago, 391);
        layoutIds.put(R.layout.item_recent_video_discuss, 392);
        layoutIds.put(R.layout.item_release_dynamic_to_circle, 393);
        layoutIds.put(R.layout.item_search_map_result, 394);
        layoutIds.put(R.layout.item_square_tag, 395);
        layoutIds.put(R.layout.item_sub_branch_framework_footer, 396);
        layoutIds.put(R.layout.item_suggestion_view, 397);
        layoutIds.put(R.layout.item_telbook, 398);
        layoutIds.put(R.layout.item_unit_list, 399);
        // item_update_app_record at 400 ends the eighth block. 399 / 50 = 7, so
        // createItemBinding's case 400 builds VersionTimeBinding.
        layoutIds.put(R.layout.item_update_app_record, 400);
        // layout_child_item_help_bottom at 401 opens the last block. 400 / 50 = 8, so
        // createBindingForTag's case 401 builds InviteSupportBinding.
        layoutIds.put(R.layout.layout_child_item_help_bottom, 401);
        layoutIds.put(R.layout.layout_common_recycler_refresh, 402);
        layoutIds.put(R.layout.layout_common_tablayout_viewpager, 403);
        layoutIds.put(R.layout.layout_common_webview, 404);
        layoutIds.put(R.layout.layout_escort_common_bt, 405);
        layoutIds.put(R.layout.layout_header_invite_my_escorter, 406);
        layoutIds.put(R.layout.layout_item_help_top, 407);
        layoutIds.put(R.layout.main_fm_address_list, 408);
        layoutIds.put(R.layout.main_fm_home, 409);
        layoutIds.put(R.layout.main_fm_mine, 410);
        layoutIds.put(R.layout.my_complain_core_dailog, 411);
        // page_splash is index 412. 411 / 50 = 8, so createBindingForTag handles it, and case 412
        // builds SplashBinding.
        layoutIds.put(R.layout.page_splash, 412);
        layoutIds.put(R.layout.pop_group_add_device, 413);
        layoutIds.put(R.layout.pop_group_add_meetting, 414);
        layoutIds.put(R.layout.pop_group_chat_member_msg, 415);
        layoutIds.put(R.layout.pop_group_member_msg, 416);
        layoutIds.put(R.layout.pop_group_scan_msg, 417);
        layoutIds.put(R.layout.pop_project_list, 418);
        layoutIds.put(R.layout.pop_set_manager_or_remove, 419);
        layoutIds.put(R.layout.pop_tel_code, 420);
        layoutIds.put(R.layout.pop_tips_logout_type, 421);
        layoutIds.put(R.layout.pop_view_add_meetting, 422);
        layoutIds.put(R.layout.pop_view_call_ago, 423);
        layoutIds.put(R.layout.pop_view_call_group_set_more, 424);
        layoutIds.put(R.layout.pop_view_call_set_more, 425);
        layoutIds.put(R.layout.pop_view_choose_org, 426);
        layoutIds.put(R.layout.pop_view_code_group, 427);
        layoutIds.put(R.layout.pop_view_group_manage, 428);
        layoutIds.put(R.layout.pop_view_set_or_cancel_top, 429);
        layoutIds.put(R.layout.pop_view_share_board, 430);
        // popu_birthday_picker is index 431. 430 / 50 = 8, so createBindingForTag handles it, and
        // case 431 builds TimePickerBinding2.
        layoutIds.put(R.layout.popu_birthday_picker, 431);
        layoutIds.put(R.layout.popu_order_meeting_custom_start_time_picker, 432);
        layoutIds.put(R.layout.popu_order_meeting_during_time_picker, 433);
        layoutIds.put(R.layout.popu_order_meeting_start_time_picker, 434);
        layoutIds.put(R.layout.popu_start_and_end_time_picker, 435);
        layoutIds.put(R.layout.popuw_invite_join_meeting, 436);
        layoutIds.put(R.layout.popuwindow_list, 437);
        // ppwd_regist_protocol is index 438. 437 / 50 = 8, so createBindingForTag handles it, and
        // case 438 builds RegisterProtocolBinding.
        layoutIds.put(R.layout.ppwd_regist_protocol, 438);
        layoutIds.put(R.layout.real_name_system, 439);
        layoutIds.put(R.layout.regist_activity, 440);
        layoutIds.put(R.layout.shop_detail_act, 441);
        layoutIds.put(R.layout.smart_work_site_act, 442);
        layoutIds.put(R.layout.use_guid_list, 443);
        layoutIds.put(R.layout.use_guid_search_list, 444);
        layoutIds.put(R.layout.view_call_keybord, 445);
        layoutIds.put(R.layout.view_empty_group, 446);
        layoutIds.put(R.layout.view_empty_group_has_org, 447);
        layoutIds.put(R.layout.view_home_banner, 448);
        layoutIds.put(R.layout.view_marquee, 449);
        // vstub_help_img takes 450, the highest index, and 449 / 50 = 8 is the last block
        // getDataBinder's switch covers. An entry at 451 would give (451 - 1) / 50 = 9, which
        // matches no case, so getDataBinder would return null for it.
        layoutIds.put(R.layout.vstub_help_img, 450);
    }

    /**
     * 布局id和绑定类映射
     */
    private static final int layoutId1 = 1;
    /**
     * layoutId6 is the label of the act_add_organise case. Java accepts it as a case label because
     * a static final int set from a literal is a compile-time constant, just like the bare numbers
     * used in the neighbouring cases.
     */
    private static final int layoutId6 = 6;
    private static final int layoutId10 = 10;
    /**
     * layoutId12 labels index 12, act_buy_meeting_room, which builds ContactEditBinding. Its value
     * has to equal what the static table stores for R.layout.act_buy_meeting_room.
     */
    private static final int layoutId12 = 12;
    private static final int layoutId14 = 14;
    private static final int layoutId16 = 16;
    private static final int layoutId18 = 18;
    private static final int layoutId20 = 20;
    private static final int layoutId22 = 22;
    private static final int layoutId24 = 24;
    private static final int layoutId26 = 26;
    /**
     * layoutId28 labels index 28, act_complete_regist_data_tag_chooser, built as
     * CustomChosenBindingImpl. Named and literal labels mix freely in that switch, but two labels
     * with the same value would fail to compile.
     */
    private static final int layoutId28 = 28;
    private static final int layoutId30 = 30;
    private static final int layoutId32 = 32;
    private static final int layoutId34 = 34;
    private static final int layoutId36 = 36;
    private static final int layoutId38 = 38;
    private static final int layoutId40 = 40;
    private static final int layoutId42 = 42;
    /**
     * layoutId45 labels act_edit_person_msg, which builds UserProfileBindingImpl. The two indices
     * just before it, 43 and 44, are written as literals in the switch, and both forms compile to
     * the same comparison.
     */
    private static final int layoutId45 = 45;
    private static final int layoutId47 = 47;
    /**
     * layoutId49 is the last named label createBindingFirstGroup uses, for act_event_report and
     * EventReportBindingImpl. Index 50 after it is written as a literal.
     */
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
     * Handles indices 1 to 50, the block getDataBinder reaches when (index - 1) / 50 is 0. Each
     * case compares the root view's tag with the one string generated for its layout. A match
     * returns a new binding of the listed class, and anything else throws IllegalArgumentException
     * naming the layout and echoing the tag. Null is returned only for an index outside 1 to 50,
     * and getDataBinder passes none here.
     */
    private final ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view, int layoutId, Object tag){
        // layoutId holds the index read from layoutIds, not an R.layout value. The case labels 1
        // to 50 match those indices, and the resource id itself never reaches this method.
        switch(layoutId){
        case layoutId1:{
          // equals is called on the literal, so the tag is compared as an Object. A tag of any
          // type other than String compares unequal and falls through to the throw, the same as a
          // wrong string.
          if("layout/act_about_0".equals(tag)){
            // The component and root view pass down from getDataBinder unchanged. This method
            // keeps no reference to the binding it returns, and each call constructs a new one.
            return new WebViewBindingImpl(component, view);
          }
          // String concatenation renders the tag with toString, so the message shows what the view
          // actually carried. A view inflated from act_all_member, for example, gives "Received:
          // layout/act_all_member_0".
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        // Index 2 is act_add_friend_first: (2 - 1) / 50 = 0 brought it here, and the tag
        // "layout/act_add_friend_first_0" yields MeTitleProfileBinding.
        case 2:{
          if("layout/act_add_friend_first_0".equals(tag)){
            return new MeTitleProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_friend_first is invalid. Received: " + tag);
        }
        // Index 3, act_add_group_framework_branch, builds SearchTitleListBinding. A view tagged
        // for another layout, say "layout/act_about_0", fails this equals, and the case throws
        // rather than trying a different case.
        case 3:{
          if("layout/act_add_group_framework_branch_0".equals(tag)){
            return new SearchTitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_group_framework_branch is invalid. Received: " + tag);
        }
        // Index 4, act_add_meetting, gives MeetingEditBinding for the tag
        // "layout/act_add_meetting_0". The case ends in a throw, so control never falls into case
        // 5.
        case 4:{
          if("layout/act_add_meetting_0".equals(tag)){
            return new MeetingEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_meetting is invalid. Received: " + tag);
        }
        // Index 5, act_add_org_to_group, yields InviteFmBinding. The braces around each case only
        // scope its block, because both paths out of it already leave the method.
        case 5:{
          if("layout/act_add_org_to_group_0".equals(tag)){
            return new InviteFmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_org_to_group is invalid. Received: " + tag);
        }
        case layoutId6:{
          if("layout/act_add_organise_0".equals(tag)){
            return new ActAddOrganiseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_organise is invalid. Received: " + tag);
        }
        // Index 7, act_add_organise_member, returns DeptInfoBinding only when the tag matches in
        // full, including the "_0" suffix. A tag differing in one character throws.
        case 7:{
          if("layout/act_add_organise_member_0".equals(tag)){
            return new DeptInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_organise_member is invalid. Received: " + tag);
        }
        // Index 8, act_add_subordinate_framework, builds CodePreviewBinding. The class depends
        // only on the index, and the tag check only confirms that the view was inflated from this
        // layout.
        case 8:{
          if("layout/act_add_subordinate_framework_0".equals(tag)){
            return new CodePreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_subordinate_framework is invalid. Received: " + tag);
        }
        // Index 9, act_alarm_line, builds MeInfoBinding. Its tag is also a key in
        // LayoutKeyHolder.idByName, so getLayoutId on it gives R.layout.act_alarm_line, and
        // getDataBinder on that id comes back to this case.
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
        // Index 11, act_branch_member, is reached because 10 / 50 = 0. The tag
        // "layout/act_branch_member_0" yields NameListBinding.
        case 11:{
          if("layout/act_branch_member_0".equals(tag)){
            return new NameListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_branch_member is invalid. Received: " + tag);
        }
        case layoutId12:{
          if("layout/act_buy_meeting_room_0".equals(tag)){
            return new ContactEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy_meeting_room is invalid. Received: " + tag);
        }
        // Index 13, act_call_ago, builds VideoCallBinding. Index 423, pop_view_call_ago, goes to
        // createBindingForTag instead and builds CloseListBindingImpl, because 422 / 50 = 8.
        case 13:{
          if("layout/act_call_ago_0".equals(tag)){
            return new VideoCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_call_ago is invalid. Received: " + tag);
        }
        // Index 14, act_call_keybord, builds CallHistoryBinding. The similarly named
        // view_call_keybord is index 445 and builds DialPadBindingImpl in createBindingForTag, so
        // the two are separate entries.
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
        // Index 17, act_cash_out, gives CashOutBinding2. The failure message uses the bare layout
        // name, without the "layout/" prefix or the "_0" suffix of the tag.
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
        // Index 19, act_choose_from_group, builds RefreshSearchListBinding once its tag matches.
        // 18 / 50 = 0 sent it here.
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
        // Index 23, act_company_details, builds ExpertDetailBindingImpl. Index 51,
        // act_expert_details, builds ExpertDetailBinding in createBinding, so the two layouts get
        // different classes.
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
        // Index 25, act_complaint_meeting, builds ComplaintBinding. An IllegalArgumentException
        // from any case here leaves this class uncaught and reaches whoever called getDataBinder.
        case 25:{
          if("layout/act_complaint_meeting_0".equals(tag)){
            return new ComplaintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complaint_meeting is invalid. Received: " + tag);
        }
        case layoutId26:{
          if("layout/act_complete_info_0".equals(tag)){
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
        // Index 29, act_count_choose_time, builds DatePickerDialogBindingImpl after the tag
        // "layout/act_count_choose_time_0" matches.
        case 29:{
          if("layout/act_count_choose_time_0".equals(tag)){
            return new DatePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_count_choose_time is invalid. Received: " + tag);
        }
        // Index 30, act_create_branch, builds BranchDataBinding2, while index 44, act_edit_branch,
        // builds BranchDataBinding. Each tag check keeps a view of one layout from being bound
        // with the other's class.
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
        // Index 33, act_create_group_meetting, builds MeetingSettingBindingImpl2. Index 200 in
        // getBindingForTag builds MeetingSettingBinding, a different class.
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
        // Index 35, act_create_preview_msg_wst, builds TopicEditBinding. Index 34,
        // act_create_preview_msg, builds VideoTopicBinding. The "_wst" part is inside the tag
        // string, so the two never match each other.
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
        // Index 37, act_create_project_step2, returns OrganiseUnitTagBindingImpl. 36 / 50 = 0
        // routed it here.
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
        // Index 39, act_create_video_discuss, builds MeetingRoomBinding, and index 40,
        // act_create_video_meeting, builds MeetingItemBinding. The layouts are told apart by their
        // full tags.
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
        // Index 43, act_dynamic_detail, uses a literal label and builds DynamicItemBinding2. Index
        // 360, item_dynamic_video, builds DynamicItemBinding in createItemBinding.
        case 43:{
          if("layout/act_dynamic_detail_0".equals(tag)){
            return new DynamicItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynamic_detail is invalid. Received: " + tag);
        }
        // Index 44, act_edit_branch, builds BranchDataBinding. It is one of the few indices in
        // this method matched by a literal next to neighbours matched by named constants.
        case 44:{
          if("layout/act_edit_branch_0".equals(tag)){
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
        // Index 46, act_emergency_connection, builds EmergencyCallBinding. (46 - 1) / 50 = 0
        // routed it here.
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
        // Index 48, act_escort_report, builds PicPostBindingImpl. Index 405,
        // layout_escort_common_bt, builds EscortReportBinding in createBindingForTag.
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
        // Index 50 is the top of this block: act_event_report_commit builds EventBinding. The next
        // index, 51, is served by createBinding.
        case 50:{
          if("layout/act_event_report_commit_0".equals(tag)){
            return new EventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_event_report_commit is invalid. Received: " + tag);
        }
        
      }
      // Null here means the index matched no case. Since getDataBinder sends only indices 1 to 50
      // to this method, and each of those has a case, it does not come back from that path.
      return null;
    }


    private static final int layoutId2 = 2;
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
        // layoutId carries the table index, not a resource id. getDataBinder calls this method
        // only for indices whose (index - 1) / 50 is 1, that is 51 to 100.
        switch (layoutId) {
                // These case labels have no braces. Falling into the next case cannot happen,
                // because each case ends in a return or a throw. Index 51, act_expert_details,
                // builds ExpertDetailBinding.
                case 51:
                    if ("layout/act_expert_details_0".equals(tag)) {
                            return new ExpertDetailBinding(component, view);
                        }
                    // The exception is not caught anywhere in this class. It passes through
                    // getDataBinder to the code that asked for the binding and names
                    // act_expert_details.
                    throw new IllegalArgumentException("The tag for act_expert_details is invalid. Received: " + tag);
                // Index 52, act_expert_settled_apply, builds ExpertAuthBinding. (52 - 1) / 50 = 1
                // brought it here.
                case 52:
                    if ("layout/act_expert_settled_apply_0".equals(tag)) {
                            return new ExpertAuthBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_expert_settled_apply is invalid. Received: " + tag);
                // Index 53, act_feedback, builds FeedbackBindingImpl2. Index 199 builds
                // FeedbackBinding and index 206 builds FeedbackBindingImpl, so three layouts use
                // three different classes.
                case 53:
                    if ("layout/act_feedback_0".equals(tag)) {
                            return new FeedbackBindingImpl2(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
                // Index 54, act_feedbacks_detail, builds ContentReplyItemBinding. Its tag string
                // is also the LayoutKeyHolder key that getLayoutId turns back into
                // R.layout.act_feedbacks_detail.
                case 54:
                    if ("layout/act_feedbacks_detail_0".equals(tag)) {
                            return new ContentReplyItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_feedbacks_detail is invalid. Received: " + tag);
                case 55:
                    if ("layout/act_file_choose_0".equals(tag)) {
                            return new FrameContainerBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_file_choose is invalid. Received: " + tag);
                // Index 56, act_global_search, builds GlobalSearchBinding. 55 / 50 = 1 routed it
                // here.
                case 56:
                    if ("layout/act_global_search_0".equals(tag)) {
                            return new GlobalSearchBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_global_search is invalid. Received: " + tag);
                // Index 57, act_govermt_pny_mng, yields ContainerBinding. Names are compared
                // exactly as the resource spells them, so the tag has to be
                // "layout/act_govermt_pny_mng_0".
                case 57:
                    if ("layout/act_govermt_pny_mng_0".equals(tag)) {
                            return new ContainerBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_govermt_pny_mng is invalid. Received: " + tag);
                // Index 58, act_group_apply, builds ActGroupApplyBindingImpl, while index 59,
                // act_group_apply_new, builds CompanyAuthBinding. Two layouts with a shared prefix
                // are told apart by their full tag strings.
                case 58:
                    if ("layout/act_group_apply_0".equals(tag)) {
                            return new ActGroupApplyBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_apply is invalid. Received: " + tag);
                case 59:
                    if ("layout/act_group_apply_new_0".equals(tag)) {
                            return new CompanyAuthBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_apply_new is invalid. Received: " + tag);
                case 60:
                    if ("layout/act_group_chat_0".equals(tag)) {
                            return new GroupInfoBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_chat is invalid. Received: " + tag);
                // Index 61, act_group_chat_meeting_video_records, builds
                // ActGroupChatMeetingVideoRecordsBindingImpl once the long tag matches in full.
                case 61:
                    if ("layout/act_group_chat_meeting_video_records_0".equals(tag)) {
                            return new ActGroupChatMeetingVideoRecordsBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_chat_meeting_video_records is invalid. Received: " + tag);
                case 62:
                    if ("layout/act_group_detail_0".equals(tag)) {
                            return new QrCodeBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_detail is invalid. Received: " + tag);
                case 63:
                    if ("layout/act_group_dynamic_0".equals(tag)) {
                            return new CommentListBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_dynamic is invalid. Received: " + tag);
                case 64:
                    if ("layout/act_group_dynamic_detail_0".equals(tag)) {
                            return new DynamicListBinding4(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_dynamic_detail is invalid. Received: " + tag);
                // Index 65, act_group_framework, builds BranchDetailBinding. 64 / 50 = 1 sent it
                // to this method.
                case 65:
                    if ("layout/act_group_framework_0".equals(tag)) {
                            return new BranchDetailBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_framework is invalid. Received: " + tag);
                case 66:
                    if ("layout/act_group_intro_0".equals(tag)) {
                            return new MeetingMemberItemBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_intro is invalid. Received: " + tag);
                case 67:
                    if ("layout/act_group_join_other_meetting_0".equals(tag)) {
                            return new ActGroupJoinOtherMeettingBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_join_other_meetting is invalid. Received: " + tag);
                // Index 68, act_group_meeting_room_set, builds ActGroupMeetingRoomSetBindingImpl.
                // The tag has to end in "_set_0".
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
                            return new EditNamesBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_post_set is invalid. Received: " + tag);
                // Index 71, act_group_set, builds GroupManageBinding. Index 428,
                // pop_view_group_manage, builds ItemAdminBindingImpl elsewhere.
                case 71:
                    if ("layout/act_group_set_0".equals(tag)) {
                            return new GroupManageBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_group_set is invalid. Received: " + tag);
                case 72:
                    if ("layout/act_history_0".equals(tag)) {
                            return new HelpEscortTabsBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_history is invalid. Received: " + tag);
                // Index 73, act_host_meeting, builds MeetingRoomsLayoutBinding, and index 74,
                // act_host_meeting_without_video, builds VideoPlayerBinding. The longer tag is not
                // equal to the shorter one, so each reaches only its own case.
                case 73:
                    if ("layout/act_host_meeting_0".equals(tag)) {
                            return new MeetingRoomsLayoutBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_host_meeting is invalid. Received: " + tag);
                case 74:
                    if ("layout/act_host_meeting_without_video_0".equals(tag)) {
                            return new VideoPlayerBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_host_meeting_without_video is invalid. Received: " + tag);
                case 75:
                    if ("layout/act_input_meeting_pswd_0".equals(tag)) {
                            return new PasswordBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_input_meeting_pswd is invalid. Received: " + tag);
                case 76:
                    if ("layout/act_interaction_records_0".equals(tag)) {
                            return new ActExposeRecordsBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_interaction_records is invalid. Received: " + tag);
                case 77:
                    if ("layout/act_invite_contacts_to_meeting_0".equals(tag)) {
                            return new RefreshSearchBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_invite_contacts_to_meeting is invalid. Received: " + tag);
                // Index 78, act_invite_escortor, builds ActInviteMyEscorterBinding, and index 80,
                // act_invite_my_escorter, builds ActInviteMyEscorterBindingImpl. The switch
                // separates them by index, and each tag check guards its own layout.
                case 78:
                    if ("layout/act_invite_escortor_0".equals(tag)) {
                            return new ActInviteMyEscorterBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_invite_escortor is invalid. Received: " + tag);
                // Index 79, act_invite_group_to_meeting, builds FmContainerBinding2. Index 285,
                // fm_invite_group_to_meeting, builds FmInviteGroupToMeetingBinding in
                // createBinderForLayout.
                case 79:
                    if ("layout/act_invite_group_to_meeting_0".equals(tag)) {
                            return new FmContainerBinding2(component, view);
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
                // Index 82, act_jchat_setting, builds PrivacySwitchBindingImpl. (82 - 1) / 50 = 1
                // routed it here.
                case 82:
                    if ("layout/act_jchat_setting_0".equals(tag)) {
                            return new PrivacySwitchBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_jchat_setting is invalid. Received: " + tag);
                case 83:
                    if ("layout/act_last_help_detail_0".equals(tag)) {
                            return new CommentBinding2(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_last_help_detail is invalid. Received: " + tag);
                case 84:
                    if ("layout/act_leave_a_message_detail_0".equals(tag)) {
                            return new VideoItemBinding2(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_leave_a_message_detail is invalid. Received: " + tag);
                case 85:
                    if ("layout/act_login_0".equals(tag)) {
                            return new LoginBinding2(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
                case 86:
                    if ("layout/act_login_register_tips_0".equals(tag)) {
                            return new ActLoginRegisterTipsBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_login_register_tips is invalid. Received: " + tag);
                // Index 87, act_map, builds EscortMapBinding. Index 88, act_map_apply, and index
                // 89, act_map_choose_location, follow with MapSearchBinding and MapAddressBinding.
                case 87:
                    if ("layout/act_map_0".equals(tag)) {
                            return new EscortMapBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_map is invalid. Received: " + tag);
                case 88:
                    if ("layout/act_map_apply_0".equals(tag)) {
                            return new MapSearchBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_map_apply is invalid. Received: " + tag);
                case 89:
                    if ("layout/act_map_choose_location_0".equals(tag)) {
                            return new MapAddressBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_map_choose_location is invalid. Received: " + tag);
                // Index 90, act_meeting_invite_coming, builds MeetingJoinBindingImpl. Index 103,
                // act_my_meetting, builds MeetingJoinBinding in createBinding2.
                case 90:
                    if ("layout/act_meeting_invite_coming_0".equals(tag)) {
                            return new MeetingJoinBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_meeting_invite_coming is invalid. Received: " + tag);
                case 91:
                    if ("layout/act_meeting_mute_model_setting_0".equals(tag)) {
                            return new MuteSettingsBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_meeting_mute_model_setting is invalid. Received: " + tag);
                case 92:
                    if ("layout/act_meeting_schedule_detail_0".equals(tag)) {
                            return new MeetingInfoBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_meeting_schedule_detail is invalid. Received: " + tag);
                // Index 93, act_meeting_video, builds MeetingDetailBinding. Index 173 builds
                // MeetingDetailBinding2 in getBindingForTag.
                case 93:
                    if ("layout/act_meeting_video_0".equals(tag)) {
                            return new MeetingDetailBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_meeting_video is invalid. Received: " + tag);
                case 94:
                    if ("layout/act_members_rv_0".equals(tag)) {
                            return new SearchListBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_members_rv is invalid. Received: " + tag);
                // Index 95, act_my_address_list, builds AddressListBinding. Index 408,
                // main_fm_address_list, builds AddressListChildBinding in createBindingForTag.
                case 95:
                    if ("layout/act_my_address_list_0".equals(tag)) {
                            return new AddressListBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_my_address_list is invalid. Received: " + tag);
                case 96:
                    if ("layout/act_my_collection_0".equals(tag)) {
                            return new MyCollectionBinding(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_my_collection is invalid. Received: " + tag);
                // Index 97, act_my_dynamic, builds ReleaseCommentBinding, and index 98,
                // act_my_dynamic_list, builds ActMyDynamicListBindingImpl.
                case 97:
                    if ("layout/act_my_dynamic_0".equals(tag)) {
                            return new ReleaseCommentBinding(component, view);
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
                // Index 100 is the top of this block and builds ActMyMeetRoomBindingImpl. Index
                // 101 is served by createBinding2.
                case 100:
                    if ("layout/act_my_meet_room_0".equals(tag)) {
                            return new ActMyMeetRoomBindingImpl(component, view);
                        }
                    throw new IllegalArgumentException("The tag for act_my_meet_room is invalid. Received: " + tag);
                }
        // Null comes back only for an index outside 51 to 100, and getDataBinder does not pass one
        // here.
        return null;
    }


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
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // layoutIndex is the index read from layoutIds. getDataBinder sends block 2 here, that is
    // indices 101 to 150.
    switch(layoutIndex) {
      // Index 101, act_my_meeting_room: (101 - 1) / 50 = 2. The tag "layout/act_my_meeting_room_0"
      // yields ActMyMeetingRoomBindingImpl.
      case 101: {
        if ("layout/act_my_meeting_room_0".equals(tag)) {
          return new ActMyMeetingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_meeting_room is invalid. Received: " + tag);
      }
      // Index 102, act_my_meetings, builds TitlePagerBinding. A view whose tag is
      // "layout/act_my_meetting_0" fails here, even though index 103 accepts it.
      case 102: {
        if ("layout/act_my_meetings_0".equals(tag)) {
          return new TitlePagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_meetings is invalid. Received: " + tag);
      }
      // Index 103, act_my_meetting, builds MeetingJoinBinding. The spelling with a double "t" is
      // part of the exact tag being compared.
      case 103: {
        if ("layout/act_my_meetting_0".equals(tag)) {
          return new MeetingJoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_meetting is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/act_my_order_detailt_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order_detailt is invalid. Received: " + tag);
      }
      // Index 105, act_my_qrcode_scaner, builds MyContainerBinding. 104 / 50 = 2 brought it here.
      case 105: {
        if ("layout/act_my_qrcode_scaner_0".equals(tag)) {
          return new MyContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_qrcode_scaner is invalid. Received: " + tag);
      }
      // Index 106, act_my_scehdule, builds TabPagerBindingImpl. Index 166 builds TabPagerBinding
      // and index 403 builds TabPagerBindingImpl2, each behind its own tag.
      case 106: {
        if ("layout/act_my_scehdule_0".equals(tag)) {
          return new TabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_scehdule is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/act_my_telbook_0".equals(tag)) {
          return new ActMyTelbookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_telbook is invalid. Received: " + tag);
      }
      // Index 108, act_nearby_project, builds SearchListBinding4, and index 109,
      // act_nearby_project_detail, builds ProjectDetailBinding.
      case 108: {
        if ("layout/act_nearby_project_0".equals(tag)) {
          return new SearchListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nearby_project is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/act_nearby_project_detail_0".equals(tag)) {
          return new ProjectDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nearby_project_detail is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/act_new_version_0".equals(tag)) {
          return new ActNewVersionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_version is invalid. Received: " + tag);
      }
      // Index 111, act_news_detail, builds ActNewsDetailBindingImpl, while index 112,
      // act_news_web, builds NewsDetailBindingImpl.
      case 111: {
        if ("layout/act_news_detail_0".equals(tag)) {
          return new ActNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_news_detail is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/act_news_web_0".equals(tag)) {
          return new NewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_news_web is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/act_one_to_one_video_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_to_one_video is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/act_order_meeting_invite_0".equals(tag)) {
          return new ActOrderMeetingInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_meeting_invite is invalid. Received: " + tag);
      }
      // Index 115, act_order_no_data, builds ShopEntryBinding. (115 - 1) / 50 = 2 routed it here.
      case 115: {
        if ("layout/act_order_no_data_0".equals(tag)) {
          return new ShopEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_no_data is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/act_order_pay_0".equals(tag)) {
          return new OrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_pay is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/act_order_video_meeting_0".equals(tag)) {
          return new MeetingItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_video_meeting is invalid. Received: " + tag);
      }
      // Index 118, act_orga_addr_list_detail, builds ProfileDetailBinding after the tag
      // "layout/act_orga_addr_list_detail_0" matches.
      case 118: {
        if ("layout/act_orga_addr_list_detail_0".equals(tag)) {
          return new ProfileDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_orga_addr_list_detail is invalid. Received: " + tag);
      }
      // Index 119, act_people_nearby, builds NearbyPersonFragmentBinding. Index 302,
      // fm_people_nearby, builds OnLineListBinding in createBinding3.
      case 119: {
        if ("layout/act_people_nearby_0".equals(tag)) {
          return new NearbyPersonFragmentBinding(component, view);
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
          return new ActPushAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_push_app is invalid. Received: " + tag);
      }
      // Index 123, act_real_name_id, builds IdentityVerifyBinding, and index 124,
      // act_real_name_load_id, builds IdentityInfoBinding.
      case 123: {
        if ("layout/act_real_name_id_0".equals(tag)) {
          return new IdentityVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_name_id is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/act_real_name_load_id_0".equals(tag)) {
          return new IdentityInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_name_load_id is invalid. Received: " + tag);
      }
      // Index 125, act_register, builds RegisterBinding. Index 440, regist_activity, builds
      // RegistLoginBinding, a different class, in createBindingForTag.
      case 125: {
        if ("layout/act_register_0".equals(tag)) {
          return new RegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/act_release_dynamic_0".equals(tag)) {
          return new ReleaseDynamicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_dynamic is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/act_release_group_dynamic_0".equals(tag)) {
          return new MeTitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_group_dynamic is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/act_release_help_0".equals(tag)) {
          return new PostAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_help is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/act_report_in_danger_0".equals(tag)) {
          return new ActDisasterReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_report_in_danger is invalid. Received: " + tag);
      }
      // Index 130, act_rich_edit, builds RichEditorBinding. 129 / 50 = 2 sent it here.
      case 130: {
        if ("layout/act_rich_edit_0".equals(tag)) {
          return new RichEditorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rich_edit is invalid. Received: " + tag);
      }
      // Index 131, act_rv, builds ActRvBindingImpl. Index 323, fragment_rv, builds
      // RefreshListBinding8 in createBinding3.
      case 131: {
        if ("layout/act_rv_0".equals(tag)) {
          return new ActRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rv is invalid. Received: " + tag);
      }
      // Index 132, act_setting, builds SettingsBinding. Index 216, activity_sys_setting, builds
      // SettingsBindingImpl in getBindingForLayout.
      case 132: {
        if ("layout/act_setting_0".equals(tag)) {
          return new SettingsBinding(component, view);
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
      // Index 135, act_show_map, builds MapViewBindingImpl. Index 353, item_chat_location, builds
      // MapViewBinding in createItemBinding.
      case 135: {
        if ("layout/act_show_map_0".equals(tag)) {
          return new MapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_map is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/act_single_chat_0".equals(tag)) {
          return new ChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_single_chat is invalid. Received: " + tag);
      }
      // Index 137, act_splash, builds GuideBinding. Index 412, page_splash, builds SplashBinding
      // in createBindingForTag.
      case 137: {
        if ("layout/act_splash_0".equals(tag)) {
          return new GuideBinding(component, view);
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
        if ("layout/act_tell_book_0".equals(tag)) {
          return new ActTellBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tell_book is invalid. Received: " + tag);
      }
      // Index 140, act_tips_leave_msg, builds CallButtonsBinding. (140 - 1) / 50 = 2 routed it
      // here.
      case 140: {
        if ("layout/act_tips_leave_msg_0".equals(tag)) {
          return new CallButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tips_leave_msg is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/act_to_attent_0".equals(tag)) {
          return new FmContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_to_attent is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/act_transfer_group_0".equals(tag)) {
          return new ActTransferGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_transfer_group is invalid. Received: " + tag);
      }
      // Index 143, act_transmit_to_dynamic, builds PersonalDynamicAtPeopleBindingImpl once the tag
      // matches.
      case 143: {
        if ("layout/act_transmit_to_dynamic_0".equals(tag)) {
          return new PersonalDynamicAtPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_transmit_to_dynamic is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/act_tv_login_author_0".equals(tag)) {
          return new TipAuthorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tv_login_author is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/act_update_app_detial_0".equals(tag)) {
          return new UpdateAppLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_app_detial is invalid. Received: " + tag);
      }
      // Index 146, act_use_guid_detail, builds HtmlPageBinding. Index 147, act_use_guid_web,
      // builds WebPageBinding, and index 148, act_use_guide, builds TitleViewPagerBindingImpl.
      case 146: {
        if ("layout/act_use_guid_detail_0".equals(tag)) {
          return new HtmlPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_use_guid_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/act_use_guid_web_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_use_guid_web is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/act_use_guide_0".equals(tag)) {
          return new TitleViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_use_guide is invalid. Received: " + tag);
      }
      // Index 149, act_video_discuss, builds VideoDiscussBinding. Index 150 after it builds
      // VideoDiscussBinding2.
      case 149: {
        if ("layout/act_video_discuss_0".equals(tag)) {
          return new VideoDiscussBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_discuss is invalid. Received: " + tag);
      }
      // Index 150 is the top of this block. Index 151 moves to getBindingForTag, because 150 / 50
      // = 3.
      case 150: {
        if ("layout/act_video_discuss_setting_0".equals(tag)) {
          return new VideoDiscussBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_discuss_setting is invalid. Received: " + tag);
      }
      // The default gives null for an index outside 101 to 150, matching the trailing return null
      // in the other factories. getDataBinder does not pass such an index here.
      default: {
        return null;
      }
    }
  }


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
     * Ids 151 to 200 are handled by getBindingForTag, and every value in that range is taken
     * exactly once, from 151 through 200 with no gaps. A new layout added here needs an unused
     * value inside the range. A duplicate value breaks the switch at compile time, and a value
     * outside the range never reaches its case.
     */
    private static final int LAYOUT_ACTWEB = 151;

    private static final int LAYOUT_ACTWXPAYRESULT = 152;//微信支付结果
    private static final int LAYOUT_ACTIVITYABOUTUS = 153;//关于我们

    /**
     * 154 is activity_add_address's index, and its case builds AddressEditBindingImpl. The switch
     * compares only the number, so the constant's name may differ from the layout name as long as
     * the value is right.
     */
    private static final int LAYOUT_ACTIVITYADDRESSEDIT = 154;

    private static final int LAYOUT_ACTIVITYADDMAINBUSINESSDAILOG = 155;//新增主营业务

    /**
     * 156 labels activity_attendance_apply_review, which builds ReviewInputBinding. The constant's
     * name does not enter the lookup, only the value 156.
     */
    private static final int LAYOUT_ACTIVITYHRREVIEWINPUT = 156;

    private static final int LAYOUT_ACTIVITYATTENDANCEMAIN = 157;

    private static final int LAYOUT_ACTIVITYATTENDANCEMANEGER = 158;

    private static final int LAYOUT_ACTIVITYATTENDANCESTATISTICS = 159;

    private static final int LAYOUT_ACTIVITYAVDTHROWHISTORY = 160;

    private static final int LAYOUT_ACTIVITYAVDTRANSACTION = 161;

    /**
     * The bank card steps are numbered in the order the static table lists them: step one 162,
     * step three 163, step two 164. These constants have to mirror that order, not the step order.
     */
    private static final int LAYOUT_ACTIVITYBINDBANKCARDSTEPONE = 162;
    private static final int LAYOUT_ACTIVITYBINDBANKCARDSTEPTHREE = 163;

    /**
     * 164 is activity_bind_bank_card_step_two, whose case builds ActBindBankCardStepTwoBinding2.
     */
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
    /**
     * 184 equals the index layoutIds stores for activity_main. (184 - 1) / 50 = 3 routes that
     * layout into getBindingForTag, where this label picks its case.
     */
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
    /**
     * 200 is the highest value getBindingForTag receives, because (200 - 1) / 50 = 3 and 201
     * already gives 4.
     */
    private static final int LAYOUT_ACTIVITYPROJECTMEETINGDETAIL = 200;

    // Creates the binding for layouts 151 to 200 after checking the view's tag; other ids give null.
    private final ViewDataBinding getBindingForTag(DataBindingComponent bindingComponent, View view,
                                                        int localizedLayoutId, Object tag) {
            // localizedLayoutId holds the table index 151 to 200, which getDataBinder sends for
            // block 3. Every label below is a named constant, and each is a compile-time constant.
            switch(localizedLayoutId) {
                // Index 151, act_web, builds WebContentBindingImpl. Index 404,
                // layout_common_webview, builds WebViewNoDataBindingImpl in createBindingForTag.
                case LAYOUT_ACTWEB:
                    if ("layout/act_web_0".equals(tag)) {
                        return new WebContentBindingImpl(bindingComponent, view);
                    }
                    // A mismatched tag ends here and reports act_web by name. For a view carrying
                    // a tag of another layout, the message echoes that other tag.
                    throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
                case LAYOUT_ACTWXPAYRESULT:
                    if ("layout/act_wx_pay_result_0".equals(tag)) {
                        return new ActWxPayResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for act_wx_pay_result is invalid. Received: " + tag);
                // Index 153, activity_about_us, builds VersionInfoBindingImpl. Index 1, act_about,
                // builds WebViewBindingImpl in createBindingFirstGroup.
                case LAYOUT_ACTIVITYABOUTUS:
                    if ("layout/activity_about_us_0".equals(tag)) {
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
                        return new NameEditBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_main_business_dailog is invalid. Received: " + tag);
                // Index 156, activity_attendance_apply_review, builds ReviewInputBinding. 155 / 50
                // = 3 routed it here.
                case LAYOUT_ACTIVITYHRREVIEWINPUT:
                    if ("layout/activity_attendance_apply_review_0".equals(tag)) {
                        return new ReviewInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_attendance_apply_review is invalid. Received: " + tag);
                // Index 157, activity_attendance_main, builds HomeNavBinding. Index 158,
                // activity_attendance_maneger, builds TabViewPagerBinding.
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
                // Index 160, activity_avd_throw_history, builds RefreshListBinding7. The extra
                // space after "case" has no effect on the label.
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
                // Index 162, step one, builds NameTipsBinding. The three bank card steps sit next
                // to each other at 162 to 164.
                case LAYOUT_ACTIVITYBINDBANKCARDSTEPONE:
                    if ("layout/activity_bind_bank_card_step_one_0".equals(tag)) {
                        return new NameTipsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_bank_card_step_one is invalid. Received: " + tag);
                // Index 163, step three, builds ReceiveCodeBindingImpl. It comes before step two
                // because of the order the static table gives.
                case LAYOUT_ACTIVITYBINDBANKCARDSTEPTHREE:
                    if ("layout/activity_bind_bank_card_step_three_0".equals(tag)) {
                        return new ReceiveCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_bank_card_step_three is invalid. Received: " + tag);
                // Index 164, step two, builds ActBindBankCardStepTwoBinding2.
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
                // Index 167, activity_call_service_personal_dailog, builds
                // ActCallServicePersonalDialogBinding. Index 172, the edit variant, builds
                // EditNameNumBinding.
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
                // Index 169, activity_company_address_list_memberl_dailog, builds
                // ActCompanyAddressListMemberDialogBinding. The tag has to carry "memberl" exactly
                // as in the resource name.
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
                // Index 177, activity_exit_project, builds CommentRatingBinding, and index 178,
                // activity_exit_project_comfrim, builds CommentBinding.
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
                // Index 181, activity_government_invite, builds SearchListBindingImpl. Index 94
                // builds SearchListBinding.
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
                // Index 185, activity_main_company, builds TabViewCountBindingImpl. Index 184,
                // activity_main, builds TabViewBindingImpl.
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
                // Index 192, activity_my_spread, builds SpreadStatsBinding. Index 193, the agent
                // page, builds StatisticsBinding.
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
                // Index 199, activity_problem_feed_back, builds FeedbackBinding. (199 - 1) / 50 =
                // 3 routed it here.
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
                // Returns null for an index outside 151 to 200. No such index is sent here by
                // getDataBinder.
                default:
                    return null;
            }
    }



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


    private static final int layoutId429 = 429;
    private static final int layoutId431 = 431;


    private static final int layoutId433 = 433;


    private static final int layoutId435 = 435;
    private static final int layoutId437 = 437;
    private static final int layoutId439 = 439;
    private static final int layoutId441 = 441;
    private static final int layoutId443 = 443;
    private static final int layoutId445 = 445;
    private static final int layoutId447 = 447;
    private static final int layoutId449 = 449;


    // Creates the binding for layouts 201 to 250 after checking the root view's tag.
    private final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // layoutId is the table index for block 4, that is 201 to 250. getDataBinder computed
        // (index - 1) / 50 = 4 before calling.
        switch (layoutId) {
            // Index 201, activity_recruit_add, builds PositionEditBindingImpl. The case ends in a
            // throw, so control does not fall through into 202.
            case 201:
                    if ("layout/activity_recruit_add_0".equals(tag)) {
                        return new PositionEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recruit_add is invalid. Received: " + tag);
            case 202:
                    if ("layout/activity_recruit_list_detail_0".equals(tag)) {
                        return new PositionDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recruit_list_detail is invalid. Received: " + tag);
            // Index 203, activity_recruit_manager, builds AddListBinding. Index 202, the list
            // detail, builds PositionDetailBinding.
            case 203:
                    if ("layout/activity_recruit_manager_0".equals(tag)) {
                        return new AddListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recruit_manager is invalid. Received: " + tag);
            // Index 204, activity_report, builds ReasonEditBindingImpl after the tag
            // "layout/activity_report_0" matches.
            case 204:
                    if ("layout/activity_report_0".equals(tag)) {
                        return new ReasonEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            case 205:
                    if ("layout/activity_rights_board_comfirm_0".equals(tag)) {
                        return new ActivityRightsBoardComfirmBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rights_board_comfirm is invalid. Received: " + tag);
            // Index 206, activity_rights_protection, builds FeedbackBindingImpl, while index 205,
            // activity_rights_board_comfirm, builds ActivityRightsBoardComfirmBinding.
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
            // Index 211, activity_service_manager, builds RefreshListBinding5. (211 - 1) / 50 = 4
            // sent it here.
            case 211:
                    if ("layout/activity_service_manager_0".equals(tag)) {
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
            // Index 214, activity_shop_detail_office, builds ActivityShopDetailOfficeBinding.
            // Index 441, shop_detail_act, builds UserProfileBinding2.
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
            // Index 216, activity_sys_setting, builds SettingsBindingImpl. Index 132, act_setting,
            // builds SettingsBinding in createBinding2.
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
                        return new VideoBannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_homepage is invalid. Received: " + tag);
            // Index 222, banner_img, builds BannerImgBinding. Index 223, banner_video, builds
            // VideoBannerBinding2.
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
                        return new ProfileTabsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for conference_exhibition_detail_act is invalid. Received: " + tag);
            // Index 227, conference_exhibition_office_detail_act, builds
            // ConferenceExhibitionOfficeDetailActBinding2. Index 226 builds ProfileTabsBinding.
            case 227:
                    if ("layout/conference_exhibition_office_detail_act_0".equals(tag)) {
                        return new ConferenceExhibitionOfficeDetailActBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for conference_exhibition_office_detail_act is invalid. Received: " + tag);
            case 228:
                    if ("layout/date_choose_item_0".equals(tag)) {
                        return new TitleBinding(component, view);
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
            // Index 232, dialog_apply_buy_meeting_room, builds
            // DialogApplyBuyMeetingRoomBindingImpl. Index 12, act_buy_meeting_room, builds
            // ContactEditBinding.
            case 232:
                    if ("layout/dialog_apply_buy_meeting_room_0".equals(tag)) {
                        return new DialogApplyBuyMeetingRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_apply_buy_meeting_room is invalid. Received: " + tag);
            case 233:
                    if ("layout/dialog_buttom_share_expert_company_0".equals(tag)) {
                        return new ShareDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_buttom_share_expert_company is invalid. Received: " + tag);
            // Index 234, dialog_compress_video, builds ProgressItemBindingImpl. 233 / 50 = 4
            // routed it here.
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
            // Index 236, dialog_del_branch_success, builds MessageDialogBinding. Index 237,
            // dialog_dissolve, builds MessageDialogBindingImpl.
            case 236:
                    if ("layout/dialog_del_branch_success_0".equals(tag)) {
                        return new MessageDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_del_branch_success is invalid. Received: " + tag);
            case 237:
                    if ("layout/dialog_dissolve_0".equals(tag)) {
                        return new MessageDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_dissolve is invalid. Received: " + tag);
            case 238:
                    if ("layout/dialog_input_meeting_host_pswd_0".equals(tag)) {
                        return new PswdDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_meeting_host_pswd is invalid. Received: " + tag);
            // Index 239, dialog_list_choose, builds DialogListChooseBinding. Index 240, whose tag
            // adds "_invite_meeting", builds DialogListChooseInviteMeetingBinding.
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
            // Index 243, dialog_mute_all, builds ForceUpdateDialogBindingImpl once the tag
            // matches.
            case 243:
                    if ("layout/dialog_mute_all_0".equals(tag)) {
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
            // Index 247, empty_no_leave_a_message, builds LinearRootBinding. Indices 248 and 249
            // build StateButtonLayoutBinding and StateButtonBinding.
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
            // Index 250 is the top of this block. Index 251 goes to createBinderForLayout, because
            // 250 / 50 = 5.
            case 250:
                    if ("layout/emputy_my_meeting_room_0".equals(tag)) {
                        return new BuyMeetingRoomBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for emputy_my_meeting_room is invalid. Received: " + tag);
        }
        // Null only for an index outside 201 to 250, which getDataBinder does not send here.
        return null;
    }





    // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
    private final ViewDataBinding createBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // layoutId is the table index for block 5, that is 251 to 300. Each case body is wrapped
        // in braces, and each still ends in a return or a throw.
        switch (layoutId) {
            // Index 251, fd_alarm_time, builds CancelConfirmBinding. (251 - 1) / 50 = 5 brought it
            // here.
            case  251 : {
                if ("layout/fd_alarm_time_0".equals(tag)) {
                    return new CancelConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_alarm_time is invalid. Received: " + tag);
            }
            case  252 : {
                if ("layout/fd_arrive_destination_0".equals(tag)) {
                    return new ConfirmDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_arrive_destination is invalid. Received: " + tag);
            }
            // Index 253, fd_common_dialog, builds ConfirmDialogBinding2. Index 252 builds
            // ConfirmDialogBinding and index 429 builds ConfirmDialogBinding3.
            case  253 : {
                if ("layout/fd_common_dialog_0".equals(tag)) {
                    return new ConfirmDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_common_dialog is invalid. Received: " + tag);
            }
            // Index 254, fd_delete, builds DeleteCancelBindingImpl, while index 255,
            // fd_delete_help, builds DeleteCancelBinding.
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
                    return new TitledListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fd_need_escort_rv is invalid. Received: " + tag);
            }
            // Index 258, fd_release_type, builds FdReleaseTypeBinding2 after the tag
            // "layout/fd_release_type_0" matches.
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
            // Index 260, fd_update_dialog, builds DialogConfirmBinding. 259 / 50 = 5 sent it here.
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
            // Index 266, fm_chat_room, builds ChatBindingImpl. Index 136, act_single_chat, builds
            // ChatBinding in createBinding2.
            case  266 : {
                if ("layout/fm_chat_room_0".equals(tag)) {
                    return new ChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_chat_room is invalid. Received: " + tag);
            }
            case  267 : {
                if ("layout/fm_circle_present_join_meeting_member_0".equals(tag)) {
                    return new FmCirclePresentJoinMeetingMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_circle_present_join_meeting_member is invalid. Received: " + tag);
            }
            case  268 : {
                if ("layout/fm_company_address_list_0".equals(tag)) {
                    return new AddEditListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_company_address_list is invalid. Received: " + tag);
            }
            // Index 269, fm_company_meeting_room, builds RefreshListBindingImpl3. Index 314 builds
            // RefreshListBindingImpl in createBinding3.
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
            // Index 273, fm_complete_info_project, builds FmCompleteInfoProjectBinding2. Indices
            // 270 to 274 cover the five fm_complete_info layouts.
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
            // Index 277, fm_conference_item_code_dialog, builds ShareDialogBinding2. Index 233
            // builds ShareDialogBinding.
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
            // Index 282, fm_found, builds MainPageBinding. Index 409, main_fm_home, builds
            // MainPageBinding2.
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
                    return new ChosenFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_invite_organ_to_meeting is invalid. Received: " + tag);
            }
            case  287 : {
                if ("layout/fm_join_meeting_member_0".equals(tag)) {
                    return new MemberDiscussBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_join_meeting_member is invalid. Received: " + tag);
            }
            // Index 288, fm_magicindicator, builds MagicIndicatorBindingImpl. (288 - 1) / 50 = 5
            // routed it here.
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
            // Index 290, fm_meeting_file_choose, builds SendMessageBindingImpl. It is the last
            // single-tag case before the two-tag case 291.
            case  290 : {
                if ("layout/fm_meeting_file_choose_0".equals(tag)) {
                    return new SendMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_file_choose is invalid. Received: " + tag);
            }
            case  291 : {
                // Case 291 is the only layout here with two variants. The landscape resource
                // folder tags its root "layout-land/fm_meeting_files_0", the default folder tags
                // it "layout/fm_meeting_files_0", and both variants, alike in views, share one class.
                // Both tests are exact string matches, so at most one can succeed and their order
                // does not matter. A further qualified variant needs its own test here, or it
                // falls through to the exception.
                if ("layout-land/fm_meeting_files_0".equals(tag)) {
                    return new RefreshListBinding6(component, view);
                }
                if ("layout/fm_meeting_files_0".equals(tag)) {
                    // Both branches construct the same class, so the returned type does not show
                    // which resource folder the view came from.
                    return new RefreshListBinding6(component, view);
                }
                // Reached when the tag is neither variant, for example
                // "layout/fm_meeting_invite_0" from the neighbouring layout. The message then
                // names fm_meeting_files.
                throw new IllegalArgumentException("The tag for fm_meeting_files is invalid. Received: " + tag);
            }
            // Index 292, fm_meeting_invite, builds TitleInviteBindingImpl. Index 293, whose tag
            // adds "_chat_qq", builds FmMeetingInviteChatQqBindingImpl.
            case  292 : {
                if ("layout/fm_meeting_invite_0".equals(tag)) {
                    return new TitleInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_invite is invalid. Received: " + tag);
            }
            case  293 : {
                if ("layout/fm_meeting_invite_chat_qq_0".equals(tag)) {
                    return new FmMeetingInviteChatQqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_invite_chat_qq is invalid. Received: " + tag);
            }
            case  294 : {
                if ("layout/fm_meeting_invite_contacts_0".equals(tag)) {
                    return new SearchListBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_meeting_invite_contacts is invalid. Received: " + tag);
            }
            // Index 295, fm_meeting_invite_recent_chat, builds RefreshRecyclerBindingImpl3 after
            // the tag matches.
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
            // Index 299, fm_my_meeting_room, builds FmMyMeetingRoomBinding2. Index 101,
            // act_my_meeting_room, builds ActMyMeetingRoomBindingImpl.
            case  299 : {
                if ("layout/fm_my_meeting_room_0".equals(tag)) {
                    return new FmMyMeetingRoomBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_my_meeting_room is invalid. Received: " + tag);
            }
            // Index 300 is the top of this block and builds NineGridBinding. Index 301 goes to
            // createBinding3.
            case  300 : {
                if ("layout/fm_nine_grid_0".equals(tag)) {
                    return new NineGridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_nine_grid is invalid. Received: " + tag);
            }
        }
        // Null only for an index outside 251 to 300. getDataBinder does not pass such an index.
        return null;
    }


    /**
     * Maps layout ids and view tags to binding classes in tv.fennofen.zhulong. This class handles only
     * the id range 301 to 350, through createBinding3.
     */
  private static final int VALUE_TEN = 10;
  private static final int VALUE_TWELVE = 12;

  /**
   * Serves the block 6 indices, 301 to 350. Each case tests for a mismatch and throws first, then
   * constructs, which gives the same outcome for every tag as the match-first style elsewhere. The
   * binding classes are named with full package paths rather than imports.
   */
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the table index. getDataBinder computed (index - 1) / 50 = 6 before calling.
    switch (internalId) {
      // Index 301, fm_order_all, builds FmOrderAllBinding. A tag other than
      // "layout/fm_order_all_0" throws before any object is created.
      case 301: {
        // The negation turns the usual match into a guard clause. A null tag also reaches the
        // throw, since equals(null) is false, though getDataBinder has already rejected null.
        if (!"layout/fm_order_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fm_order_all is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.FmOrderAllBinding(component, view);
      }
      // Index 302, fm_people_nearby, builds OnLineListBinding. Index 119, act_people_nearby,
      // builds NearbyPersonFragmentBinding.
      case 302: {
        if (!"layout/fm_people_nearby_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fm_people_nearby is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.OnLineListBinding(component, view);
      }
      // Index 303, fm_project_organise, builds SmartRefreshRecyclerBinding. (303 - 1) / 50 = 6
      // routed it here.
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
      // Index 307, fragment_attendance_apply, builds CalendarBinding. Indices 307 to 312 cover the
      // six fragment_attendance layouts.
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
        return new tv.fennofen.zhulong.binding.AttendanceApplyBinding(component, view);
      }
      // Index 309, fragment_attendance_apply_form, builds AttendanceApplyBindingImpl. Index 308,
      // the detail layout, builds AttendanceApplyBinding.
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
      // Index 314, fragment_group, builds RefreshListBindingImpl. Index 304 builds
      // RefreshListBinding.
      case 314: {
        if (!"layout/fragment_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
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
      // Index 317, fragment_local_telbook_cotainer, builds SearchTabBindingImpl. Index 316 builds
      // ContactListBindingImpl.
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
      // Index 323, fragment_rv, builds RefreshListBinding8. Index 131, act_rv, builds
      // ActRvBindingImpl.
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
      // Index 325, fragment_webview, builds WebViewBinding. Index 1, act_about, builds
      // WebViewBindingImpl.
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
      // Index 329, header_telbook_search, builds SearchBinding. 328 / 50 = 6 routed it here.
      case 329: {
        if (!"layout/header_telbook_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_telbook_search is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.SearchBinding(component, view);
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
      // Index 333, homepage_act_dynamic_list, builds DynamicListBindingImpl. Index 225,
      // circle_act_dynamic_list, builds DynamicListBinding.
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
      // Index 336, hv_transfer_group_search, builds SearchBarBindingImpl. Index 339 builds
      // SearchBarBinding2.
      case 336: {
        if (!"layout/hv_transfer_group_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hv_transfer_group_search is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.SearchBarBindingImpl(component, view);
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
      // Index 340, include_deal_agree_or_refect, builds ItemApplyMemberBinding after the tag
      // matches.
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
        return new tv.fennofen.zhulong.binding.InteractMsgDetailBinding(component, view);
      }
      case 342: {
        if (!"layout/include_fm_host_meeting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_fm_host_meeting is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.LocalTelbookSearchBinding(component, view);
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
      // Index 345, include_order_manager_top, builds StatisticsBindingImpl. Index 193 builds
      // StatisticsBinding.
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
      // Index 347, include_regist_login_common_title, builds RegistLoginTitleBinding2. (347 - 1) /
      // 50 = 6.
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
        return new tv.fennofen.zhulong.binding.ViewPagerIndicatorBinding(component, view);
      }
      // Index 350, the top of this block, builds ItemCardBindingImpl. Index 351 goes to
      // createItemBinding.
      case 350: {
        if (!"layout/include_transmited_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_transmited_content is invalid. Received: " + tag);
        }
        return new tv.fennofen.zhulong.binding.ItemCardBindingImpl(component, view);
      }
    }
    // Null only for an index outside 301 to 350, which getDataBinder does not pass here.
    return null;
  }

    // Maps item layout ids 351 to 400 to their binding classes, checking each layout tag and
    // returning null for unknown ids.




    private final ViewDataBinding createItemBinding(DataBindingComponent component, View view, int level, Object tag) {
        // level is the table index 351 to 400 that getDataBinder sends for block 7. The name is
        // just the parameter's name, and it holds the same kind of index as the other factories.
        switch(level)
        {
            // Index 351, item_call_history, builds ItemSwipeMessageBindingImpl. (351 - 1) / 50 = 7
            // brought it here.
            case 351:
            {
                // The if has no braces, so it governs only the return. The throw after it runs
                // whenever the tag does not match.
                if("layout/item_call_history_0".equals(tag))
                    return new ItemSwipeMessageBindingImpl(component, view);
                // The exception leaves createItemBinding and getDataBinder uncaught and names
                // item_call_history.
                throw new IllegalArgumentException("The tag for item_call_history is invalid. Received: " + tag);
            }
            // Index 352, item_call_history_new, builds ItemSwipeFriendBinding. Its tag ends in
            // "_new_0", so the tag of 351 does not satisfy it.
            case 352:
            {
                if("layout/item_call_history_new_0".equals(tag))
                    return new ItemSwipeFriendBinding(component, view);
                throw new IllegalArgumentException("The tag for item_call_history_new is invalid. Received: " + tag);
            }
            // Index 353, item_chat_location, builds MapViewBinding. Index 135 builds
            // MapViewBindingImpl.
            case 353:
            {
                if("layout/item_chat_location_0".equals(tag))
                    return new MapViewBinding(component, view);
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
                    return new ContactItemBinding2(component, view);
                throw new IllegalArgumentException("The tag for item_circle_meeting_join_member is invalid. Received: " + tag);
            }
            case 356:
            {
                if("layout/item_company_address_list_0".equals(tag))
                    return new SwipeItemBinding2(component, view);
                throw new IllegalArgumentException("The tag for item_company_address_list is invalid. Received: " + tag);
            }
            // Index 357, item_contacts, builds SwipeMemberItemBinding. Index 356 builds
            // SwipeItemBinding2 and index 378 builds SwipeItemBinding.
            case 357:
            {
                if("layout/item_contacts_0".equals(tag))
                    return new SwipeMemberItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
            }
            case 358:
            {
                if("layout/item_dynamic_0".equals(tag))
                    return new FeedItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
            }
            case 359:
            {
                if("layout/item_dynamic_comment_txt_0".equals(tag))
                    return new ItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_dynamic_comment_txt is invalid. Received: " + tag);
            }
            // Index 360, item_dynamic_video, builds DynamicItemBinding. Index 358, item_dynamic,
            // builds FeedItemBinding.
            case 360:
            {
                if("layout/item_dynamic_video_0".equals(tag))
                    return new DynamicItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_dynamic_video is invalid. Received: " + tag);
            }
            // Index 361, item_edit_group_branch, builds MemberItemBinding. Index 362, the bottom
            // variant, builds ItemEditGroupBranchBottomBindingImpl.
            case 361:
            {
                if("layout/item_edit_group_branch_0".equals(tag))
                    return new MemberItemBinding(component, view);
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
                    return new InviteMemberItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_escorter_tel is invalid. Received: " + tag);
            }
            case 364:
            {
                if("layout/item_good_tag_0".equals(tag))
                    return new ItemTypeTextBinding(component, view);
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
                    return new NameNumItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_group_device is invalid. Received: " + tag);
            }
            // Index 367, item_group_member, builds UserCardBindingImpl. Index 368,
            // item_group_member_new, builds UserHeaderBinding.
            case 367:
            {
                if("layout/item_group_member_0".equals(tag))
                    return new UserCardBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
            }
            case 368:
            {
                if("layout/item_group_member_new_0".equals(tag))
                    return new UserHeaderBinding(component, view);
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
                    return new HeaderNameEnterBinding(component, view);
                throw new IllegalArgumentException("The tag for item_group_msg_trans is invalid. Received: " + tag);
            }
            case 372:
            {
                if("layout/item_group_txt_0".equals(tag))
                    return new TvItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_group_txt is invalid. Received: " + tag);
            }
            // Index 373, item_grpup_choose_member, builds MemberItemBinding2. The tag uses the
            // resource spelling "grpup".
            case 373:
            {
                if("layout/item_grpup_choose_member_0".equals(tag))
                    return new MemberItemBinding2(component, view);
                throw new IllegalArgumentException("The tag for item_grpup_choose_member is invalid. Received: " + tag);
            }
            case 374:
            {
                if("layout/item_header_group_branch_members_0".equals(tag))
                    return new BranchNameEditBinding(component, view);
                throw new IllegalArgumentException("The tag for item_header_group_branch_members is invalid. Received: " + tag);
            }
            case 375:
            {
                if("layout/item_invite_escortor_0".equals(tag))
                    return new ItemMemberBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_invite_escortor is invalid. Received: " + tag);
            }
            case 376:
            {
                if("layout/item_last_help_img_0".equals(tag))
                    return new HelpListBinding(component, view);
                throw new IllegalArgumentException("The tag for item_last_help_img is invalid. Received: " + tag);
            }
            // Index 377, item_meeting_invite_contacts, builds CheckedItemBinding. (377 - 1) / 50 =
            // 7.
            case 377:
            {
                if("layout/item_meeting_invite_contacts_0".equals(tag))
                    return new CheckedItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_meeting_invite_contacts is invalid. Received: " + tag);
            }
            case 378:
            {
                if("layout/item_meettings_item_0".equals(tag))
                    return new SwipeItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_meettings_item is invalid. Received: " + tag);
            }
            case 379:
            {
                if("layout/item_my_dynamic_0".equals(tag))
                    return new ItemMomentBinding(component, view);
                throw new IllegalArgumentException("The tag for item_my_dynamic is invalid. Received: " + tag);
            }
            case 380:
            {
                if("layout/item_my_order_all_list_0".equals(tag))
                    return new OrderItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_my_order_all_list is invalid. Received: " + tag);
            }
            case 381:
            {
                if("layout/item_nearby_project_0".equals(tag))
                    return new ProjectItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_nearby_project is invalid. Received: " + tag);
            }
            case 382:
            {
                if("layout/item_need_escorting_0".equals(tag))
                    return new MsgGoingBinding(component, view);
                throw new IllegalArgumentException("The tag for item_need_escorting is invalid. Received: " + tag);
            }
            case 383:
            {
                if("layout/item_news_footer_0".equals(tag))
                    return new CallRecordItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_news_footer is invalid. Received: " + tag);
            }
            // Index 384, item_news_img, builds ItemNewsImgBindingImpl. Indices 385 and 386 have
            // tags ending in "_1_0" and "_3_0", so "layout/item_news_img_0" matches only here.
            case 384:
            {
                if("layout/item_news_img_0".equals(tag))
                    return new ItemNewsImgBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_news_img is invalid. Received: " + tag);
            }
            // Index 385, item_news_img_1, builds ItemNewsImg1BindingImpl after the tag
            // "layout/item_news_img_1_0" matches.
            case 385:
            {
                if("layout/item_news_img_1_0".equals(tag))
                    return new ItemNewsImg1BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_news_img_1 is invalid. Received: " + tag);
            }
            case 386:
            {
                if("layout/item_news_img_3_0".equals(tag))
                    return new NewsItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_news_img_3 is invalid. Received: " + tag);
            }
            case 387:
            {
                if("layout/item_news_txt_0".equals(tag))
                    return new ItemNewsBinding(component, view);
                throw new IllegalArgumentException("The tag for item_news_txt is invalid. Received: " + tag);
            }
            // Index 388, item_opened_em, builds ItemTextBinding. Index 395, item_square_tag,
            // builds ItemTextBinding2.
            case 388:
            {
                if("layout/item_opened_em_0".equals(tag))
                    return new ItemTextBinding(component, view);
                throw new IllegalArgumentException("The tag for item_opened_em is invalid. Received: " + tag);
            }
            case 389:
            {
                if("layout/item_organise_list_first_0".equals(tag))
                    return new OrganiseItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_organise_list_first is invalid. Received: " + tag);
            }
            case 390:
            {
                if("layout/item_organise_member_list_0".equals(tag))
                    return new ItemUserRoleBinding(component, view);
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
                    return new ItemHeaderBinding(component, view);
                throw new IllegalArgumentException("The tag for item_recent_video_discuss is invalid. Received: " + tag);
            }
            case 393:
            {
                if("layout/item_release_dynamic_to_circle_0".equals(tag))
                    return new ItemCircleChooseBinding(component, view);
                throw new IllegalArgumentException("The tag for item_release_dynamic_to_circle is invalid. Received: " + tag);
            }
            case 394:
            {
                if("layout/item_search_map_result_0".equals(tag))
                    return new ItemDetailTextBinding(component, view);
                throw new IllegalArgumentException("The tag for item_search_map_result is invalid. Received: " + tag);
            }
            case 395:
            {
                if("layout/item_square_tag_0".equals(tag))
                    return new ItemTextBinding2(component, view);
                throw new IllegalArgumentException("The tag for item_square_tag is invalid. Received: " + tag);
            }
            case 396:
            {
                if("layout/item_sub_branch_framework_footer_0".equals(tag))
                    return new AddSubBranchBinding(component, view);
                throw new IllegalArgumentException("The tag for item_sub_branch_framework_footer is invalid. Received: " + tag);
            }
            case 397:
            {
                if("layout/item_suggestion_view_0".equals(tag))
                    return new MessageItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_suggestion_view is invalid. Received: " + tag);
            }
            // Index 398, item_telbook, builds ContactItemBindingImpl. Index 328 builds
            // ContactItemBinding.
            case 398:
            {
                if("layout/item_telbook_0".equals(tag))
                    return new ContactItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_telbook is invalid. Received: " + tag);
            }
            case 399:
            {
                if("layout/item_unit_list_0".equals(tag))
                    return new ItemUnitListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_unit_list is invalid. Received: " + tag);
            }
            // Index 400, the top of this block, builds VersionTimeBinding. Index 401 goes to
            // createBindingForTag.
            case 400:
            {
                if("layout/item_update_app_record_0".equals(tag))
                    return new VersionTimeBinding(component, view);
                throw new IllegalArgumentException("The tag for item_update_app_record is invalid. Received: " + tag);
            }
        }
        // Null only for an index outside 351 to 400. getDataBinder does not send such an index.
        return null;
    }

    /**
     * Serves block 8, indices 401 to 450, the last block getDataBinder's switch reaches. As in the
     * other factories, a matching tag returns a new binding and a mismatch throws
     * IllegalArgumentException naming the layout. An index outside the range gets null.
     */
    private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int LayoutId,
                                                      Object tag) {
        // LayoutId holds the table index, not a resource id. (index - 1) / 50 = 8 for each value
        // from 401 to 450.
        switch (LayoutId) {
            // Index 401, layout_child_item_help_bottom, builds InviteSupportBinding. (401 - 1) /
            // 50 = 8.
            case 401: {
                if ("layout/layout_child_item_help_bottom_0".equals(tag)) {
                    return new InviteSupportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_child_item_help_bottom is invalid. Received: " + tag);
            }
            // Index 402, layout_common_recycler_refresh, builds SearchListBinding6. Index 444
            // builds SearchListBinding3.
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
            // Index 404, layout_common_webview, builds WebViewNoDataBindingImpl. Index 151 builds
            // WebContentBindingImpl.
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
            // Index 409, main_fm_home, builds MainPageBinding2. Index 282, fm_found, builds
            // MainPageBinding.
            case 409: {
                if ("layout/main_fm_home_0".equals(tag)) {
                    return new MainPageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for main_fm_home is invalid. Received: " + tag);
            }
            // Index 410, main_fm_mine, builds UserProfileBinding. Index 45 builds
            // UserProfileBindingImpl and index 441 builds UserProfileBinding2.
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
            // Index 415, pop_group_chat_member_msg, builds ContactCardBindingImpl. Index 416,
            // pop_group_member_msg, builds ContactCardBinding.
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
            // Index 420, pop_tel_code, builds ShareDialogBindingImpl. (420 - 1) / 50 = 8.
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
            // Index 425, pop_view_call_set_more, builds PhoneContactsBinding. Index 424, the group
            // variant, builds SetAddBarBinding.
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
            // Index 431, popu_birthday_picker, builds TimePickerBinding2. Indices 431 to 435 are
            // the five popu pickers, each with its own binding class.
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
            // Index 433, popu_order_meeting_during_time_picker, builds TimeWheelBinding. Index
            // 434, the start picker, builds WheelTimePickerBinding.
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
            // Index 439, real_name_system, builds HomeTabsBinding after the tag
            // "layout/real_name_system_0" matches.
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
            // Index 445, view_call_keybord, builds DialPadBindingImpl. Index 14, act_call_keybord,
            // builds CallHistoryBinding.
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
            // Index 447, view_empty_group_has_org, builds ApplyButtonBinding. Index 446,
            // view_empty_group, builds ItemApplyBinding.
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
            // Index 450, vstub_help_img, builds NineImageBinding. It is the highest index in the
            // table: (450 - 1) / 50 = 8.
            case 450: {
                if ("layout/vstub_help_img_0".equals(tag)) {
                    return new NineImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vstub_help_img is invalid. Received: " + tag);
            }
        }
        // Null only for an index outside 401 to 450, which getDataBinder does not send here.
        return null;
    }

    /**
     * Builds the binding for one inflated root view. The resource id goes through layoutIds to an
     * index, the index picks a block of 50, and that block's factory checks the tag and
     * constructs. An id not held in the table gives null. A known id with an untagged view throws
     * RuntimeException, and a known id with the wrong tag throws IllegalArgumentException from the
     * factory.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // result is set to null and not changed. Every binding leaves from inside the switch, so
        // this value comes back only for ids the table does not hold.
        ViewDataBinding result = null;
        // SparseIntArray.get returns 0 for a missing key. For example, R.layout.act_login gives 85
        // and an id absent from the table gives 0.
        int tmpLayoutId = layoutIds.get(layoutId);
        // Stored indices run from 1 to 450, so > 0 separates found from missing. An id missing
        // from the table skips the tag check entirely.
        if (tmpLayoutId > 0) {
            // The tag is read once and handed to the factory. Data binding tags the root view of
            // each layout it generates with strings like "layout/act_login_0".
            final Object tag = view.getTag();
            // The tag is checked only after the id is known. A view without a tag paired with an
            // unknown id returns null instead of throwing.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Each block of 50 layout indices is handled by its own factory method.
            switch ((tmpLayoutId - 1) / 50) {
                // Block 0 covers indices 1 to 50, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
                // act_about, index 1, ends here.
                case 0: {
                    return createBindingFirstGroup(component, view, tmpLayoutId, tag);
                }
                // Block 1 covers 51 to 100. act_login at 85 gives 84 / 50 = 1.
                case 1: {
                    return createBinding(component, view, tmpLayoutId, tag);
                }
                // Block 2 covers 101 to 150. act_single_chat at 136 gives 135 / 50 = 2.
                case 2: {
                    return createBinding2(component, view, tmpLayoutId, tag);
                }
                // Block 3 covers 151 to 200. activity_main at 184 gives 183 / 50 = 3.
                case 3: {
                    return getBindingForTag(component, view, tmpLayoutId, tag);
                }
                // Block 4 covers 201 to 250. banner_homepage at 221 gives 220 / 50 = 4.
                case 4: {
                    return getBindingForLayout(component, view, tmpLayoutId, tag);
                }
                // Block 5 covers 251 to 300. fm_meeting_files at 291 gives 290 / 50 = 5, and its
                // case there accepts both of its tags.
                case 5: {
                    return createBinderForLayout(component, view, tmpLayoutId, tag);
                }
                // Block 6 covers 301 to 350. fragment_main_msg at 318 gives 317 / 50 = 6.
                case 6: {
                    return createBinding3(component, view, tmpLayoutId, tag);
                }
                // Block 7 covers 351 to 400. item_dynamic at 358 gives 357 / 50 = 7.
                case 7: {
                    return createItemBinding(component, view, tmpLayoutId, tag);
                }
                // Block 8 covers 401 to 450. vstub_help_img at 450 gives 449 / 50 = 8. No case
                // exists for block 9 or above.
                case 8: {
                    return createBindingForTag(component, view, tmpLayoutId, tag);
                }
            }
        }
        // Reached only when the table held no index for layoutId, since every stored index falls
        // into one of the nine blocks above and each of those factories has a case for it.
        return result;
    }

    /**
     * Multi-view form of getDataBinder, which receives several root views for one layout. It
     * returns null for a null or empty array. For a known id it throws when the first view has no
     * tag, and otherwise it returns null without constructing a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking for null and for length 0 first keeps views[0] from being read on an empty
        // array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form. An id absent from layoutIds skips the tag check.
        if (layoutIds.get(layoutId) > 0) {
            // Only views[0] is inspected, so tags on views[1] onward are not read.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this method returns no binding for any of
        // the 450 indexed layouts.
        return null;
    }

    /**
     * Maps a root tag string to its layout resource id, using the LayoutKeyHolder table. For
     * example, "layout/act_login_0" gives R.layout.act_login. A null tag or a tag with no entry
     * gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for null before the map is touched, so a null tag does not by itself trigger
        // loading of LayoutKeyHolder.
        if (tag == null) {
            return 0;
        }
        // The first access loads LayoutKeyHolder and runs its 451 puts once. Both
        // "layout/fm_meeting_files_0" and "layout-land/fm_meeting_files_0" give the same id here.
        Integer tmpVal = LayoutKeyHolder.idByName.get(tag);
        if (tmpVal == null) {
            // Android treats 0 as the null resource id, so a caller can test the result against 0
            // to detect an unknown tag.
            return 0;
        }
        // The Integer is unboxed to int here, and it is known not to be null at this point.
        return tmpVal;
    }

    /**
     * Turns a binding variable index into its name through IdNames. The first call loads that
     * holder class.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so index 0 yields "_all" and any other
        // index, 5 for instance, yields null.
        return IdNames.keysByIndex.get(localId);
    }

    /**
     * Returns the mappers of the libraries this module binds against, so that the data binding
     * runtime can also consult them for layouts this class does not know. A new list and new
     * mapper objects are built on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 equals the number of mappers added below, so the list does not
        // grow while it is filled.
        ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<DataBinderMapper>(3);
        // The AndroidX base adapters mapper comes first in the list.
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinderMappers.add(new com.bl.commenlibrary.CommenDataBinderMapper());
        dataBinderMappers.add(new com.bl.xylibrary.XyLibraryDataBinderMapper());
        // The caller receives its own ArrayList, so changes it makes to the list do not reach
        // later calls.
        return dataBinderMappers;
    }

  /**
   * Data binding mapper: looks up generated layout ids by their layout tag and
   * binding variable names by their index.
   */
  private static final int FIRST_BINDING_TYPE = 1;

  /**
   * Holds the tag-to-id table. Because this is a nested static class, the JVM initializes it only
   * when idByName is first touched. So the 451 puts below run on the first tag lookup, not when
   * LayoutBinderMapper loads. Class initialization runs once and finishes before any thread can
   * read the map.
   * Holder class. idByName is created on first use of getLayoutId, not when LayoutBinderMapper
   * loads.
   */
  private static class LayoutKeyHolder {
    /**
     * Sized at 451 for tag-to-id lookups. getLayoutId reads it with get, so any tag absent
     * from it yields 0.
     * The capacity 451 equals the number of put calls in the static block: 290 before the
     * landscape pair, the two in the pair, and 159 after it. Keep the number in step when a layout
     * is added or removed. A tag that is not in the map comes back from get as null, not 0, and
     * unboxing that null into an int throws NullPointerException. In this class the map is filled
     * only by the static block below.
     */
    static final HashMap<String, Integer> idByName = new HashMap<String, Integer>(451);

    static {
      // With the default load factor of 0.75, a HashMap built with capacity 451 rounds up to 512
      // buckets with a threshold of 384. The 385th of these puts therefore resizes it once, to
      // 1024 buckets. The key "layout/act_about_0" maps to R.layout.act_about, which layoutIds
      // turns into index 1.
      idByName.put("layout/act_about_0", tv.fennofen.zhulong.R.layout.act_about);
      idByName.put("layout/act_add_friend_first_0", tv.fennofen.zhulong.R.layout.act_add_friend_first);
      idByName.put("layout/act_add_group_framework_branch_0", tv.fennofen.zhulong.R.layout.act_add_group_framework_branch);
      idByName.put("layout/act_add_meetting_0", tv.fennofen.zhulong.R.layout.act_add_meetting);
      idByName.put("layout/act_add_org_to_group_0", tv.fennofen.zhulong.R.layout.act_add_org_to_group);
      idByName.put("layout/act_add_organise_0", tv.fennofen.zhulong.R.layout.act_add_organise);
      idByName.put("layout/act_add_organise_member_0", tv.fennofen.zhulong.R.layout.act_add_organise_member);
      idByName.put("layout/act_add_subordinate_framework_0", tv.fennofen.zhulong.R.layout.act_add_subordinate_framework);
      idByName.put("layout/act_alarm_line_0", tv.fennofen.zhulong.R.layout.act_alarm_line);
      // "layout/act_all_member_0" maps to R.layout.act_all_member, which layoutIds maps to 10.
      // Case layoutId10 of createBindingFirstGroup accepts this same string as the view's tag.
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
      // "layout/act_event_report_commit_0" maps to the resource whose index is 50, the end of the
      // first block. The keys are the same tag strings the factories compare against.
      idByName.put("layout/act_event_report_commit_0", tv.fennofen.zhulong.R.layout.act_event_report_commit);
      // "layout/act_expert_details_0" leads to index 51, the first handled by createBinding. The
      // tag to resource id to index chain is consistent across the two tables.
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
      // "layout/act_login_0" gives R.layout.act_login. getDataBinder on that id finds index 85 and
      // reaches createBinding, which accepts this string.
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
      // "layout/act_my_meet_room_0" and the next key, "layout/act_my_meeting_room_0", are distinct
      // strings, so each maps to its own resource id, indices 100 and 101.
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
      // "layout/act_splash_0" maps to R.layout.act_splash, index 137. "layout/page_splash_0"
      // further down maps to a different resource, index 412.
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
      // "layout/act_video_discuss_setting_0" maps to the resource at index 150, the last one
      // createBinding2 serves.
      idByName.put("layout/act_video_discuss_setting_0", tv.fennofen.zhulong.R.layout.act_video_discuss_setting);
      // "layout/act_web_0" maps to the resource at index 151, the first one getBindingForTag
      // serves.
      idByName.put("layout/act_web_0", tv.fennofen.zhulong.R.layout.act_web);
      idByName.put("layout/act_wx_pay_result_0", tv.fennofen.zhulong.R.layout.act_wx_pay_result);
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
      // "layout/activity_main_0" maps to R.layout.activity_main, index 184.
      // "layout/activity_main_company_0", the next key, is a separate string with its own id.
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
      // "layout/activity_project_meeting_detail_0" gives the resource at index 200, the top of
      // getBindingForTag's range.
      idByName.put("layout/activity_project_meeting_detail_0", tv.fennofen.zhulong.R.layout.activity_project_meeting_detail);
      // "layout/activity_recruit_add_0" gives the resource at index 201, the first index handled
      // by getBindingForLayout.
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
      // "layout/banner_homepage_0" maps to R.layout.banner_homepage. HashMap lookups hash the
      // whole string, so the shared "banner_" prefix of the next two keys has no effect on the
      // result.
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
      // "layout/emputy_my_meeting_room_0" maps to index 250. getLayoutId returns 0 for a tag with
      // a different spelling, since the lookup is exact.
      idByName.put("layout/emputy_my_meeting_room_0", tv.fennofen.zhulong.R.layout.emputy_my_meeting_room);
      // "layout/fd_alarm_time_0" gives the resource at index 251, which starts
      // createBinderForLayout's range.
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
      // "layout/fm_meeting_file_choose_0" maps to the resource at index 290. The two keys after
      // the local variable below both point at index 291.
      idByName.put("layout/fm_meeting_file_choose_0", tv.fennofen.zhulong.R.layout.fm_meeting_file_choose);
      // The portrait and landscape variants share one layout id.
      Integer tmpFmMeetingFiles = tv.fennofen.zhulong.R.layout.fm_meeting_files;
      // The landscape key maps to the same boxed Integer as the default key. getLayoutId on
      // "layout-land/fm_meeting_files_0" therefore returns R.layout.fm_meeting_files, and
      // getDataBinder maps that id to index 291.
      idByName.put("layout-land/fm_meeting_files_0", tmpFmMeetingFiles);
      // The default-folder key reuses tmpFmMeetingFiles, so both keys share one value object. That
      // is why this table holds one more entry than layoutIds.
      idByName.put("layout/fm_meeting_files_0", tmpFmMeetingFiles);
      // "layout/fm_meeting_invite_0" maps to index 292. From here on, each tag again stands for
      // exactly one resource.
      idByName.put("layout/fm_meeting_invite_0", tv.fennofen.zhulong.R.layout.fm_meeting_invite);
      idByName.put("layout/fm_meeting_invite_chat_qq_0", tv.fennofen.zhulong.R.layout.fm_meeting_invite_chat_qq);
      idByName.put("layout/fm_meeting_invite_contacts_0", tv.fennofen.zhulong.R.layout.fm_meeting_invite_contacts);
      idByName.put("layout/fm_meeting_invite_recent_chat_0", tv.fennofen.zhulong.R.layout.fm_meeting_invite_recent_chat);
      idByName.put("layout/fm_meeting_joiner_0", tv.fennofen.zhulong.R.layout.fm_meeting_joiner);
      idByName.put("layout/fm_meeting_observer_0", tv.fennofen.zhulong.R.layout.fm_meeting_observer);
      idByName.put("layout/fm_my_group_meeting_videos_0", tv.fennofen.zhulong.R.layout.fm_my_group_meeting_videos);
      idByName.put("layout/fm_my_meeting_room_0", tv.fennofen.zhulong.R.layout.fm_my_meeting_room);
      // "layout/fm_nine_grid_0" maps to index 300, the last one createBinderForLayout serves.
      idByName.put("layout/fm_nine_grid_0", tv.fennofen.zhulong.R.layout.fm_nine_grid);
      // "layout/fm_order_all_0" maps to index 301, the first one createBinding3 serves.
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
      // "layout/include_transmited_content_0" maps to index 350. The key is spelled exactly as the
      // resource, with "transmited".
      idByName.put("layout/include_transmited_content_0", tv.fennofen.zhulong.R.layout.include_transmited_content);
      // "layout/item_call_history_0" maps to index 351. The next key,
      // "layout/item_call_history_new_0", is a different string and resolves separately.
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
      // "layout/item_update_app_record_0" maps to index 400, the last one createItemBinding
      // serves.
      idByName.put("layout/item_update_app_record_0", tv.fennofen.zhulong.R.layout.item_update_app_record);
      // "layout/layout_child_item_help_bottom_0" maps to index 401, the first one
      // createBindingForTag serves.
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
      // "layout/page_splash_0" gives R.layout.page_splash, index 412, served by
      // createBindingForTag.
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
      // "layout/vstub_help_img_0" is the last key and maps to index 450. Counting the extra
      // landscape key, this block makes 451 puts.
      idByName.put("layout/vstub_help_img_0", tv.fennofen.zhulong.R.layout.vstub_help_img);
    }
  }

  /**
   * Holds the index-to-name table. Like LayoutKeyHolder, it is initialized only on first access,
   * and only once.
   * Holder class. Its static block runs on first access under normal JVM class initialization,
   * so the map is built only when a name lookup is first needed.
   */
  private static class IdNames {
    /**
     * A capacity of 2 leaves room beyond the single entry the static block adds. SparseArray grows
     * on its own if more names are put.
     */
    static final SparseArray<String> keysByIndex = new SparseArray<String>(2);

    static {
      // Index 0 is the only entry. Putting another name at index 0 would replace this one rather
      // than add a second entry.
      // Entry 0 is the only one, so convertBrIdToString can resolve nothing but id 0.
      keysByIndex.put(0, "_all");
    }
  }
}
