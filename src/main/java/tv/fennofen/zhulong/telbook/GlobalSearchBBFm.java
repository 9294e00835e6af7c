/*
 * Runs one keyword search against several remote endpoints and shows every hit in a single list of
 * mixed row types. A Builder fixes which search types are enabled. search() clears the shared
 * searchResults list, stores the keyword and fires one request per enabled flag, each with a
 * callback object built around this fragment. ResultAdapter binds rows from that same list, and
 * the row binders read the keyword field and highlightSpan. initView must run before search(),
 * because it creates resultAdapter, registers the local broadcast receiver and creates
 * highlightSpan; onDestroy unregisters the receiver.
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

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.util.PhoneUtils;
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
import tv.fennofen.zhulong.company.widget.ListJzvdStd;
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
import tv.fennofen.zhulong.meeting.api.MeetingApi;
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
 * Fragment configured only through its Builder; the constructor takes the builder and copies its
 * flags once, so changing the builder afterwards does not affect a fragment already built.
 */
public class GlobalSearchBBFm extends BaseFragment<ActRvBinding> {
    /**
     * The concatenation has no separator, so the action is exactly
     * "tv.fennofen.zhulongCANCLE_CHOSEN_ORG_SEARCH". Senders must use this exact string for the
     * receiver to match.
     */
    public static final String CANCEL_CHOSEN_ORG_SEARCH_ACTION = "tv.fennofen.zhulong" + "CANCLE_CHOSEN_ORG_SEARCH";

    /**
     * When true, organisation rows show a checkbox in place of their call buttons, and tapping the
     * checkbox toggles the row's selection.
     */
    private boolean searchSelectable;

    private boolean searchGroups;
    private boolean searchContacts;
    private boolean searchPublicGroups;
    private boolean searchCompanies;
    private boolean searchNearby;
    private boolean searchMeetings;
    private boolean searchShops;
    private boolean searchRecruits;
    private boolean searchOrgs;
    private boolean searchPersons;
    private boolean searchServices;
    /**
     * Number of the eleven search-type flags that are true, filled in by the constructor;
     * searchSelectable is not counted.
     */
    int enabledSearchTypeCount;

    /**
     * Copies the builder's twelve flags, then counts the enabled type flags. For example, new
     * Builder().setAll(true).build() gives 11, and new Builder().setContacts(true).build() gives
     * 1.
     */
    public GlobalSearchBBFm(Builder builder) {
        searchSelectable = builder.selectable;
        searchGroups = builder.groups;
        searchContacts = builder.contacts;
        searchPublicGroups = builder.publicGroups;
        searchCompanies = builder.companies;
        searchNearby = builder.nearby;
        searchMeetings = builder.meetings;
        searchShops = builder.shops;
        searchRecruits = builder.recruits;
        searchOrgs = builder.orgs;
        searchPersons = builder.persons;
        searchServices = builder.services;

        if (searchGroups) {
            enabledSearchTypeCount++;
        }
        if (searchContacts) {
            enabledSearchTypeCount++;
        }
        if (searchPublicGroups) {
            enabledSearchTypeCount++;
        }
        if (searchCompanies) {
            enabledSearchTypeCount++;
        }
        if (searchNearby) {
            enabledSearchTypeCount++;
        }
        if (searchMeetings) {
            enabledSearchTypeCount++;
        }
        if (searchShops) {
            enabledSearchTypeCount++;
        }
        if (searchRecruits) {
            enabledSearchTypeCount++;
        }
        if (searchOrgs) {
            enabledSearchTypeCount++;
        }
        if (searchPersons) {
            enabledSearchTypeCount++;
        }
        if (searchServices) {
            enabledSearchTypeCount++;
        }
    }

    /**
     * Posts the current keyword and, only when the app has a location, its longitude and latitude,
     * with dis fixed at 0. It reads the keyword field rather than taking a parameter, so search()
     * has to assign the field before calling it. The LinkedHashMap keeps the parameters in
     * insertion order.
     */
    private void searchNearbyPeople() {
        Map<String, Object> paras2 = new LinkedHashMap<>();
        LocationInfo locationInfo = App.getInstance().getLocationInfo();
        if (locationInfo != null) {
            paras2.put("longitude", locationInfo.getLongitude());
            paras2.put("latitude", locationInfo.getLatitude());
        }
        paras2.put("dis", 0);
        paras2.put("keyword", keyword);

        OkGoHelper.postParas(ApiUrls.SEARCH_NEARBY_USER, activity, paras2, new PersonalContactsCallback(this));
    }

    /**
     * Null until initRecyclerView runs; onHiddenChanged, clearResults and search all call
     * notifyDataSetChanged on it.
     */
    ResultAdapter resultAdapter;
    private ChildOrganReceiver childOrganReceiver;

    /**
     * Wires the list in a fixed order: layout manager and swipe support, then an adapter backed by
     * searchResults itself, so adding to or clearing that list followed by a notify call is all it
     * takes to refresh. Child-view clicks go to SearchResultItemClickListener. Whole-row clicks
     * are handled inline below, and the local broadcast receiver is registered last.
     */
    private void initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(activity));
        resultAdapter = new ResultAdapter(searchResults);
        resultAdapter.setOnItemChildClickListener(new SearchResultItemClickListener(this));
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes searchResults directly, which is valid because the adapter
            // wraps that same list.
            ContactSearchResult result = searchResults.get(position);
            Bundle bundle = new Bundle();

            // Only dynamic, shop, recruit, service and meeting rows react to a whole-row tap.
            // Contact, group, organisation, company and header rows fall through to default and do
            // nothing here.
            switch (result.localType) {
                case ResultAdapter.TYPE_DYNAMIC:
                    DynamicDetailAct.start(activity, result.mDynamicListBean.getId());
                    break;
                case ResultAdapter.TYPE_SHOP:
                    ShopBean shopBean = result.mShopBean;
                    bundle.putString("shopId", shopBean.getId());

                    // Official shops open ShopDetailOfficeAct and all other shops open
                    // ConferenceExhibitionDetailAct; both receive the same shopId extra.
                    if (shopBean.isOffical) {
                        ActivityUtils.startActivityWithBundle(activity, ShopDetailOfficeAct.class, bundle);
                    } else {
                        ActivityUtils.startActivityWithBundle(activity,
                                ConferenceExhibitionDetailAct.class, bundle);
                    }
                    break;
                case ResultAdapter.TYPE_RECRUIT:
                    RecruitBean recruitBean = result.mRecruitBean;
                    bundle.putString("position", recruitBean.getPostName());
                    bundle.putString("address", recruitBean.getAddress());
                    bundle.putString("salaryRange", recruitBean.getSalaryRange());
                    // Prepending "" turns the numeric working life into text, so 3 is sent as "3".
                    bundle.putString("workYears", "" + recruitBean.getWorkingLife());
                    bundle.putString("education", recruitBean.getEducation());
                    bundle.putString("desc", recruitBean.getDesc());
                    bundle.putInt("status", recruitBean.getStatus());
                    bundle.putString("shopRecruitId", recruitBean.getId());
                    bundle.putInt("type", 1);
                    bundle.putString("uId", recruitBean.getChiefUid());
                    ActivityUtils.startActivityWithBundle(activity, RecruitListDetailAct.class, bundle);
                    break;
                case ResultAdapter.TYPE_SERVICE:
                    ServiceManagerEntivity serviceManagerEntivity = result.mServiceBean;
                    bundle.putString("shopId", serviceManagerEntivity.getShopId());
                    bundle.putString("shopServerId", serviceManagerEntivity.getId());
                    ActivityUtils.startActivityWithBundle(activity,
                            ExihibitionServiceDetailAct.class, bundle);
                    break;
                case ResultAdapter.TYPE_MEETING:
                    // The meeting goes into the field because joinMeeting reads meetingDetail from
                    // there instead of taking a parameter.
                    meetingDetail = result.mMeetingDetail;
                    showMeetingDetail();
                    break;
                default:
                    break;
            }
        });
        binding.recyclerView.setAdapter(resultAdapter);
        binding.refreshLayout.setOnRefreshListener(new SearchRefreshListener(this));

        IntentFilter filter = new IntentFilter();
        filter.addAction(CANCEL_CHOSEN_ORG_SEARCH_ACTION);
        // Second action the receiver accepts; ChildOrganReceiver handles it in exactly the same
        // way as CANCEL_CHOSEN_ORG_SEARCH_ACTION.
        filter.addAction("tv.fennofen.zhulongCANCLE_CHOSEN_ORG");
        childOrganReceiver = new ChildOrganReceiver();
        // Registered against the activity's LocalBroadcastManager; onDestroy unregisters it
        // through the same manager.
        LocalBroadcastManager.getInstance(activity).registerReceiver(childOrganReceiver, filter);
    }

    /**
     * Most recently tapped meeting. It stays null until a meeting row is tapped, and joinMeeting
     * dereferences it.
     */
    private MeetingDetail meetingDetail;

    /**
     * Inner, non-static adapter, so its binders can read the fragment's keyword, highlightSpan and
     * searchSelectable. convert dispatches on each result's localType to a bind method or an
     * inline binding.
     */
    class ResultAdapter extends BaseMultiItemQuickAdapter<ContactSearchResult, BaseViewHolder> {

        /**
         * The type values have gaps between them. TYPE_GROUP and TYPE_GROUP_ALT share one layout
         * and one binder. TYPE_CONTACT and TYPE_CONTACT_ALT share item_contacts but are filled by
         * different binders, bindContactItem for Contact data and bindUserItem for UserInfoEntity
         * data.
         */
        public static final int TYPE_GROUP_TXT = 0;
        public static final int TYPE_CONTACT = 2;
        public static final int TYPE_GROUP = 4;
        public static final int TYPE_GROUP_ALT = 6;
        public static final int TYPE_PUBLIC_CONTACT = 8;
        public static final int TYPE_ORGA_CHILD = 10;
        public static final int TYPE_CONTACT_ALT = 11;
        public static final int TYPE_DYNAMIC = 12;
        public static final int TYPE_COMPANY = 13;
        public static final int TYPE_SHOP = 14;
        public static final int TYPE_RECRUIT = 15;
        public static final int TYPE_SERVICE = 16;
        public static final int TYPE_MEETING = 17;

        /**
         * Registers a layout for each of the thirteen type constants so the base adapter can
         * inflate the right view for each item type.
         */
        public ResultAdapter(List<ContactSearchResult> data) {
            super(data);
            addItemType(TYPE_GROUP_TXT, R.layout.item_group_txt);
            addItemType(TYPE_CONTACT, R.layout.item_contacts);
            addItemType(TYPE_GROUP, R.layout.item_group_searched);
            addItemType(TYPE_GROUP_ALT, R.layout.item_group_searched);
            addItemType(TYPE_PUBLIC_CONTACT, R.layout.item_public_contact);
            addItemType(TYPE_ORGA_CHILD, R.layout.item_organ_addr_list_child);
            addItemType(TYPE_CONTACT_ALT, R.layout.item_contacts);
            addItemType(TYPE_DYNAMIC, R.layout.item_dynamic_list_video);
            addItemType(TYPE_COMPANY, R.layout.item_company_search_result);
            addItemType(TYPE_SHOP, R.layout.item_shop_search_result);
            addItemType(TYPE_RECRUIT, R.layout.item_recruit_search_result);
            addItemType(TYPE_SERVICE, R.layout.item_service_search_result);
            addItemType(TYPE_MEETING, R.layout.item_public_meeting_search_result);
        }

        /**
         * Recycled views can carry another row's state, so every media child is reset first (media
         * block shown, video player, duration and image grid hidden), and then only the views the
         * post type needs are shown again.
         */
        private void bindDynamicItem(BaseViewHolder helper, ContactSearchResult dynamicItem) {
            DynamicListBean bean = dynamicItem.mDynamicListBean;

            View mediaLayout = helper.getView(R.id.rl_dynamic_list_media);
            mediaLayout.setVisibility(View.VISIBLE);

            ListJzvdStd threeWayVideoPlayer =
                    helper.getView(R.id.jzplayer_dynamic_list_video);
            threeWayVideoPlayer.setVisibility(View.GONE);
            helper.setVisible(R.id.tv_dynamic_list_video_duration, false);

            NineGridView nineGridView = helper.getView(R.id.ninegrid_dynamic_list_image);
            nineGridView.setVisibility(View.GONE);

            // The relative time written here is replaced a few lines below by the combined
            // time-and-distance text.
            String createTime = DateUtils2.getRelativeTime(bean.getCreateDate(),
                    DateUtils2.DATE_TIME_FORMAT);
            helper.setText(R.id.tv_dynamic_list_time, createTime);

            double dis = bean.getDis();
            String distance;

            // Distances under 1000 are formatted with the num_m string as given, and larger ones
            // with num_km after dividing by 1000. For example, 850 formats 850.0 with num_m, and
            // 2500 formats 2.5 with num_km.
            if(dis < 1000) {
                distance = mContext.getResources().getString(R.string.num_m, dis);
            }else {
                distance = mContext.getResources().getString(R.string.num_km, dis / 1000);
            }

            helper.setText(R.id.tv_dynamic_list_time, mContext.getResources().getString(R.string.s_space_s,
                    createTime, distance));
            helper.setText(R.id.tv_dynamic_list_title, bean.getText());
            helper.setText(R.id.tv_dynamic_list_agree_num, "" + bean.getLikeNum());
            helper.setText(R.id.tv_dynamic_list_comment_num, "" + bean.getCommentNum());

            ImageLoader2.displayWithDefault(bean.getUser().avatar, helper.getView(R.id.iv_personal_dynamic_author_header));
            helper.setText(R.id.tv_personal_dynamic_author_name, bean.getUser().realname);
            // VipIconUtil returns -1 when there is no badge, and the level icon is hidden in that
            // case.
            int drawable = VipIconUtil.getVipIcon(bean.getAuthV());

            if (drawable != -1) {
                helper.setVisible(R.id.iv_user_level_tag, true);
                helper.setImageResource(R.id.iv_user_level_tag, drawable);
            } else {
                helper.setVisible(R.id.iv_user_level_tag, false);
            }

            List<String> localMedia = bean.getPhotos();
            List<ImageInfo> imageInfos = new ArrayList<>();

            // Type 0 hides the whole media block, type 2 shows the video player and type 1 shows
            // the image grid. Any other type leaves the media block visible with both its children
            // hidden.
            switch (bean.getType()) {
                case 0:    //文本
                    mediaLayout.setVisibility(View.GONE);
                    break;
                case 2:    //视频
                    if (localMedia != null) {
                        threeWayVideoPlayer.setVisibility(View.VISIBLE);
                        helper.setVisible(R.id.tv_dynamic_list_video_duration, true);
                        // The duration text comes from the player's duration field, read before
                        // setUp is called on the player.
                        helper.setText(R.id.tv_dynamic_list_video_duration, "" + threeWayVideoPlayer.duration);

                        // The first photo URL is used twice, as the video source and as the poster
                        // image.
                        String videoUrl = localMedia.get(0);
                        threeWayVideoPlayer.setUp(videoUrl, "");

                        // setVideoImageDisplayType is a static Jzvd call, so it changes the
                        // setting for every player, not only the one in this row.
                        Jzvd.setVideoImageDisplayType(0);
                        threeWayVideoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ImageLoader2.displayWithDefault(localMedia.get(0), threeWayVideoPlayer.posterImageView);
                    }
                    break;
                case 1:    //图片
                    nineGridView.setVisibility(View.VISIBLE);
                    if (localMedia != null) {
                        // Each path becomes both the thumbnail URL and the full-size URL of one
                        // grid image.
                        for (int i = 0; i < localMedia.size(); i++) {
                            String path = localMedia.get(i);
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setThumbnailUrl(path);
                            imageInfo.setBigImageUrl(path);
                            imageInfos.add(imageInfo);
                        }
                        nineGridView.setAdapter(new NineGridViewClickAdapter(mContext, imageInfos));
                    }
                    break;
            }
        }

        /**
         * Binds an organisation address-book row: avatar, highlighted name, then action buttons
         * chosen from the first link way of a known type, then the selectable checkbox. The
         * checkbox block runs last so that selectable mode can hide the buttons set up before it.
         */
        private void bindOrgaItem(BaseViewHolder helper, ContactSearchResult result) {
            // 360 is the rounding value passed to ImageLoader2.displayRounded; user and contact
            // rows pass 4.
            ImageLoader2.displayRounded(result.mOrgaAddrListBean.getAvatar(),
                    (ImageView) helper.getView(R.id.iv_header), 360);

            String username = result.mOrgaAddrListBean.getUname();

            // Only the first match is highlighted. For example, a username of "Li Ming" with
            // keyword "Ming" gives indexOf 3, so the colour span covers characters 3 to 7.
            if (username.contains(keyword)) {
                int start = username.indexOf(keyword);
                SpannableString spanContent = new SpannableString(username);
                spanContent.setSpan(highlightSpan, start, start + keyword.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_name, spanContent);
            } else {
                helper.setText(R.id.tv_name, username);
            }

            ImageView btnVideo = helper.getView(R.id.iv_first_action);
            ImageView btnDial = helper.getView(R.id.iv_second_action);
            // Both buttons are made visible again before the link-way checks, because a recycled
            // row may have had them hidden.
            btnVideo.setVisibility(View.VISIBLE);
            btnDial.setVisibility(View.VISIBLE);

            List<OrgaAddrListBean.LinkWayBean> linkWay = result.mOrgaAddrListBean.getLinkWay();
            // Empty defaults let the contains and isNotEmpty checks below run without null checks
            // when no branch assigns a value.
            String matchedPhone = "";
            String weIdPhone = "";
            String videoCallPhone = "";
            String phoneNumber = "";
            String voipPhone = "";

            if (linkWay != null && linkWay.size() > 0) {
                // the first link way of a known type decides the action buttons
                for (OrgaAddrListBean.LinkWayBean linkWayBean : linkWay) {

                    // Type 2 keeps only the video button and sets videoCallPhone. Type 0 does the
                    // same with phoneNumber. Type 1 shows both buttons, as IM and voice. Type 3
                    // keeps only the video button, as voice. Type 4 hides both buttons and only feeds
                    // matchedPhone. Entries of any other type are skipped.
                    if (linkWayBean.type == 2) {
                        videoCallPhone = linkWayBean.getWayValue();
                        matchedPhone = videoCallPhone;
                        btnDial.setVisibility(View.GONE);
                        btnVideo.setImageResource(R.mipmap.ic_contact_video_chat);
                        break;
                    } else if (linkWayBean.type == 0) {
                        phoneNumber = linkWayBean.getWayValue();
                        matchedPhone = phoneNumber;
                        btnDial.setVisibility(View.GONE);
                        btnVideo.setImageResource(R.mipmap.ic_contact_video_chat);
                        break;
                    } else if (linkWayBean.type == 1) {
                        weIdPhone = linkWayBean.getWayValue();
                        matchedPhone = weIdPhone;
                        btnDial.setImageResource(R.mipmap.ic_contact_im);
                        btnVideo.setImageResource(R.mipmap.ic_contact_voice_chat);
                        break;
                    } else if (linkWayBean.type == 3) {
                        voipPhone = linkWayBean.getWayValue();
                        matchedPhone = voipPhone;
                        btnDial.setVisibility(View.GONE);
                        btnVideo.setImageResource(R.mipmap.ic_contact_voice_chat);
                        break;
                    } else if (linkWayBean.type == 4) {
                        matchedPhone = linkWayBean.getWayValue();
                        btnVideo.setVisibility(View.GONE);
                        btnDial.setVisibility(View.GONE);
                        break;
                    }
                }
                String finalWeIdPhone = weIdPhone;
                // The dial button (the message icon) always texts the type 1 value, which is empty
                // when another type matched.
                btnDial.setOnClickListener(view1 -> PhoneUtils.sendSms(mContext, finalWeIdPhone, ""));

                // The lambdas need effectively final copies. Each branch of the loop sets at most
                // one of the four values before breaking, so at most one of them is non-empty.
                String finalVideoCallPhone = videoCallPhone;
                String finalPhoneNumber = phoneNumber;
                String finalVoipPhone = voipPhone;
                // The first non-empty value wins, tried in order video call, phone, IM id, then
                // voice id. The first two start CallAgoAct by id and the last two go through
                // PhoneUtils.callPhone.
                btnVideo.setOnClickListener(view1 -> {
                    if (ObjectUtils.isNotEmpty(finalVideoCallPhone)) {
                        CallAgoAct.startCallById(mContext, finalVideoCallPhone);
                    } else if (ObjectUtils.isNotEmpty(finalPhoneNumber)) {
                        CallAgoAct.startCallById(mContext, finalPhoneNumber);
                    } else if (ObjectUtils.isNotEmpty(finalWeIdPhone)) {
                        PhoneUtils.callPhone(finalWeIdPhone, mContext);
                    } else if (ObjectUtils.isNotEmpty(finalVoipPhone)) {
                        PhoneUtils.callPhone(finalVoipPhone, mContext);
                    }
                });
            } else {
                // With no link ways both buttons are hidden and no click listeners are set.
                btnVideo.setVisibility(View.GONE);
                btnDial.setVisibility(View.GONE);
            }

            if (matchedPhone.contains(keyword)) {
                int start = matchedPhone.indexOf(keyword);
                SpannableString spanContent = new SpannableString(matchedPhone);
                spanContent.setSpan(highlightSpan, start, start + keyword.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // tv_num shows company and position joined with no separator; for example, "X Co"
                // and "Manager" display as "X CoManager".
                helper.setText(R.id.tv_num, result.mOrgaAddrListBean.getCompany() + result.mOrgaAddrListBean.getPosition());
            } else {
                helper.setText(R.id.tv_num, result.mOrgaAddrListBean.getCompany() + result.mOrgaAddrListBean.getPosition());
            }

            ImageView checkedView = helper.getView(R.id.iv_checked);
            // The checkbox is hidden by default and shown only in selectable mode, because
            // recycled rows may have shown it before.
            checkedView.setVisibility(View.GONE);

            if (searchSelectable) {
                checkedView.setVisibility(View.VISIBLE);
                checkedView.setImageResource(result.mOrgaAddrListBean.isChecked ? R.mipmap. ic_checkbox_checked : R.mipmap. ic_checkbox_normal);
                // A checkbox tap flips isChecked on the bean held in searchResults, rebinds only
                // that row, and publishes the bean on EventBus and as a local broadcast. That
                // broadcast action ends in _CONTACT, which is not one of the two actions
                // ChildOrganReceiver listens for, so this fragment does not react to its own
                // broadcast.
                checkedView.setOnClickListener(v -> {
                    result.mOrgaAddrListBean.isChecked = !result.mOrgaAddrListBean.isChecked;
                    notifyItemChanged(helper.getLayoutPosition());
                    EventBus.getDefault().post(result.mOrgaAddrListBean);

                    Intent intent = new Intent();
                    intent.setAction("tv.fennofen.zhulongCANCLE_CHOSEN_ORG_CONTACT");
                    // The receiving side reads this extra with getSerializableExtra, so the bean
                    // travels as a Serializable.
                    intent.putExtra("orgBean", result.mOrgaAddrListBean);
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                });
                // Selectable mode always hides the call buttons, overriding whatever the link-way
                // loop set.
                btnVideo.setVisibility(View.GONE);
                btnDial.setVisibility(View.GONE);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, ContactSearchResult item) {
            switch (item.localType) {
                case TYPE_GROUP_TXT:
                    helper.setText(R.id.tv_item, item.groupTitle);
                    break;
                case TYPE_CONTACT:
                    bindContactItem(helper, item.mContact);
                    break;
                case TYPE_CONTACT_ALT:
                    bindUserItem(helper, item);
                    break;
                case TYPE_PUBLIC_CONTACT:
                    bindPublicContactItem(helper, item.mPublicContact);
                    break;
                case TYPE_GROUP_ALT:
                case TYPE_GROUP:
                    bindGroupItem(helper, item.mGroup);
                    break;
                case TYPE_ORGA_CHILD:
                    bindOrgaItem(helper, item);
                    break;
                case TYPE_DYNAMIC:
                    bindDynamicItem(helper, item);
                    break;
                case TYPE_COMPANY:
                    helper.setText(R.id.tv_company_name, item.mCompany.getCompanyName());
                    break;
                case TYPE_SHOP:
                    bindShopItem(helper, item);
                    break;
                case TYPE_RECRUIT:
                    RecruitBean recruitBean = item.mRecruitBean;
                    helper.setText(R.id.tv_recruit_name, recruitBean.getPostName())
                            .setText(R.id.tv_recruit_money, recruitBean.getSalaryRange())
                            .setText(R.id.tv_work_addr, recruitBean.getSimpleAddress())
                            .setText(R.id.tv_worked_years, recruitBean.getWorkingLife() + "年")
                            .setText(R.id.tv_education_background, recruitBean.getEducation());
                    break;
                case TYPE_SERVICE:
                    ServiceManagerEntivity serviceName = item.mServiceBean;
                    helper.setText(R.id.tv_service_title, serviceName.getName());
                    ImageLoader2.displayWithDefault(serviceName.getBgi(), helper.getView(R.id.iv_service_face));
                    // Registers tv_ask_service as a child-click target, so its taps go to the
                    // adapter's item-child listener and not to the row click handler.
                    helper.addOnClickListener(R.id.tv_ask_service);
                    break;
                case TYPE_MEETING:
                    MeetingDetail meetingDetail = item.mMeetingDetail;
                    // The start time is wrapped in a Date, which reads it as milliseconds since
                    // the epoch, and is then formatted to minute precision.
                    String startTime = DateUtils2.DATE_MINUTE_FORMAT.format(new Date(meetingDetail.getStartTime()));
                    helper.setText(R.id.tv_meeting_name, meetingDetail.topic)
                            .setText(R.id.tv_meeting_start_time, GlobalSearchBBFm.this.getResources().getString(R.string.s_maohao_s,
                                    "会议时间：", startTime));
                    break;
            }
        }
    }

    int hiddenResetCount;

    /**
     * Hiding the fragment clears its results, so it shows an empty list the next time it appears.
     * resultAdapter must already exist, which means initView has run.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            searchResults.clear();
            resultAdapter.notifyDataSetChanged();
            hiddenResetCount = 0;
        }
    }

    /**
     * Same clearing as on hide, for callers outside the fragment; it also requires initView to
     * have run.
     */
    public void clearResults() {
        searchResults.clear();
        resultAdapter.notifyDataSetChanged();
    }

    /**
     * Unchecks an organisation result when another screen cancels its selection. Both accepted
     * actions behave the same: find the bean by id, clear isChecked and refresh the list.
     */
    public class ChildOrganReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action.equals(CANCEL_CHOSEN_ORG_SEARCH_ACTION)) {
                // The extra arrives as a Serializable and is cast back to the bean type; its id is
                // compared against each result.
                OrgaAddrListBean OrgaAddrListBean = (OrgaAddrListBean)
                        intent.getSerializableExtra("orgBean");

                for (int i = 0; i < searchResults.size(); i++) {
                    OrgaAddrListBean bean = searchResults.get(i).mOrgaAddrListBean;

                    // Results without an organisation bean or with an empty id are skipped.
                    if (bean != null && ObjectUtils.isNotEmpty(bean.getId())) {
                        if (bean.getId().equals(OrgaAddrListBean.getId())) {
                            bean.isChecked = false;
                            resultAdapter.notifyDataSetChanged();
                            // The loop stops at the first matching id, so a later result with the
                            // same id stays checked.
                            break;
                        }
                    }
                }
            } else if (action.equals("tv.fennofen.zhulongCANCLE_CHOSEN_ORG")) {
                OrgaAddrListBean OrgaAddrListBean = (OrgaAddrListBean)
                        intent.getSerializableExtra("orgBean");

                for (int i = 0; i < searchResults.size(); i++) {
                    OrgaAddrListBean bean = searchResults.get(i).mOrgaAddrListBean;

                    if (bean != null && ObjectUtils.isNotEmpty(bean.getId())) {
                        if (bean.getId().equals(OrgaAddrListBean.getId())) {
                            bean.isChecked = false;
                            resultAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the loading dialog, then posts the id under "did" to SUBMIT_APPLY; ApplySubmitCallback
     * receives the response.
     */
    final void searchByDid(String id) {
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", id);
        OkGoHelper.postParas(ApiUrls.SUBMIT_APPLY, activity, paras,
                new ApplySubmitCallback(this));
    }

    /**
     * The request body carries onlyCode set to 0. The code argument is not sent and goes only to
     * InvitationCodeCallback2.
     */
    private void searchByOnlyCode(String code) {
        showLoadingDialog();
        Map<String, Object> paras2 = new HashMap<>();
        paras2.put("onlyCode", 0);

        OkGoHelper.postParas(ApiUrls.GET_INVITATION_CODE, activity, paras2,
                new InvitationCodeCallback2(this, code));
    }

    String searchKeyword;

    final void onSearchChanged(String s) {

    }

    Handler handler3 = new CountHandler(this);
    /**
     * Runs when searchPublicGroups is set. It asks SEARCH_PUBLIC_CONTACT for page 1 with 10 items
     * and an empty type.
     */
    private void searchMeetingsByKeyword(String keyword) {
        Map<String, Object> paras2 = new HashMap<>();
        paras2.put("keyword", keyword);
        paras2.put("type", "");
        paras2.put("currentPage", 1);
        paras2.put("limit", 10);

        OkGoHelper.postParas(ApiUrls.SEARCH_PUBLIC_CONTACT, activity, paras2, new PublicContactsCallback2(this));
    }

    /**
     * Starts CallAgoAct with the given value as the call id; both contact and user rows reach this
     * method.
     */
    public void callNumber(String phone) {
        CallAgoAct.startCallById((Context) activity, phone);
    }

    /**
     * Runs when searchCompanies is set. It posts to SEARCH_GROUP with an empty lastId, which
     * requests the first page.
     */
    protected void searchGroupsByKeyword(String keyword) {
        Map<String, Object> paras2 = new LinkedHashMap<>();
        paras2.put("keyword", keyword);
        paras2.put("lastId", "");
        OkGoHelper.postParas(ApiUrls.SEARCH_GROUP, activity,
                paras2,
                new SearchedGroupsCallback(this));
    }

    /**
     * Runs when searchGroups is set. It looks up the organisation address list under the top
     * organisation id stored in preferences, which is empty when nothing has been stored.
     */
    protected void searchGroupsByOrg(String keyword) {
        String topOrgId = ConfigPrefs.getStringOrEmpty(activity, "myTopOrgId");
        MeetingApi.getOrgAddrList(activity, topOrgId, false, true,
                keyword, null, new OrgaAddrCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_rv;
    }

    /**
     * The order matters: the refresh layout is handed to the base helper, then the list and
     * receiver are set up, then the highlight span is created. The span must exist before any row
     * with a keyword match is bound.
     */
    @Override
    protected void initView() {
        super.initView();
        initViewHelper(binding.refreshLayout);
        initRecyclerView();

        highlightSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * The one list shown by the adapter and indexed by the click handlers and the receiver;
     * search, clearResults and onHiddenChanged empty it.
     */
    List<ContactSearchResult> searchResults = new ArrayList<>();

    /**
     * A shop counts as certified when VipIconUtil returns a drawable other than -1; that one test
     * picks the icon visibility, label and label colour. The follow flag separately picks the
     * follow text and its colour.
     */
    private void bindShopItem(BaseViewHolder helper, ContactSearchResult searchResult) {
        ShopBean shopBean = searchResult.mShopBean;
        ImageLoader2.displayWithDefault(shopBean.getAvatar(), helper.getView(R.id.iv_shop_face));

        int drawable = VipIconUtil.getVipIcon(shopBean.authV);
        helper.setVisible(R.id.iv_shop_auth_status, drawable != -1);
        helper.setText(R.id.tv_shop_auth_status, drawable != -1 ? "星禾认证" : "未认证");
        helper.setTextColor(R.id.tv_shop_auth_status, drawable != -1 ? getResources().getColor(R.color.colorPrimary)
                : getResources().getColor(R.color.color_66));
        helper.setText(R.id.tv_shop_name, shopBean.getName());
        helper.setText(R.id.tv_shop_attent_status, shopBean.follow ? "已关注" : "未关注");
        helper.setTextColor(R.id.tv_shop_attent_status, shopBean.follow ? getResources().getColor(R.color.color_69) : getResources().getColor(R.color.color_333333));
    }

    /**
     * Runs when searchContacts is set. It asks SEARCH_CONTACT for up to 2000 contacts in one
     * request, with empty lastId and lastName for the first page.
     */
    private void searchContactsRemote(String keyword) {
        Map<String, Object> paras = new HashMap<>();
        paras.put("limit", 2000);
        paras.put("keyword", keyword);
        paras.put("lastId", "");
        paras.put("lastName", "");
        OkGoHelper.postParas(ApiUrls.SEARCH_CONTACT, activity,
                paras,
                new ContactsCallback(this));
    }

    /**
     * A single span instance, reused for every keyword highlight in every row.
     */
    private ForegroundColorSpan highlightSpan;// 高亮keyword

    /**
     * Handles taps on user rows. The message button opens a chat using the user's id and real
     * name, and the call button passes the user's mobile to callNumber.
     */
    void handleUserAction(View adapterView, ContactSearchResult searchResult) {
        UserInfoEntity user = searchResult.mUser;

        switch (adapterView.getId()) {
            case R.id.iv_im_or_invite:
                String userId = user.id;
                String userName = user.realname;
                SingleMessageListActivity.start(activity, userId, userName);
                break;
            case R.id.iv_video_or_voice_chat:
                callNumber(user.mobile);
                break;
        }
    }

    /**
     * Shows the loading dialog and calls ContactApi.getByIds with the contact's id;
     * RemoveItemCallback gets the list position as it was at click time.
     */
    private void deleteContact(Contact contact, final int position) {
        showLoadingDialog();
        ContactApi.getByIds(this, contact.id,
                new RemoveItemCallback(this, position));
    }

    /**
     * A contact counts as registered when it has a mobile user or an IM user. Registered contacts
     * open a chat and are called through CallAgoAct; unregistered ones go through the
     * invitation-code request and ContactsFragment.callPhone. The chat id prefers the mobile
     * user's serverDbId, while bindContactItem prefers the IM user's id for the displayed number.
     */
    protected void handleChildClick(View view, final int position, ContactSearchResult searchResult) {
        Contact contact = searchResult.mContact;
        ContactUser firstUser = contact.weIdUser;
        ContactUser mobileUser = contact.mobileUser;
        String userId = "";

        switch (view.getId()) {
            case R.id.iv_im_or_invite:
                if ((mobileUser != null) || (firstUser != null)) {
                    if (mobileUser != null) {
                        userId = mobileUser.serverDbId;
                    } else {
                        userId = firstUser.serverDbId;
                    }
                    SingleMessageListActivity.start(activity, userId, searchResult.mContact.getName());
                } else {
                    // With no linked user, the message button starts the invitation-code request
                    // with the contact's code.
                    searchByOnlyCode(searchResult.mContact.code);
                }
                break;
            case R.id.iv_video_or_voice_chat:
                if ((mobileUser != null) || (firstUser != null)) {
                    callNumber(searchResult.mContact.code);
                } else {
                    ContactsFragment.callPhone(getActivity(), searchResult.mContact.code);
                }
                break;
            case R.id.btn_delete:
                deleteContact(searchResult.mContact, position);
                break;
            // Opens CreateTelbookAct in edit mode with the contact. The number is editable only
            // when the contact is registered.
            case R.id.ll_main:
                Bundle bundle = new Bundle();
                Contact bean = searchResults.get(position).mContact;
                bundle.putSerializable("data", bean);
                bundle.putBoolean("edit", true);

                if ((mobileUser != null) || (firstUser != null)) {
                    bundle.putBoolean("telEditable", true);
                } else {
                    bundle.putBoolean("telEditable", false);
                }

                navigateTo(CreateTelbookAct.class, bundle);
                break;
        }
    }

    /**
     * Posts the service's shopId with status 2 to SHOP_SERVICE_PERSONS; ServicePersonaCallback
     * receives the response.
     */
    void searchServiceShop(ContactSearchResult searchResult) {
        String shopId = searchResult.mServiceBean.getShopId();
        Map<String, Object> paras = new HashMap<>();
        paras.put("shopId", shopId);
        paras.put("status", 2);

        OkGoHelper.postParas(ApiUrls.SHOP_SERVICE_PERSONS, activity, paras,
                new ServicePersonaCallback(this));
    }

    /**
     * A null user returns early and leaves the recycled view as it was. Otherwise the avatar image
     * is shown when the user has one, and the first character of the real name when not; "Li Ming"
     * shows "L".
     */
    private void bindUserItem(BaseViewHolder helper, ContactSearchResult searchResult) {
        UserInfoEntity user = searchResult.mUser;

        if (user == null) {
            return;
        }
        helper.setVisible(R.id.iv_header, !ObjectUtils.isEmpty(user.avatar));
        ImageLoader2.displayRounded(user.avatar, helper.
                getView(R.id.iv_header), 4);
        String userName = user.realname;
        helper.setText(R.id.tv_header, userName.length() == 0 ? "" : userName.substring(0, 1));
        helper.setVisible(R.id.tv_header, ObjectUtils.isEmpty(user.avatar));
        helper.setText(R.id.tv_name, userName)
                .setText(R.id.tv_num, user.weId)
                .setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_contact_video_chat)
                .addOnClickListener(R.id.iv_im_or_invite)
                .addOnClickListener(R.id.iv_video_or_voice_chat);
    }

    /**
     * Highlights the first keyword match in the group name and again in the formatted group-id
     * text. Then it picks the join icon: joinStatus 2 shows an arrow, and any other status shows
     * the join icon.
     */
    private void bindGroupItem(BaseViewHolder helper, SearchedGroup SearchedGroup) {
        String groupName = SearchedGroup.getName();

        if (ObjectUtils.isNotEmpty(groupName) && groupName.contains(keyword)) {
            int start = groupName.indexOf(keyword);
            SpannableString spanContent = new SpannableString(groupName);
            spanContent.setSpan(highlightSpan, start, start + keyword.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_group_name, spanContent);
        } else {
            helper.setText(R.id.tv_group_name, groupName);
        }

        // The displayed id text comes from formatting the dept number into the searched_group_id
        // string, so a match can fall in that string's fixed text as well as in the number.
        String groupId = getResources().getString(R.string.searched_group_id,
                String.valueOf(SearchedGroup.getDeptNumber()));

        if (groupId.contains(keyword)) {
            int start = groupId.indexOf(keyword);
            SpannableString spanContent = new SpannableString(groupId);
            spanContent.setSpan(highlightSpan, start, start + keyword.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_group_id, spanContent);
        } else {
            helper.setText(R.id.tv_group_id, groupId);
        }

        helper.setImageResource(R.id.iv_join,
                SearchedGroup.getJoinStatus() == 2 ? R.mipmap.icon_right_arrow
                        : R.mipmap.ic_join_searched_group)
                .addOnClickListener(R.id.iv_join);

        ImageLoader2.displayWithPlaceholder(SearchedGroup.getCover(),
                helper.getView(R.id.iv_group_face),
                R.mipmap.ic_searched_group_header);
    }

    /**
     * The first letter of the name shows until an avatar exists, which then replaces it with a
     * cross-faded image. The number shown is the xyNumber when there is one and the mobile
     * otherwise, and that same test picks the video icon over the voice icon.
     */
    private void bindPublicContactItem(BaseViewHolder helper, PublicContact PublicContact) {
        String contactName = PublicContact.getName();
        helper.setText(R.id.tv_header, contactName.length() == 0 ? "" : contactName.substring(0, 1));
        helper.setVisible(R.id.iv_header, false);

        if (ObjectUtils.isNotEmpty(PublicContact.getAvatar())) {
            helper.setVisible(R.id.iv_header, true);
            loadImageCrossFade(PublicContact.getAvatar(), helper.getView(R.id.iv_header));
        }

        if (ObjectUtils.isNotEmpty(contactName) && contactName.contains(keyword)) {
            int start = contactName.indexOf(keyword);
            SpannableString spanContent = new SpannableString(contactName);
            spanContent.setSpan(highlightSpan, start, start + keyword.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_name, spanContent);
        } else {
            helper.setText(R.id.tv_name, contactName);
        }

        String number;

        if (ObjectUtils.isEmpty(PublicContact.getXyNumber())) {
            number = PublicContact.getMobile();
        } else {
            number = PublicContact.getXyNumber();
        }

        //高亮号码中的关键字
        if (number.contains(keyword)) {
            int start = number.indexOf(keyword);
            SpannableString spanContent = new SpannableString(number);
            spanContent.setSpan(highlightSpan, start, start + keyword.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_num, spanContent);
        } else {
            helper.setText(R.id.tv_num, number);
        }
        helper.setImageResource(R.id.iv_video_or_voice_chat,
                ObjectUtils.isEmpty(PublicContact.getXyNumber())
                        ? R.mipmap.ic_contact_voice_chat
                        : R.mipmap.ic_contact_video_chat);
        helper.addOnClickListener(R.id.iv_video_or_voice_chat);
    }

    /**
     * Starts with invite and voice icons and shows the contact's code as the number. A registered
     * contact switches to the linked user's avatar, IM and video icons, and that user's weId as
     * the number, preferring the IM user over the mobile user when both exist.
     */
    private void bindContactItem(BaseViewHolder helper, Contact contact) {
        String contactName = contact.getName();
        helper.setText(R.id.tv_header, contactName.length() == 0 ? "" : contactName.substring(0, 1));
        helper.setVisible(R.id.iv_header, false);
        helper.setImageResource(R.id.iv_im_or_invite, R.mipmap.ic_contact_invite);
        helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_contact_voice_chat);

        if (ObjectUtils.isNotEmpty(contactName) && contactName.contains(keyword)) {
            int start = contactName.indexOf(keyword);
            SpannableString spanContent = new SpannableString(contactName);
            spanContent.setSpan(highlightSpan, start, start + keyword.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_name, spanContent);
        } else {
            helper.setText(R.id.tv_name, contactName);
        }
        String number = contact.code;
        ContactUser firstUser = contact.weIdUser;
        ContactUser mobileUser = contact.mobileUser;

        if ((mobileUser != null) || (firstUser != null)) {
            if (firstUser != null) {
                ImageLoader2.displayRounded(firstUser.avatar,
                        helper.getView(R.id.iv_header), 4);
                number = contact.weIdUser.weId;
            } else if (mobileUser != null) {
                ImageLoader2.displayRounded(mobileUser.avatar,
                        helper.getView(R.id.iv_header), 4);
                number = contact.mobileUser.weId;
            }
            helper.setVisible(R.id.iv_header, true);
            helper.setImageResource(R.id.iv_im_or_invite, R.mipmap.ic_contact_im);
            helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_contact_video_chat);
        }

        //高亮号码中的关键字
        if (number.contains(keyword)) {
            int start = number.indexOf(keyword);
            SpannableString spanContent = new SpannableString(number);
            spanContent.setSpan(highlightSpan, start, start + keyword.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_num, spanContent);
        } else {
            helper.setText(R.id.tv_num, number);
        }
        // These four views are exactly the ids that handleChildClick switches on.
        helper.addOnClickListener(R.id.iv_im_or_invite)
                .addOnClickListener(R.id.iv_video_or_voice_chat)
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.ll_main);
    }

    ContactSearchResult selectedResult;

    /**
     * Only delegates to joinMeeting, which reads the meetingDetail field set by the row tap.
     */
    private void showMeetingDetail() {
        joinMeeting();
    }

    /**
     * Shows the loading dialog and starts the call with the name, id, number and password of the
     * tapped meeting; HideLoadingHandler receives the result.
     */
    private void joinMeeting() {
        showLoadingDialog();

        MeetingApi.startCall(activity,
                meetingDetail.getMeetingName(),
                meetingDetail.getId(),
                meetingDetail.getMeetingNumber(),
                meetingDetail.getPassword(), false, false,
                new HideLoadingHandler(this));
    }

    /**
     * Runs when searchShops is set. It sends the keyword as companyName to SEARCH_COMPANY for page
     * 1 with up to 100 results.
     */
    private void searchCompanies() {
        Map<String, Object> paras2 = new LinkedHashMap<>();
        paras2.put("companyName", keyword);
        paras2.put("pageSize", 100);
        paras2.put("pageIndex", 1);

        OkGoHelper.postParas(ApiUrls.SEARCH_COMPANY, activity, paras2, new CompanySearchCallback(this));
    }

    /**
     * Runs when searchMeetings is set; it passes the keyword to MeetingApi.getNearbyPersons.
     */
    private void searchMeetingsRemote() {
        MeetingApi.getNearbyPersons(activity, 0, null, 1, 0.0, "", keyword, new MeetingListCallback(this));
    }

    /**
     * Runs when searchServices is set. It asks SEARCH_SERVICE for page 1 with up to 100 results.
     */
    private void searchServicesRemote() {
        Map<String, Object> params2 = new LinkedHashMap<>();
        params2.put("keyword", keyword);
        params2.put("pageIndex", 1);
        params2.put("pageSize", 100);
        OkGoHelper.postParas(ApiUrls.SEARCH_SERVICE, activity, params2, new ServiceSearchCallback(this));
    }

    /**
     * Runs when searchOrgs is set. It posts to SEARCH_RECRUIT with an empty lastId.
     */
    private void searchPersonsRemote() {
        Map<String, Object> params2 = new LinkedHashMap<>();
        params2.put("keyword", keyword);
        params2.put("lastId", "");
        OkGoHelper.postParas(ApiUrls.SEARCH_RECRUIT, activity, params2, new RecruitSearchCallback(this));
    }

    /**
     * Runs when searchPersons is set. It posts to SEARCH_SHOP with an empty lastId.
     */
    private void searchOrgsRemote() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("lastId", "");
        paras.put("keyword", keyword);
        OkGoHelper.postParas(ApiUrls.SEARCH_SHOP, activity, paras,
                new ShopSearchCallback(this));
    }

    /**
     * Runs when searchRecruits is set. It posts to SEARCH_DYNAMIC and sends the location as lon
     * and lat, not the longitude and latitude keys that searchNearbyPeople uses, and only when a
     * location is known.
     */
    private void searchNearbyRemote() {
        Map<String, Object> params = new LinkedHashMap<>();
        LocationInfo info = App.getInstance().getLocationInfo();

        if (info != null) {
            params.put("lon", info.getLongitude());
            params.put("lat", info.getLatitude());
        }
        params.put("keyword", keyword);
        OkGoHelper.postParas(ApiUrls.SEARCH_DYNAMIC, activity, params, new DynamicSearchCallback(this));
    }

    /**
     * Set by search() and read by every request builder and row binder. The binders call contains
     * on it, which throws on null, so rows must only be bound after search() has run.
     */
    private String keyword;

    /**
     * Unregisters the receiver before calling the superclass and nulls the reference, so a
     * repeated call skips the unregister.
     */
    @Override
    public void onDestroy() {
        if (childOrganReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(childOrganReceiver);
            childOrganReceiver = null;
        }
        super.onDestroy();
    }

    int pendingCount;

    /**
     * Resets the visible list before anything else, so results from the previous keyword disappear
     * at once. It then fires one request per enabled flag, one after another, without waiting for
     * any response.
     */
    public void search(String keyword, Map<String, List<Object>>
            searchConditions) {
        hidePlaceholder();
        searchResults.clear();
        resultAdapter.notifyDataSetChanged();
        // The keyword must be stored before the requests below, because several of them read the
        // field rather than a parameter.
        this.keyword = keyword;

        if (searchGroups) {
            searchGroupsByOrg(this.keyword);
        }

        if (searchContacts) {
            searchContactsRemote(this.keyword);
        }

        // The searchCompanies flag starts the SEARCH_GROUP request.
        if (searchCompanies) {
            searchGroupsByKeyword(this.keyword);
        }

        if (searchPublicGroups) {
            searchMeetingsByKeyword(this.keyword);
        }

        if (searchNearby) {
            searchNearbyPeople();
        }

        if (searchMeetings) {
            searchMeetingsRemote();
        }

        // The searchShops flag starts the SEARCH_COMPANY request.
        if (searchShops) {
            searchCompanies();
        }

        // The searchRecruits flag starts the SEARCH_DYNAMIC request.
        if (searchRecruits) {
            searchNearbyRemote();
        }

        // The searchOrgs flag starts the SEARCH_RECRUIT request.
        if (searchOrgs) {
            searchPersonsRemote();
        }

        // The searchPersons flag starts the SEARCH_SHOP request.
        if (searchPersons) {
            searchOrgsRemote();
        }

        if (searchServices) {
            searchServicesRemote();
        }
    }

    /**
     * Builds {@link GlobalSearchBBFm} instances with the enabled search types.
     */
    public static class Builder {
        private boolean selectable;
        private boolean groups;
        private boolean contacts;
        private boolean publicGroups = false;
        private boolean companies;
        private boolean nearby;
        private boolean meetings;
        private boolean shops;
        private boolean recruits;
        private boolean orgs;
        private boolean persons;
        private boolean services;

        public Builder setNearby(boolean nearby) {
            this.nearby = nearby;
            return this;
        }

        public Builder setSelectable(boolean selectable) {
            this.selectable = selectable;
            return this;
        }

        /**
         * Sets all eleven type flags but not selectable. Each setter just assigns its field, so
         * calls made later override earlier ones: setAll(true).setNearby(false) enables 10 types.
         */
        public Builder setAll(boolean flag) {
            groups = flag;
            contacts = flag;
            publicGroups = flag;
            companies = flag;
            nearby = flag;
            meetings = flag;
            shops = flag;
            recruits = flag;
            orgs = flag;
            persons = flag;
            services = flag;
            return this;
        }

        public Builder setShops(boolean shops) {
            this.shops = shops;
            return this;
        }

        public Builder setContacts(boolean contacts) {
            this.contacts = contacts;
            return this;
        }

        public Builder setMeetings(boolean meetings) {
            this.meetings = meetings;
            return this;
        }

        public Builder setCompanies(boolean companies) {
            this.companies = companies;
            return this;
        }

        public Builder setServices(boolean services) {
            this.services = services;
            return this;
        }

        public Builder setGroups(boolean groups) {
            this.groups = groups;
            return this;
        }

        public Builder setPublicGroups(boolean publicGroups) {
            this.publicGroups = publicGroups;
            return this;
        }

        public Builder setOrgs(boolean orgs) {
            this.orgs = orgs;
            return this;
        }

        public Builder setPersons(boolean persons) {
            this.persons = persons;
            return this;
        }

        public Builder setRecruits(boolean recruits) {
            this.recruits = recruits;
            return this;
        }

        /**
         * Every call creates a new fragment holding a copy of the flags as they are at that
         * moment.
         */
        public GlobalSearchBBFm build() {
            return new GlobalSearchBBFm(this);
        }
    }
}
