/*
 * Runs one keyword search across up to eleven sources and shows every hit in a single mixed-type
 * list. The sources are organisation address entries, contacts, public contacts, groups, nearby
 * users, meetings, companies, shops, services, recruitment posts and dynamics, and each is enabled
 * by a Builder flag. search() clears the shared results list, stores the keyword, and sends one
 * request per enabled source, each with a callback built from this fragment. SearchResultAdapter
 * draws each row by its localType and highlights the keyword inside names and numbers using
 * highlightSpan. Row and child clicks open detail screens, start calls or chats, or change
 * contacts. A local broadcast receiver clears the checked state of organisation entries chosen
 * elsewhere.
 */
package tv.fennofen.zhulong.telbook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.PhoneUtils;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bl.commenlibrary.common.widget.ninegridview.ImageInfo;
import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;
import com.bl.commenlibrary.common.widget.ninegridview.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActRvBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.company.widget.ListJzvdStd;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.ConferenceExhibitionDetailAct;
import tv.fennofen.zhulong.company.act.DynamicDetailAct;
import tv.fennofen.zhulong.company.act.ExihibitionServiceDetailAct;
import tv.fennofen.zhulong.company.act.RecruitListDetailAct;
import tv.fennofen.zhulong.company.act.ShopDetailOfficeAct;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.company.bean.RecruitBean;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;
import tv.fennofen.zhulong.company.bean.ShopBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.VipIconUtil;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.telbook.api.ContactApi;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.telbook.entity.PublicContact;
import tv.fennofen.zhulong.telbook.entity.SearchedGroup;

/**
 * 组织结构，联系人，群组，公共联系人，距你最近，会议，
 * <p>店铺，服务，招聘，动态</p>
 */


public class GlobalSearchFm extends AppBaseFragment<ActRvBinding> {
    /**
     * Source switches, copied once from the Builder in the constructor and never changed
     * afterwards; search() sends a request only for the sources whose flag is true.
     */
    private boolean searchOrgAddr;
    /**
     * When true, organisation address rows show a checkbox in place of their call and chat
     * actions.
     */
    private boolean checkable;
    private boolean searchContacts;
    private boolean searchGroups;
    private boolean searchPublicContacts;
    private boolean searchNearby;
    private boolean searchMeetings;
    private boolean searchCompanies;
    private boolean searchShops;
    private boolean searchServices;
    private boolean searchRecruits;
    private boolean searchDynamics;
    String pendingKeyword;
    /**
     * Number of source flags that are true, counted in the constructor. For example, a Builder
     * with only setContacts(true) and setGroups(true) gives 2, and setAll(true) gives 11.
     */
    int enabledSourceCount;

    /**
     * Created in initList(), so any method that notifies it, such as clearResults() or
     * onHiddenChanged(), assumes initViews() has already run.
     */
    GlobalSearchFm.SearchResultAdapter  resultAdapter;
    /**
     * The adapter is given this same list object, so clearing or filling it changes the rows shown
     * once the adapter is notified.
     */
    List<ContactSearchResult> results = new ArrayList<>();
    Handler handler = new LoadCounterHandler(this);
    int pageIndex;
    ContactSearchResult selectedResult;
    private String keyword; //The search query term.
    private ForegroundColorSpan highlightSpan; //Highlight foreground colour.
    /**
     * Set back to 0 whenever the fragment is hidden, together with clearing the results.
     */
    int lastPosition;
    /**
     * Registered in initList() and unregistered in onDestroy(); holding the reference lets a
     * second initList() call remove the old receiver before adding a new one.
     */
    private ChildOrganReceiver childOrganReceiver;
    /**
     * There is no separator between the two parts, so the action is
     * "tv.fennofen.zhulongCANCLE_CHOSEN_ORG_SEARCH". A sender must use exactly this text or the
     * receiver below will not match it.
     */
    public final static String ACTION_CANCEL_CHOSEN_ORG_SEARCH = "tv.fennofen.zhulong"+"CANCLE_CHOSEN_ORG_SEARCH";

    /**
     * Copies every flag from the builder, then counts the enabled sources into enabledSourceCount;
     * the count begins at 0 because int fields start at zero.
     */
    public GlobalSearchFm(Builder builder) {
        checkable = builder.checkable;
        searchOrgAddr = builder.searchOrgAddr;
        searchContacts = builder.searchContacts;
        searchGroups = builder.searchGroups;
        searchPublicContacts = builder.searchPublicContacts;
        searchNearby = builder.searchNearby;
        searchMeetings = builder.searchMeetings;
        searchCompanies = builder.searchCompanies;
        searchShops = builder.searchShops;
        searchServices = builder.searchServices;
        searchRecruits = builder.searchRecruits;
        searchDynamics = builder.searchDynamics;

        if (searchOrgAddr) enabledSourceCount++;
        if (searchContacts) enabledSourceCount++;
        if (searchGroups) enabledSourceCount++;
        if (searchPublicContacts) enabledSourceCount++;
        if (searchNearby) enabledSourceCount++;
        if (searchMeetings) enabledSourceCount++;
        if (searchCompanies) enabledSourceCount++;
        if (searchShops) enabledSourceCount++;
        if (searchServices) enabledSourceCount++;
        if (searchRecruits) enabledSourceCount++;
        if (searchDynamics) enabledSourceCount++;
    }


    /**
     * Only the keyword comes from the search; all other arguments are fixed values, and the reply
     * goes to a PublicMeetingCallback bound to this fragment.
     */
    private void loadMeetings() {
        MeetingApi.getNearbyPersons(hostActivity, 0, null, 1, 0D, "", keyword, new PublicMeetingCallback(this));
    }


    /**
     * Always asks for page 1 with a page size of 100, so this search sends no further paging for
     * dynamics.
     */
    private void loadDynamics() {
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("keyword", keyword);
        paramsMap.put("pageIndex", 1);
        paramsMap.put("pageSize", 100);
        OkGoHelper.postParas(ApiUrls.DYNAMIC_SEARCH, hostActivity, paramsMap, new DynamicSearchCallback2(this));
    }

    /**
     * Reads the keyword field instead of taking an argument, so search() must assign keyword
     * before calling this.
     */
    private void loadServices() {
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("keyword", keyword);
        paramsMap.put("lastId", "");
        OkGoHelper.postParas(ApiUrls.SERVICE_SEARCH, hostActivity, paramsMap, new ServiceManagerCallback(this));
    }

    /**
     * Same request shape as the service search; lastId is always sent as an empty string.
     */
    private void loadRecruits() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("lastId", "");
        paramsMap.put("keyword", keyword);
        OkGoHelper.postParas(ApiUrls.RECRUIT_SEARCH, hostActivity, paramsMap, new RecruitCallback(this));
    }

    /**
     * Longitude and latitude are added only when the app has a location; otherwise the request
     * carries just the keyword.
     */
    private void loadShops() {
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        LocationInfo locationInfo = App.getInstance().getLocationInfo();
        if (locationInfo != null) {
            paramsMap.put("lon", locationInfo.getLongitude());
            paramsMap.put("lat", locationInfo.getLatitude());
        }
        paramsMap.put("keyword", keyword);
        OkGoHelper.postParas(ApiUrls.SHOP_SEARCH, hostActivity, paramsMap, new ShopSearchCallback2(this));
    }

    /**
     * Uses the keys longitude and latitude, while the shop search uses lon and lat, so the two
     * requests must not share a parameter builder. dis is always sent as 0.
     */
    private void loadNearby() {
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        LocationInfo locationInfo = App.getInstance().getLocationInfo();
        if (locationInfo != null) {
            paramsMap.put("longitude", locationInfo.getLongitude());
            paramsMap.put("latitude", locationInfo.getLatitude());
        }
        paramsMap.put("dis", 0);
        paramsMap.put("keyword", keyword);
        OkGoHelper.postParas(ApiUrls.NEARBY_SEARCH, hostActivity, paramsMap, new UserSearchCallback(this));
    }

    /**
     * Unregisters the broadcast receiver before the base class is destroyed and clears the
     * reference, so the check in initList() does not find a stale receiver.
     */
    @Override
    public void onDestroy() {
        if (childOrganReceiver != null) {
            LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(childOrganReceiver);
            childOrganReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Every time the fragment is hidden, the old results are dropped and the list scroll marker is
     * reset, so it shows an empty list when shown again until the next search.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            results.clear();
            resultAdapter.notifyDataSetChanged();
            lastPosition = 0;
        }
    }

    /**
     * Shows the loading dialog before the request is sent. The code is handed to the callback and
     * is not part of the request, which sends only onlyCode set to 0.
     */
    private void lookupContactCode(String code) {
        showLoadingDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("onlyCode", 0);
        OkGoHelper.postParas(ApiUrls.CONTACT_CODE_LOOKUP, hostActivity, paramsMap, new InvitationCodeCallback3(this, code));
    }

    /**
     * Asks for up to 2000 matching contacts in one request; lastId and lastName are sent empty.
     */
    private void loadContacts(String query) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("limit", 2000);
        paramsMap.put("keyword", query);
        paramsMap.put("lastId", "");
        paramsMap.put("lastName", "");
        OkGoHelper.postParas(ApiUrls.CONTACT_SEARCH, hostActivity, paramsMap, new ContactsCallback2(this));
    }

    /**
     * Requests only the first page of groups, limited to 10 results, with an empty type.
     */
    private void loadGroups(String query) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("keyword", query);
        paramsMap.put("type", "");
        paramsMap.put("currentPage", 1);
        paramsMap.put("limit", 10);
        OkGoHelper.postParas(ApiUrls.GROUP_SEARCH, hostActivity, paramsMap, new GroupSearchCallback(this));
    }

    /**
     * Sets up the list, adapter, click handling, refresh listener and local broadcast receiver; it
     * is called from initViews() and must run before any method that uses resultAdapter.
     */
    private void initList() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(hostActivity));

        resultAdapter = new SearchResultAdapter(results);
        // Child views registered by each row binder, such as call, chat, delete and ask buttons,
        // reach ItemChildClickListener; whole-row clicks go to the lambda below.
        resultAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            ContactSearchResult contactSearchResult = results.get(position);
            Bundle bundle = new Bundle();
            // Only dynamic, shop, recruit, service and meeting rows react to a whole-row click;
            // every other type is ignored here and uses child-view clicks instead.
            switch (contactSearchResult.localType) {
                case SearchResultAdapter.TYPE_DYNAMIC:
                    DynamicDetailAct.start(hostActivity, contactSearchResult.mDynamicListBean.getId());
                    break;
                case SearchResultAdapter.TYPE_SHOP:
                    ShopBean shopBean = contactSearchResult.mShopBean;
                    bundle.putString("shopId", shopBean.getId());
                    // Official shops open ShopDetailOfficeAct and all other shops open
                    // ConferenceExhibitionDetailAct; both receive the same shopId extra.
                    if (shopBean.isOffical) {
                        ActivityUtils.startActivityWithBundle(hostActivity, ShopDetailOfficeAct.class, bundle);
                    } else {
                        ActivityUtils.startActivityWithBundle(hostActivity, ConferenceExhibitionDetailAct.class, bundle);
                    }
                    break;
                case SearchResultAdapter.TYPE_RECRUIT:
                    RecruitBean recruitBean = contactSearchResult.mRecruitBean;
                    bundle.putString("position", recruitBean.getPostName());
                    bundle.putString("address", recruitBean.getAddress());
                    bundle.putString("salaryRange", recruitBean.getSalaryRange());
                    // Working life is turned into a string by concatenation, so the detail screen
                    // receives it as text and not as a number.
                    bundle.putString("workYears", recruitBean.getWorkingLife() + "");
                    bundle.putString("education", recruitBean.getEducation());
                    bundle.putString("desc", recruitBean.getDesc());
                    bundle.putInt("status", recruitBean.getStatus());
                    bundle.putString("shopRecruitId", recruitBean.getId());
                    bundle.putInt("type", 1);
                    bundle.putString("uId", recruitBean.getChiefUid());//老板id
                    ActivityUtils.startActivityWithBundle(hostActivity, RecruitListDetailAct.class, bundle);
                    break;
                case SearchResultAdapter.TYPE_SERVICE:
                    ServiceManagerEntivity serviceBean = contactSearchResult.mServiceBean;
                    bundle.putString("shopId", serviceBean.getShopId());
                    bundle.putString("shopServerId", serviceBean.getId());
                    ActivityUtils.startActivityWithBundle(hostActivity, ExihibitionServiceDetailAct.class, bundle);
                    break;
                case SearchResultAdapter.TYPE_MEETING:
                    // selectedMeeting must be set before onMeetingClick(), because joinMeeting()
                    // reads the meeting from that field and not from the clicked row.
                    selectedMeeting = contactSearchResult.mMeetingDetail;
                    onMeetingClick();
                    break;
            }
        });
        binding.recyclerView.setAdapter(resultAdapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new SearchRefreshListener2(this));

        // Listens for two actions: the constant above and a second literal action.
        // ChildOrganReceiver checks for the same two strings, so a new action must be added in
        // both places.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CANCEL_CHOSEN_ORG_SEARCH);
        filter.addAction("tv.fennofen.zhulongCANCLE_CHOSEN_ORG");
        // Removing any receiver left from an earlier call keeps exactly one receiver registered
        // for these actions.
        if (childOrganReceiver != null) {
            LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(childOrganReceiver);
        }
        childOrganReceiver = new ChildOrganReceiver();
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(childOrganReceiver, filter);
    }

    private void onMeetingClick() {
        joinMeeting();
    }

    /**
     * Shows the loading dialog, then starts the call using the name, id, number and password of
     * selectedMeeting, with both boolean options false.
     */
    private void joinMeeting() {
        showLoadingDialog();
        MeetingApi.startCall(hostActivity, selectedMeeting.getMeetingName(), selectedMeeting.getId(), selectedMeeting.getMeetingNumber(), selectedMeeting.getPassword(), false, false, new SearchHandler(this));
    }

    /**
     * Holds the meeting chosen by the last meeting-row click, for use by joinMeeting().
     */
    private MeetingDetail selectedMeeting;


    /**
     * Sends the keyword under companyName rather than keyword, and asks for page 1 with up to 100
     * results.
     */
    private void loadCompanies() {
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("companyName", keyword);
        paramsMap.put("pageSize", 100);
        paramsMap.put("pageIndex", 1);
        OkGoHelper.postParas(ApiUrls.COMPANY_SEARCH, hostActivity, paramsMap, new CompanySearchCallback2(this));
    }

    /**
     * Starts an in-app call by the given number or id through CallAgoAct and does not use the
     * phone dialler.
     */
    public void callNumber(String mobile) {
        CallAgoAct.startCallById((Context) hostActivity, mobile);
    }


    protected void loadPublicContacts(String query) {
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("keyword", query);
        paramsMap.put("lastId", "");
        OkGoHelper.postParas(ApiUrls.PUBLIC_CONTACT_SEARCH, hostActivity, paramsMap, new PublicContactCallback(this));
    }


    /**
     * The organisation tree is searched from the top organisation id saved in ConfigPrefs; the
     * key's value is read as an empty string when it was never saved.
     */
    protected void loadOrgAddr(String query) {
        String myTopOrgId = ConfigPrefs.getStringOrEmpty(hostActivity, "myTopOrgId");
        MeetingApi.getOrgAddrList(hostActivity, myTopOrgId, false, true, query, null, new OrgaAddrCallback2(this));
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_rv;
    }

    /**
     * highlightSpan is created after initList(). Rows are bound only when results holds entries,
     * and results starts empty, so the span exists before any binder reads it.
     */
    @Override
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.refreshLayout);
        initList();
        highlightSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Empties the shared list and redraws; the keyword and the other fields keep their values.
     */
    public void clearResults() {
        results.clear();
        resultAdapter.notifyDataSetChanged();
    }


    /**
     * A VipIconUtil result of -1 means no certification icon. In that case the icon is hidden and
     * the status text uses the grey colour; otherwise the icon shows and the text uses the primary
     * colour. The follow flag picks the follow text and its colour in the same way.
     */
    private void bindShopItem(BaseViewHolder helper, ContactSearchResult contactSearchResult) {
        ShopBean shopBean = contactSearchResult.mShopBean;
        ImageLoader2.displayWithDefault(shopBean.getAvatar(), (ImageView) helper.getView(R.id.iv_shop_face));
        int vipIcon = VipIconUtil.getVipIcon(shopBean.authV);
        helper.setVisible(R.id.iv_shop_auth_status, vipIcon != -1);
        helper.setText(R.id.tv_shop_auth_status, vipIcon == -1 ? "未认证" : "示例认证");
        helper.setTextColor(R.id.tv_shop_auth_status, vipIcon == -1 ? getResources().getColor(R.color.color_66) : getResources().getColor(R.color.colorPrimary));
        helper.setText(R.id.tv_shop_name, shopBean.getName());
        helper.setText(R.id.tv_shop_attent_status, shopBean.follow ? "已关注" : "未关注");
        helper.setTextColor(R.id.tv_shop_attent_status, shopBean.follow ? getResources().getColor(R.color.color_69) : getResources().getColor(R.color.color_333333));
    }

    /**
     * Shows the loading dialog and posts only the did value; the reply is handled by
     * ApplySubmitCallback2.
     */
    final void fetchDetail(String did) {
        showLoadingDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("did", did);
        OkGoHelper.postParas(ApiUrls.DETAIL_BY_DID, hostActivity, paramsMap, new ApplySubmitCallback2(this));
    }


    /**
     * Handles the two child views that bindUser() registers for user rows: the call button calls
     * the user's mobile, and the chat button opens a message list with the user's id and real
     * name.
     */
    void handleChildClick(View view, ContactSearchResult contactSearchResult) {
        UserInfoEntity userInfoEntity = contactSearchResult.mUser;
        switch (view.getId()) {
            case R.id.iv_video_or_voice_chat:
                callNumber(userInfoEntity.mobile);
                break;
            case R.id.iv_im_or_invite:
                // 消息
                SingleMessageListActivity.fetchOtherUser(hostActivity, userInfoEntity.id, userInfoEntity.realname);
                break;
        }
    }


    /**
     * Shows the loading dialog and passes the contact id to ContactApi.getByIds; the row position
     * goes to RemoveItemCallback2 so its reply can refer to that row.
     */
    private void deleteContact(Contact contact, int position) {
        showLoadingDialog();
        ContactApi.getByIds(this, contact.id, new RemoveItemCallback2(this, position));
    }


    /**
     * Handles the child views that bindContact() registers. A contact counts as registered when it
     * has a linked mobile user or a linked id user, and that test decides both the call path and
     * the chat path.
     */
    protected void handleItemChildClick(View view, int position, ContactSearchResult contactSearchResult) {
        Contact contact = contactSearchResult.mContact;
        ContactUser weIdUser = contact.weIdUser;
        ContactUser mobileUser = contact.mobileUser;

        switch (view.getId()) {
            case R.id.iv_video_or_voice_chat: {
                // Registered contacts are called in the app through callNumber(); others are
                // passed to ContactsFragment.callPhone as an ordinary phone call.
                if ((mobileUser != null || weIdUser != null)) {
                    callNumber(contactSearchResult.mContact.code);
                } else {
                    // 所打的号码没有注册，则直接按普通打电话处理
                    ContactsFragment.callPhone(getActivity(), contactSearchResult.mContact.code);
                }
                break;
            }

            case R.id.iv_im_or_invite: {
                if (mobileUser != null || weIdUser != null) {
                    // The linked mobile user takes priority. The id user is read only when the
                    // mobile user is null, and the surrounding test ensures at least one of them
                    // exists.
                    String serverDbId = mobileUser != null ? mobileUser.serverDbId : weIdUser.serverDbId;
                    SingleMessageListActivity.fetchOtherUser(hostActivity, serverDbId, contactSearchResult.mContact.getName());
                } else {
                    // An unregistered contact has no account to chat with, so this branch starts
                    // the code lookup and does not open a chat.
                    lookupContactCode(contactSearchResult.mContact.code);
                }
                break;
            }
            // Opens the contact editor in edit mode with the contact passed as serialized data.
            case R.id.ll_main:
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", results.get(position).mContact);
                bundle.putBoolean("edit", true);
                // The number can be edited only for contacts with no linked user. For example, a
                // contact with only a mobileUser gets telEditable set to true.
                if (mobileUser == null && weIdUser == null) {
                    bundle.putBoolean("telEditable", false);
                } else {
                    bundle.putBoolean("telEditable", true);
                }
                openActivity(CreateTelbookAct.class, bundle);
                break;

            case R.id.btn_delete:
                deleteContact(contactSearchResult.mContact, position);
                break;
        }
    }


    /**
     * Sends the shop id of the service with status 2, and the reply goes to ServicePickCallback.
     */
    void askService(ContactSearchResult contactSearchResult) {
        String shopId = contactSearchResult.mServiceBean.getShopId();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("shopId", shopId);
        paramsMap.put("status", 2);
        OkGoHelper.postParas(ApiUrls.SERVICE_ASK, hostActivity, paramsMap, new ServicePickCallback(this));
    }

    /**
     * Returns without binding when the row has no user. The image avatar and the letter avatar are
     * mutually exclusive: the letter view shows only when the avatar URL is empty.
     */
    private void bindUser(BaseViewHolder helper, ContactSearchResult contactSearchResult) {
        UserInfoEntity userInfoEntity = contactSearchResult.mUser;
        if (userInfoEntity == null) return;
        helper
                .setVisible(R.id.iv_header, !ObjectUtils.isEmpty(userInfoEntity.avatar));
        ImageLoader2.displayRounded(userInfoEntity.avatar, (ImageView) helper.getView(R.id.iv_header), 4);
        String name = userInfoEntity.realname;
        // The letter avatar is the first character of the real name, or empty text when the name
        // is empty. For example, "Li Na" shows "L".
        helper
                .setText(R.id.tv_header, name.length() == 0 ? "" : name.substring(0, 1))
                .setVisible(R.id.tv_header, ObjectUtils.isEmpty(userInfoEntity.avatar))
                .setText(R.id.tv_name, name)
                .setText(R.id.tv_num, userInfoEntity.weId)
                .setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_contact_video_chat)
                .addOnClickListener(R.id.iv_im_or_invite)
                .addOnClickListener(R.id.iv_video_or_voice_chat);
    }


    /**
     * Highlights the first occurrence of the keyword in the group name and in the formatted group
     * id. For example, name "Team Alpha" with keyword "Alpha" gives start 5, so the span covers
     * characters 5 to 10.
     */
    private void bindGroup(BaseViewHolder helper, SearchedGroup searchedGroup) {
        String name = searchedGroup.getName();
        if (ObjectUtils.isNotEmpty(name) && name.contains(keyword)) {
            int start = name.indexOf(keyword);
            SpannableString spannableString = new SpannableString(name);
            spannableString.setSpan(highlightSpan, start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_group_name, spannableString);
        } else {
            helper.setText(R.id.tv_group_name, name);
        }

        // The id line is built from the searched_group_id string resource with the department
        // number, and the keyword is matched against that whole formatted text.
        String groupId = getResources().getString(R.string.searched_group_id, String.valueOf(searchedGroup.getDeptNumber()));
        if (groupId.contains(keyword)) {
            int start = groupId.indexOf(keyword);
            SpannableString spannableString = new SpannableString(groupId);
            spannableString.setSpan(highlightSpan, start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_group_id, spannableString);
        } else {
            helper.setText(R.id.tv_group_id, groupId);
        }

        // A join status of 2 shows an arrow icon; every other status shows the join icon. Both
        // cases register the join button for child clicks.
        helper.setImageResource(R.id.iv_join, searchedGroup.getJoinStatus() == 2 ? R.mipmap.icon_right_arrow : R.mipmap.ic_join_searched_group)
                .addOnClickListener(R.id.iv_join);
        ImageLoader2.displayWithPlaceholder(searchedGroup.getCover(), (ImageView) helper.getView(R.id.iv_group_face), R.mipmap.ic_searched_group_header);
    }

    /**
     * Starts with the letter avatar and the image hidden, then shows the image only when the
     * contact has an avatar URL, so a recycled row does not keep an old picture visible.
     */
    private void bindPublicContact(BaseViewHolder helper, PublicContact contact) {
        String name = contact.getName();
        helper.setText(R.id.tv_header, name.length() == 0 ? "" : name.substring(0, 1))
                .setVisible(R.id.iv_header, false);
        if (ObjectUtils.isNotEmpty(contact.getAvatar())) {
            helper.setVisible(R.id.iv_header, true);
            loadImageDefaultCache(contact.getAvatar(), (ImageView) helper.getView(R.id.iv_header));
        }
        if (ObjectUtils.isNotEmpty(name) && name.contains(keyword)) {
            int start = name.indexOf(keyword);
            SpannableString spannableString = new SpannableString(name);
            spannableString.setSpan(highlightSpan, start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_name, spannableString);
        } else {
            helper.setText(R.id.tv_name, name);
        }


        // The xyNumber is preferred, and the mobile number is used when it is empty. The same test
        // picks the video icon for xyNumber contacts and the voice icon for mobile-only ones.
        String number = ObjectUtils.isEmpty(contact.getXyNumber()) ? contact.getMobile() : contact.getXyNumber();
        if (number.contains(keyword)) {
            int start = number.indexOf(keyword);
            SpannableString spannableString = new SpannableString(number);
            spannableString.setSpan(highlightSpan, start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_num, spannableString);
        } else {
            helper.setText(R.id.tv_num, number);
        }
        helper.setImageResource(R.id.iv_video_or_voice_chat, ObjectUtils.isEmpty(contact.getXyNumber()) ? R.mipmap.ic_contact_voice_chat : R.mipmap.ic_contact_video_chat);
        helper.addOnClickListener(R.id.iv_video_or_voice_chat);
    }

    /**
     * First draws the unregistered look: letter avatar, invite icon and voice icon. A linked user
     * then switches the row to the photo avatar, chat icon and video icon.
     */
    private void bindContact(BaseViewHolder helper, Contact contact) {
        String name = contact.getName();
        helper
                .setText(R.id.tv_header, name.length() == 0 ? "" : name.substring(0, 1))
                .setVisible(R.id.iv_header, false)
                .setImageResource(R.id.iv_im_or_invite, R.mipmap.ic_contact_invite)
                .setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_contact_voice_chat);
        if (ObjectUtils.isNotEmpty(name) && name.contains(keyword)) {
            int start = name.indexOf(keyword);
            SpannableString spannableString = new SpannableString(name);
            spannableString.setSpan(highlightSpan, start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_name, spannableString);
        } else {
            helper.setText(R.id.tv_name, name);
        }


        // The number shown starts as the contact's own code and is replaced by the linked user's
        // id when a link exists.
        String code = contact.code;
        ContactUser weIdUser = contact.weIdUser;
        ContactUser mobileUser = contact.mobileUser;
        if ((mobileUser != null || weIdUser != null)) {
            // The id user wins when both links exist; the mobile user's avatar and id are used
            // only when there is no id user.
            if (weIdUser != null) {
                //通讯录中的关联移信ID
                ImageLoader2.displayRounded(weIdUser.avatar, (ImageView) helper.getView(R.id.iv_header), 4);
                code = contact.weIdUser.weId;
            } else if (mobileUser != null) {
                //通讯录中关联手机号
                ImageLoader2.displayRounded(mobileUser.avatar, (ImageView) helper.getView(R.id.iv_header), 4);
                code = contact.mobileUser.weId;
            }
            helper.setVisible(R.id.iv_header, true)
                    .setImageResource(R.id.iv_im_or_invite, R.mipmap.ic_contact_im)
                    .setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_contact_video_chat);
        }

        // Highlights the first match of the keyword in the final code. For example, code
        // "13800001234" with keyword "0001" gives start 4 and a span over characters 4 to 8.
        if (code.contains(keyword)) {
            int start = code.indexOf(keyword);
            SpannableString spannableString = new SpannableString(code);
            spannableString.setSpan(highlightSpan, start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_num, spannableString);
        } else {
            helper.setText(R.id.tv_num, code);
        }
        // These four views are the ones handleItemChildClick() handles for contact rows.
        helper
                .addOnClickListener(R.id.iv_im_or_invite)
                .addOnClickListener(R.id.iv_video_or_voice_chat)
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.ll_main);
    }

    /**
     * @param query   Search query term.
     * @param options Extra options, not used.
     */
    public void search(String query, Map<String, List<Object>> options) {
        // keyword must be assigned before the loads run, because most load methods read the field
        // rather than the argument. The list is cleared before any request is sent, and the
        // adapter is notified of the empty list.
        showContent();
        results.clear();
        resultAdapter.notifyDataSetChanged();
        keyword = query;

        // Each enabled source sends one request, in this fixed order. Sources that take an
        // argument receive the keyword field, which was set just above.
        if (searchOrgAddr) loadOrgAddr(keyword);
        if (searchContacts) loadContacts(keyword);
        if (searchPublicContacts) loadPublicContacts(keyword);
        if (searchGroups) loadGroups(keyword);
        if (searchNearby) loadNearby();
        if (searchMeetings) loadMeetings();
        if (searchCompanies) loadCompanies();
        if (searchShops) loadShops();
        if (searchServices) loadServices();
        if (searchRecruits) loadRecruits();
        if (searchDynamics) loadDynamics();
    }

    final void onSearchNoOp(String query) {

    }

    /**
     * Collects the source switches and the checkable option, then builds the fragment. Every flag
     * starts false, so only the sources that are switched on are searched.
     */
    public static class Builder {
        private boolean checkable;
        private boolean searchOrgAddr;
        private boolean searchContacts;
        private boolean searchGroups = false;
        private boolean searchPublicContacts;
        private boolean searchNearby;
        private boolean searchMeetings;
        private boolean searchCompanies;
        private boolean searchShops;
        private boolean searchServices;
        private boolean searchRecruits;
        private boolean searchDynamics;

        public Builder setNearby(boolean nearby) {
            this.searchNearby = nearby; return this;
        }

        public Builder setCheckable(boolean checkable) {
            this.checkable = checkable; return this;
        }

        /**
         * Sets all eleven source flags but not checkable. Later calls override it, so
         * setAll(true).setGroups(false) searches every source except groups, while the reverse
         * order searches all of them.
         */
        public Builder setAll(boolean all) {
            this.searchOrgAddr = all;
            this.searchContacts = all;
            this.searchGroups = all;
            this.searchPublicContacts = all;
            this.searchNearby = all;
            this.searchMeetings = all;
            this.searchCompanies = all;
            this.searchShops = all;
            this.searchServices = all;
            this.searchRecruits = all;
            this.searchDynamics = all;
            return this;
        }

        public Builder setCompanies(boolean searchCompanies) {
            this.searchCompanies = searchCompanies; return this;
        }

        public Builder setContacts(boolean searchContacts) {
            this.searchContacts = searchContacts; return this;
        }

        public Builder setMeetings(boolean searchMeetings) {
            this.searchMeetings = searchMeetings; return this;
        }

        public Builder setPublicContacts(boolean searchPublicContacts) {
            this.searchPublicContacts = searchPublicContacts; return this;
        }

        public Builder setOrgAddr(boolean searchOrgAddr) {
            this.searchOrgAddr = searchOrgAddr; return this;
        }

        public Builder setGroups(boolean searchGroups) {
            this.searchGroups = searchGroups; return this;
        }

        public Builder setDynamics(boolean searchDynamics) {
            this.searchDynamics = searchDynamics; return this;
        }

        public Builder setServices(boolean searchServices) {
            this.searchServices = searchServices; return this;
        }

        public Builder setRecruits(boolean searchRecruits) {
            this.searchRecruits = searchRecruits; return this;
        }

        public Builder setShops(boolean searchShops) {
            this.searchShops = searchShops; return this;
        }

        /**
         * The constructor reads the flags immediately, so changing this builder after build() does
         * not affect the fragment.
         */
        public GlobalSearchFm build() {
            return new GlobalSearchFm(this);
        }
    };

    /**
     * Given an organisation bean in the orgBean extra, finds the first result whose organisation
     * id equals it, clears its check mark, redraws the list and stops. Rows without an
     * organisation bean or with an empty id are skipped.
     */
    public class ChildOrganReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ACTION_CANCEL_CHOSEN_ORG_SEARCH) || action.equals("tv.fennofen.zhulongCANCLE_CHOSEN_ORG")) {
                OrgaAddrListBean orgaAddrListBean = (OrgaAddrListBean) intent.getSerializableExtra("orgBean");
                // Only the first matching row is unchecked, because the method returns right after
                // it. If nothing matches, the list is left unchanged.
                for (int i = 0; i < results.size(); i++) {
                    OrgaAddrListBean orgBean = results.get(i).mOrgaAddrListBean;
                    if (orgBean != null && ObjectUtils.isNotEmpty(orgBean.getId())) {
                        if (orgBean.getId().equals(orgaAddrListBean.getId())) {
                            orgBean.isChecked = false;
                            resultAdapter.notifyDataSetChanged();
                            return;
                        }
                    }

                }
            }
        }
    }

    /**
     * Maps each localType value to a row layout and draws rows by delegating to the binders of the
     * outer fragment, so it shares keyword, highlightSpan and checkable with it.
     */
    class SearchResultAdapter extends BaseMultiItemQuickAdapter<ContactSearchResult, BaseViewHolder> {
        /**
         * These values are the localType codes stored in ContactSearchResult and used as adapter
         * view types, so each must stay unique. The gaps in the numbering have no effect.
         */
        public static final int TYPE_GROUP_TITLE = 0; //Static grouping heading.
        public static final int TYPE_CONTACT = 2; //Contact user.
        public static final int TYPE_GROUP = 4; //Contact group.
        public static final int TYPE_GROUP_ALT = 6;
        public static final int TYPE_PUBLIC_CONTACT = 8; //Public contact.
        public static final int TYPE_ORG_ADDR_CHILD = 10;
        public static final int TYPE_CONTACT_USER = 11;
        public static final int TYPE_DYNAMIC = 12;
        public static final int TYPE_COMPANY = 13;
        public static final int TYPE_SHOP = 14;
        public static final int TYPE_RECRUIT = 15;
        public static final int TYPE_SERVICE = 16; // Shop service.
        public static final int TYPE_MEETING = 17; // Meeting.

        /**
         * TYPE_GROUP and TYPE_GROUP_ALT share one layout and one binder. TYPE_CONTACT and
         * TYPE_CONTACT_USER share item_contacts but are bound by different methods.
         */
        public SearchResultAdapter(List<ContactSearchResult> data) {
            super(data);
            addItemType(TYPE_GROUP_TITLE, R.layout.item_group_txt);
            addItemType(TYPE_CONTACT, R.layout.item_contacts);
            addItemType(TYPE_GROUP, R.layout.item_group_searched);
            addItemType(TYPE_GROUP_ALT, R.layout.item_group_searched);
            addItemType(TYPE_PUBLIC_CONTACT, R.layout.item_public_contact);
            addItemType(TYPE_ORG_ADDR_CHILD, R.layout.item_organ_addr_list_child);
            addItemType(TYPE_CONTACT_USER, R.layout.item_contacts);
            addItemType(TYPE_DYNAMIC, R.layout.item_dynamic_list_video);
            addItemType(TYPE_COMPANY, R.layout.item_company_search_result);
            addItemType(TYPE_SHOP, R.layout.item_shop_search_result);
            addItemType(TYPE_RECRUIT, R.layout.item_recruit_search_result);
            addItemType(TYPE_SERVICE, R.layout.item_service_search_result);
            addItemType(TYPE_MEETING, R.layout.item_public_meeting_search_result);
        }

        /**
         * Each call first resets the media area, hiding the video player, its duration and the
         * image grid, because recycled rows may still show media from an earlier item. The
         * dynamic's type then decides what to show again.
         */
        private void bindDynamic(BaseViewHolder helper, ContactSearchResult contactSearchResult) {
            DynamicListBean item = contactSearchResult.mDynamicListBean;

            View llDynamicListMedia = helper.getView(R.id.rl_dynamic_list_media);
            llDynamicListMedia.setVisibility(View.VISIBLE);
            ListJzvdStd jzplayerDynamicListVideo = (ListJzvdStd) helper.getView(R.id.jzplayer_dynamic_list_video);
            jzplayerDynamicListVideo.setVisibility(View.GONE);
            helper.setVisible(R.id.tv_dynamic_list_video_duration,false);
            NineGridView ninegridDynamicListImage = (NineGridView) helper.getView(R.id.ninegrid_dynamic_list_image);
            ninegridDynamicListImage.setVisibility(View.GONE);

            // The creation date goes through DateUtils2.getRelativeTime with DATE_TIME_FORMAT, and
            // the distance text is added after it through the s_space_s resource.
            String sTimeWithoutDis  = DateUtils2.getRelativeTime(item.getCreateDate(), DateUtils2.DATE_TIME_FORMAT);


            // Values below 1000 use the num_m resource unchanged; larger values are divided by
            // 1000 and use num_km. For example, 850 is shown with num_m, and 2500 becomes 2.5 with
            // num_km.
            double dis = item.getDis();
            String originDis = "";
            if (dis < 1000) {
                originDis = mContext.getResources().getString(R.string.num_m, dis);
            } else {
                originDis = mContext.getResources().getString(R.string.num_km, dis/1000);
            }
            helper.setText(R.id.tv_dynamic_list_time, mContext.getResources().getString(R.string.s_space_s,sTimeWithoutDis,originDis));
            helper.setText(R.id.tv_dynamic_list_title, item.getText());
            helper.setText(R.id.tv_have_look_num, item.getViewingCount() + "");
            helper.setText(R.id.tv_dynamic_list_agree_num, item.getLikeNum() + "");
            helper.setText(R.id.tv_dynamic_list_comment_num, item.getCommentNum() + "");
            ImageLoader2.displayWithDefault(item.getUser().avatar, (ImageView) helper.getView(R.id.iv_personal_dynamic_author_header));
            helper.setText(R.id.tv_personal_dynamic_author_name, item.getUser().realname);
            // The level tag is shown with its icon only when VipIconUtil returns something other
            // than -1; otherwise it is hidden.
            int drawable = VipIconUtil.getVipIcon(item.getAuthV());
            if (drawable != -1) {
                helper.setVisible(R.id.iv_user_level_tag, true).setImageResource(R.id.iv_user_level_tag, drawable);
            } else {
                helper.setVisible(R.id.iv_user_level_tag, false);
            }

            List<String> photos = item.getPhotos();
            List<ImageInfo> imageInfo = new ArrayList<>();


            // Type 0 hides the whole media area, type 1 shows the image grid, and type 2 shows the
            // video player. Any other type keeps the area visible with both media views hidden.
            switch (item.getType()) {
                case 0:
                    llDynamicListMedia.setVisibility(View.GONE);
                    break;
                case 1:
                    ninegridDynamicListImage.setVisibility(View.VISIBLE);
                    if (photos != null) {
                        // Each photo URL is used as both the thumbnail and the full-size image.
                        for (int i = 0; i < photos.size(); i++) {
                            String url = photos.get(i);
                            ImageInfo info = new ImageInfo();
                            info.setThumbnailUrl(url);
                            info.setBigImageUrl(url);
                            imageInfo.add(info);
                        }
                        NineGridViewClickAdapter nineGridViewClickAdapter = new NineGridViewClickAdapter(mContext, imageInfo);
                        ninegridDynamicListImage.setAdapter(nineGridViewClickAdapter);
                    }
                    break;
                case 2:
                    // The first photo entry is used both as the video source and as the poster
                    // image.
                    if (photos != null) {
                        jzplayerDynamicListVideo.setVisibility(View.VISIBLE);
                        helper.setVisible(R.id.tv_dynamic_list_video_duration,true);
                        // The duration text comes from the player's duration field, which is read
                        // before setUp() is called for this item.
                        long duration = jzplayerDynamicListVideo.duration;
                        helper.setText(R.id.tv_dynamic_list_video_duration, duration+"");
                        jzplayerDynamicListVideo.setUp(photos.get(0), "");
                        Jzvd.setVideoImageDisplayType(0);
                        jzplayerDynamicListVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ImageLoader2.displayWithDefault(photos.get(0), jzplayerDynamicListVideo.posterImageView);
                    }
                    break;
            }
        }

        /**
         * Draws an organisation address row: the name with the keyword highlighted, up to two
         * action buttons chosen from the first usable contact method, and, when checkable, a
         * checkbox in place of both actions.
         */
        private void bindOrgAddr(BaseViewHolder helper, ContactSearchResult contactSearchResult) {
            ImageLoader2.displayRounded(contactSearchResult.mOrgaAddrListBean.getAvatar(), (ImageView) helper.getView(R.id.iv_header), 360);
            String name = contactSearchResult.mOrgaAddrListBean.getUname();
            if (name.contains(keyword)) {
                int start = name.indexOf(keyword);
                SpannableString spannableString = new SpannableString(name);
                spannableString.setSpan(highlightSpan, start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_name, spannableString);
            } else {
                helper.setText(R.id.tv_name, name);
            }
            ImageView ivFirstAction = (ImageView) helper.getView(R.id.iv_first_action);
            ImageView ivSecondAction = (ImageView) helper.getView(R.id.iv_second_action);
            // Both actions start visible on each bind, so the branches below decide which ones to
            // hide, even on a recycled row.
            ivFirstAction.setVisibility(View.VISIBLE);
            ivSecondAction.setVisibility(View.VISIBLE);
            String spannableNumber = "";
            String call = "";
            String video = "";
            String voice = "";
            String chat = "";
            List<OrgaAddrListBean.LinkWayBean> linkWay = contactSearchResult.mOrgaAddrListBean.getLinkWay();
            if (linkWay != null && linkWay.size() > 0) {
                // Stops at the first entry whose type is 0 to 4 and skips entries of any other
                // type. For example, entries of type 7 then type 1 stop at the type 1 entry, which
                // shows the voice icon and the chat action.
                for (OrgaAddrListBean.LinkWayBean linkWayBean : linkWay) {
                    if (linkWayBean.type == 2) {
                        video = linkWayBean.getWayValue();
                        spannableNumber = video;
                        ivSecondAction.setVisibility(View.GONE);
                        ivFirstAction.setImageResource(R.mipmap.ic_contact_video_chat);
                        break;
                    } else if (linkWayBean.type == 0) {
                        call = linkWayBean.getWayValue();
                        spannableNumber = call;
                        ivSecondAction.setVisibility(View.GONE);
                        ivFirstAction.setImageResource(R.mipmap.ic_contact_video_chat);
                        break;
                    } else if (linkWayBean.type == 1) {
                        chat = linkWayBean.getWayValue();
                        spannableNumber = chat;
                        ivSecondAction.setImageResource(R.mipmap.ic_contact_im);
                        ivFirstAction.setImageResource(R.mipmap.ic_contact_voice_chat);
                        break;
                    } else if (linkWayBean.type == 3) {
                        voice = linkWayBean.getWayValue();
                        spannableNumber = voice;
                        ivSecondAction.setVisibility(View.GONE);
                        ivFirstAction.setImageResource(R.mipmap.ic_contact_voice_chat);
                        break;
                    } else if (linkWayBean.type == 4) {
                        spannableNumber = linkWayBean.getWayValue();
                        ivFirstAction.setVisibility(View.GONE);
                        ivSecondAction.setVisibility(View.GONE);
                        break;
                    }
                }
                // The lambdas below need effectively final values, so the strings found in the
                // loop are copied into new locals.
                String phone = call;
                String iMPhone = chat;
                String videoPhone = video;
                String voicePhone = voice;
                ivSecondAction.setOnClickListener(v -> {
                    PhoneUtils.sendSms(mContext, iMPhone, "");
                });
                // Tries video, phone, chat and voice values in that order. Video or phone starts
                // an in-app call, while chat or voice dials through PhoneUtils.
                ivFirstAction.setOnClickListener(v -> {
                    if (ObjectUtils.isNotEmpty(videoPhone)) {
                        CallAgoAct.startCallById(mContext, videoPhone);
                    } else if (ObjectUtils.isNotEmpty(phone)) {
                        CallAgoAct.startCallById(mContext, phone);
                    } else if (ObjectUtils.isNotEmpty(iMPhone)) {
                        PhoneUtils.callPhone(iMPhone, mContext);
                    } else if (ObjectUtils.isNotEmpty(voicePhone)) {
                        PhoneUtils.callPhone(voicePhone, mContext);
                    }
                });
            } else {
                ivFirstAction.setVisibility(View.GONE);
                ivSecondAction.setVisibility(View.GONE);
            }
            if (spannableNumber.contains(keyword)) {
                int start = spannableNumber.indexOf(keyword);
                SpannableString spannableString = new SpannableString(spannableNumber);
                spannableString.setSpan(highlightSpan, start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_num, contactSearchResult.mOrgaAddrListBean.getCompany() + contactSearchResult.mOrgaAddrListBean.getPosition());
            } else {
                helper.setText(R.id.tv_num, contactSearchResult.mOrgaAddrListBean.getCompany() + contactSearchResult.mOrgaAddrListBean.getPosition());
            }
            // The checkbox is hidden by default and appears only in checkable mode, where it also
            // hides both action buttons.
            ImageView ivChecked = (ImageView) helper.getView(R.id.iv_checked);
            ivChecked.setVisibility(View.GONE);
            if (checkable) {
                ivChecked.setVisibility(View.VISIBLE);
                ivChecked.setImageResource(contactSearchResult.mOrgaAddrListBean.isChecked ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_checkbox_normal);
                // Toggles the check mark, redraws this row, and posts the bean on EventBus. It
                // also sends a local broadcast carrying the bean.
                ivChecked.setOnClickListener(v -> {
                    contactSearchResult.mOrgaAddrListBean.isChecked = !contactSearchResult.mOrgaAddrListBean.isChecked;
                    notifyItemChanged(helper.getLayoutPosition());
                    EventBus.getDefault().post(contactSearchResult.mOrgaAddrListBean);
                    Intent intent = new Intent();
                    // This action differs from both actions that ChildOrganReceiver listens for,
                    // so the fragment's own receiver does not react to this broadcast.
                    intent.setAction("tv.fennofen.zhulong"+"CANCLE_CHOSEN_ORG_CONTACT");
                    intent.putExtra("orgBean", contactSearchResult.mOrgaAddrListBean);
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                });
                ivFirstAction.setVisibility(View.GONE);
                ivSecondAction.setVisibility(View.GONE);
            }
        }


        /**
         * Selects the binder by localType. Unknown types leave the row as inflated, and company
         * rows show only the company name.
         */
        @Override
        protected void convert(BaseViewHolder helper, ContactSearchResult contactSearchResult) {
            switch (contactSearchResult.localType) {
                case TYPE_GROUP_TITLE:
                    helper.setText(R.id.tv_item, contactSearchResult.groupTitle);
                    break;

                case TYPE_CONTACT: // Contact user.
                    bindContact(helper, contactSearchResult.mContact);
                    break;

                case TYPE_GROUP: // Contact group.
                case TYPE_GROUP_ALT:
                    bindGroup(helper, contactSearchResult.mGroup);
                    break;

                case TYPE_PUBLIC_CONTACT:
                    bindPublicContact(helper, contactSearchResult.mPublicContact);
                    break;

                case TYPE_ORG_ADDR_CHILD:
                    bindOrgAddr(helper, contactSearchResult);
                    break;

                case TYPE_CONTACT_USER:
                    bindUser(helper, contactSearchResult);
                    break;

                case TYPE_DYNAMIC:
                    bindDynamic(helper, contactSearchResult);
                    break;

                case TYPE_COMPANY:
                    helper.setText(R.id.tv_company_name, contactSearchResult.mCompany.getCompanyName());
                    break;

                case TYPE_SHOP:
                    bindShopItem(helper, contactSearchResult);
                    break;

                // The salary range, short address, working life with a unit suffix, and education
                // are written straight from the bean, with no keyword highlighting.
                case TYPE_RECRUIT:
                    RecruitBean recruitBean = contactSearchResult.mRecruitBean;
                    helper.setText(R.id.tv_recruit_name, recruitBean.getPostName())
                            .setText(R.id.tv_recruit_money, recruitBean.getSalaryRange())
                            .setText(R.id.tv_work_addr, recruitBean.getSimpleAddress())
                            .setText(R.id.tv_worked_years, recruitBean.getWorkingLife() + "年")
                            .setText(R.id.tv_education_background, recruitBean.getEducation());
                    break;

                case TYPE_SERVICE:
                    ServiceManagerEntivity serviceBean = contactSearchResult.mServiceBean;
                    helper.setText(R.id.tv_service_title, serviceBean.getName());
                    ImageLoader2.displayWithDefault(serviceBean.getBgi(), (ImageView) helper.getView(R.id.iv_service_face));
                    // Only the ask button is registered for child clicks; a click on the rest of
                    // the row opens the service detail screen through the item click listener.
                    helper.addOnClickListener(R.id.tv_ask_service);
                    break;

                case TYPE_MEETING:
                    MeetingDetail meetingDetail = contactSearchResult.mMeetingDetail;
                    // The meeting start time is wrapped in a Date and formatted with
                    // DATE_MINUTE_FORMAT, then shown after a label through the s_maohao_s
                    // resource.
                    String startTime = DateUtils2.DATE_MINUTE_FORMAT.format(new Date(meetingDetail.getStartTime()));
                    helper
                            .setText(R.id.tv_meeting_name, meetingDetail.topic)
                            .setText(R.id.tv_meeting_start_time, getResources().getString(R.string.s_maohao_s, "会议时间：", startTime));
                    break;

                default:
                    break;
            }
        }
    }

}
