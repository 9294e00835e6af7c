/*
 * Shows a paged list of nearby experts or companies, with two title tabs to switch between them
 * and a filter popup. initViews sets up the list and listeners, asks for location permission, then
 * requests the settle status, industry list and account info. refreshNearby is the single entry
 * point: it sends the current keyword, region and page fields to the expert or company endpoint
 * according to isCompanyTab. The popup's sections live in screenBeans and are built by the chain
 * addIndustryFilter, addGenderFilter, loadCityData. EventBus events for settle changes and search
 * keywords relabel the title-bar button and trigger a refresh.
 */
package tv.fennofen.zhulong.company.act;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.LocationHelper;
import tv.fennofen.zhulong.binding.PeopleNearbyBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.MainPeopleNearbyFmAdapter;
import tv.fennofen.zhulong.company.bean.CompanySettleSuccessEvent;
import tv.fennofen.zhulong.company.bean.ExpertEditResult;
import tv.fennofen.zhulong.company.bean.ExpertSettleSuccessEvent;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.JsonBean;
import tv.fennofen.zhulong.company.bean.NearEntivity;
import tv.fennofen.zhulong.company.bean.NearbyPeopleEvent;
import tv.fennofen.zhulong.company.bean.ScreenBean;
import tv.fennofen.zhulong.company.widget.AssetTextReader;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.company.widget.ScreenPopWindow;

/**
 * 附近人
 */
public class NearbyPeopleAct extends AppBaseActivity<PeopleNearbyBinding> {

    /**
     * Tab labels in the order distance, title, hint; selectTab styles each one by comparing view
     * ids, so every tab needs a distinct id.
     */
    private List<TextView> tabViews;
    MainPeopleNearbyFmAdapter adapter;
    private ScreenPopWindow screenPopup;
    private String industry="";
    /**
     * pageIndex starts at 1 and is sent unchanged with every request, together with pageSize;
     * selectTab sets it back to 1 whenever a tab is chosen.
     */
    int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Region filters; an empty string is sent when no region is chosen, and resetFilters clears
     * all three.
     */
    String area = "";
    String city = "";
    String province = "";
    private String keyword = "";
    String professionalField = "";
    List<NearEntivity> nearList = new ArrayList<>();
    private List<ScreenBean> screenBeans = new ArrayList<>();
    /**
     * addIndustryFilter reads industries back as IndustryBean items; cityGroups only has to be
     * non-empty for the filter sections to be built.
     */
    List industries = new ArrayList<>();
    List<List> cityGroups = new ArrayList<>();
    /**
     * The settle flags decide the right title button's label and which screen it opens;
     * isCompanyTab selects the company tab and the company endpoint.
     */
    boolean isExpertSettled = false;
    boolean isCompanySettled = false;
    boolean isCompanyTab = false;
    /**
     * Choices for the gender filter section, in display order.
     */
    String[] genderOptions = new String[]{"不限", "女", "男"};

    @Override
    protected int getLayoutId() {
        return R.layout.act_people_nearby;
    }

    private void initTitle() {
        titleBar.setcTxt("附近");
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void loadIndustryList() {
        Map<String, Object> params = new HashMap<>();
        OkGoHelper.postParas(ApiUrls.INDUSTRY_LIST, activity, params, new NearbyHasDataCallback(this));
    }

    private void loadSettingStatus() {
        Map<String, Object> params = new HashMap<>();
        OkGoHelper.postParas(ApiUrls.SETTLE_STATUS, activity, params, new ExpertStatusCallback(this));
    }

    private void bindListeners() {
        tabViews = new ArrayList<>();
        tabViews.add(binding.tvDistance);
        tabViews.add(binding.tvTitle);
        tabViews.add(binding.tvHint);
        // The target is chosen at tap time from the current tab and settle flags; selectTab and
        // the settle events later replace this handler with one that has a fixed target.
        titleBar.setrTxtClick(view -> {
            if (isCompanyTab) {
                Class target = isCompanySettled ? CompanyDetailsAct.class : CompanySettledApplyAct.class;
                Intent intent = new Intent(NearbyPeopleAct.this, target);
                intent.putExtra("is_Setting_Com", isCompanySettled);
                startActivity(intent);
            } else {
                Class target = isExpertSettled ? ExpertDetailsAct.class : ExpertSettledApplyAct.class;
                Intent intent = new Intent(NearbyPeopleAct.this, target);
                intent.putExtra("is_Setting_Exp", isExpertSettled);
                startActivity(intent);
            }
        });
        // Order matters: isCompanyTab must be set before selectTab, which reads it to relabel the
        // title button, and selectTab resets pageIndex to 1 before refreshNearby sends the
        // request. resetFilters leaves industry unchanged.
        binding.tvDistance.setOnClickListener(view -> {
            setTabVisibility(View.VISIBLE);
            resetFilters();
            isCompanyTab = false;
            selectTab(binding.tvDistance);
            refreshNearby();
        });
        binding.tvTitle.setOnClickListener(view -> {
            setTabVisibility(View.VISIBLE);
            resetFilters();
            isCompanyTab = true;
            selectTab(binding.tvTitle);
            refreshNearby();
        });
        // The search screen receives the id of the company or expert search entry that matches the
        // current tab.
        binding.ivSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            if (isCompanyTab) {
                bundle.putInt("id", R.id.tv_search_company);
            } else {
                bundle.putInt("id", R.id.tv_search_expert);
            }
            openActivity(TypeSearchAct.class, bundle);
        });
        binding.ivAvatar.setOnClickListener(view -> {
            // A new popup is built on every tap from the shared screenBeans list, so a section
            // appended later by loadCityData shows on the next open.
            screenPopup = new ScreenPopWindow(this, screenBeans);
            screenPopup.showAsDropDown(titleBar.getrTxtView());
            screenPopup.setConfirmListener(new NearbyPeopleLocationCallback(this));
        });
        binding.tvHint.setOnClickListener(new NearbyPeopleClickListener(this));
    }

    @SuppressLint("CheckResult")
    private void requestLocationPermission() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // RxPermissions emits one combined result, which is true only when both location
        // permissions are granted.
        rxPermissions.request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        LocationHelper.getInstance().ensureLocationStarted();
                        refreshNearby();
                    } else {
                        // On refusal the dialog loops: "好的" asks again through this method, and
                        // "取消" closes the activity.
                        TipDialog.create(activity, "温馨提示", "查看附近用户需要获取您当前的位置信息，请允许权限申请.",
                                "好的", (v) -> requestLocationPermission(), "取消", (v) -> finish(), false, false, false).show();
                    }
                });
    }

    private void loadAccountInfo() {
        OkGoHelper.getParas(ApiUrls.USER_INFO, activity, new NearbyPeopleIndustryCallback(this));
    }

    private void initList() {
        binding.recyclerNearby.setHasFixedSize(true);
        binding.recyclerNearby.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MainPeopleNearbyFmAdapter(R.layout.item_expert_nearby, nearList, this);
        binding.recyclerNearby.setAdapter(adapter);
        // Pull-to-refresh and load-more are handed to NearbyPeopleRefreshListener.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new NearbyPeopleRefreshListener(this));
    }

    /**
     * Builds the industry section of the filter popup, then continues to the gender and city
     * sections. Nothing is added unless both industries and cityGroups are non-empty, and each
     * call appends new sections.
     */
    final void addIndustryFilter() {
        if (industries.size() > 0 && cityGroups.size() > 0) {
            ScreenBean sc = new ScreenBean();
            sc.setCity(false);
            sc.setTypeName("行业");
            List<ScreenBean.Children> list = new ArrayList<>();
            for (int j = 0; j < industries.size(); j++) {
                // Every element of industries must be an IndustryBean, otherwise this cast throws
                // ClassCastException.
                IndustryBean item = (IndustryBean) industries.get(j);
                ScreenBean.Children children = new ScreenBean.Children();
                children.setValue(item.getName());
                list.add(children);

                // The same list object is set on each pass, so after the loop the section holds
                // every industry name.
                sc.setChildren(list);
            }
            screenBeans.add(sc);
            addGenderFilter();
        }
    }

    private void addGenderFilter() {
        // Same guard as addIndustryFilter, so the chain stops here if either list is empty.
        if (industries.size() > 0 && cityGroups.size() > 0) {
            ScreenBean sc = new ScreenBean();
            sc.setCity(false);
            sc.setTypeName("性别");
            List<ScreenBean.Children> list = new ArrayList<>();
            for (int j = 0; j < genderOptions.length; j++) {
                ScreenBean.Children children = new ScreenBean.Children();
                children.setValue(genderOptions[j]);
                list.add(children);
                sc.setChildren(list);
            }
            screenBeans.add(sc);
            // Finishes the chain; the city section is appended asynchronously, after the industry
            // and gender sections.
            loadCityData();
        }
    }

    // ========== 身份变更事件 ==========
    @Subscribe
    public void expertQuit(ExpertEditResult event) {
        // Only event type 2 clears the expert flag. The title button is switched to the apply
        // screen only while the expert tab is showing, though the flag changes either way.
        if (event.type == 2) {
            isExpertSettled = false;
            if (!isCompanyTab) {
                ((TextView) titleBar.getrTxtView()).setText("专家入驻");
                Drawable rightDrawable = getResources().getDrawable(R.mipmap.icon_in_expert);
                titleBar.setRTxtTDrawable(rightDrawable);
                titleBar.setrTxtClick(view -> {
                    Intent intent = new Intent(this, ExpertSettledApplyAct.class);
                    intent.putExtra("is_Setting_Exp", false);
                    startActivity(intent);
                });
                refreshNearby();
            }
        }
    }

    // ========== 专家设置成功事件 ==========
    @Subscribe
    public void expertSuccess(ExpertSettleSuccessEvent event) {
        // Unlike expertQuit, this relabels the title button whichever tab is showing.
        isExpertSettled = true;
        ((TextView) titleBar.getrTxtView()).setText("我的入驻信息");
        titleBar.setRTxtTDrawable(null);
        titleBar.setrTxtClick(view -> {
            Intent intent = new Intent(this, ExpertDetailsAct.class);
            intent.putExtra("is_Setting_Exp", true);
            startActivity(intent);
        });
        refreshNearby();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(NearbyPeopleEvent event) {
        // Only event id 1 is handled; a null or empty payload keeps the previous keyword and still
        // refreshes. A non-String payload would fail the cast.
        if (event.getEventId() == 1) {
            if (!TextUtils.isEmpty((String) event.getData())) {
                keyword = (String) event.getData();
            }
            refreshNearby();
        }
    }

    // ========== 企业入驻成功事件 ==========
    @Subscribe
    public void updateCompanyInfo(CompanySettleSuccessEvent event) {
        // Relabels the title button to the company details screen regardless of the tab currently
        // shown.
        isCompanySettled = true;
        ((TextView) titleBar.getrTxtView()).setText("我的入驻信息");
        titleBar.setRTxtTDrawable(null);
        titleBar.setrTxtClick(view -> {
            Intent intent = new Intent(this, CompanyDetailsAct.class);
            intent.putExtra("is_Setting_Com", true);
            startActivity(intent);
        });
        refreshNearby();
    }

    /**
     * Sends the current field values; industry is passed only on the company tab, and each
     * callback is given the pageIndex this request used.
     */
    public void refreshNearby() {
        if (isCompanyTab) {
            requestPeopleByIndustry(keyword, province, city, area, pageSize,
                    pageIndex, industry);
        } else {
            requestPeople(keyword, province, city, area, pageSize, pageIndex);
        }
    }

    /**
     * Clears the keyword, the region filters and professionalField; industry and pageIndex keep
     * their values.
     */
    public void resetFilters() {
        province = "";
        city = "";
        area = "";
        professionalField = "";
        keyword = "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call at the end of initViews, so the destroyed activity stops
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

    public void loadCityData() {
        // Reading the asset and parsing the JSON run on a pool thread, and the finished section is
        // appended to screenBeans from that thread.
        ThreadPoolHolder.getInstance().execute(() -> {
            String cityJson = AssetTextReader.readAsset(activity, "province.json");
            List<JsonBean> provinceList = parseProvinceJson(cityJson);
            ScreenBean sc = new ScreenBean();
            sc.setCity(true);
            sc.setTypeName("城市");
            List<ScreenBean.Children> list = new ArrayList<>();
            for (JsonBean provinceBean : provinceList) {
                ScreenBean.Children children = new ScreenBean.Children();
                // A province gets a second level only when its city list is non-empty and its
                // first city has a name; otherwise it appears as a single-level entry.
                if (provinceBean.getCityList() != null && provinceBean.getCityList().size() > 0 && !TextUtils.isEmpty(provinceBean.getCityList().get(0).getName())) {
                    List<ScreenBean.SecondChild> secondList = new ArrayList<>();
                    for (JsonBean.CityBean cityBean : provinceBean.getCityList()) {
                        ScreenBean.SecondChild sc2 = new ScreenBean.SecondChild();
                        sc2.setValue(cityBean.getName());
                        secondList.add(sc2);
                    }
                    children.setSchildren(secondList);
                }
                children.setValue(provinceBean.getName());
                list.add(children);
            }
            sc.setChildren(list);
            screenBeans.add(sc);
        });
    }

    /**
     * Shows or hides the list and its controls together, and always sets the empty layout to the
     * opposite: VISIBLE gives layoutEmpty GONE, and any other value shows it.
     */
    void setTabVisibility(int visibility) {
        titleBar.setrTxtVisible(visibility);
        binding.ivSearch.setVisibility(visibility);
        binding.ivAvatar.setVisibility(visibility);
        binding.divider.setVisibility(visibility);
        binding.refreshLayout.setVisibility(visibility);
        binding.layoutEmpty.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Parses each array element with Gson. Any exception stops the loop and returns what was
     * parsed so far: invalid JSON gives an empty list, and a non-object element (optJSONObject
     * returns null) cuts the list short.
     */
    private ArrayList<JsonBean> parseProvinceJson(String jsonString) {
        ArrayList<JsonBean> cityData = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JsonBean item = gson.fromJson(jsonArray.optJSONObject(i).toString(), JsonBean.class);
                cityData.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cityData;
    }

    private void requestPeople(String keyword, String province, String city, String area,
                               int pageSize, int pageIndex) {
        // The adapter's item type is set before the request, so the returned rows render as
        // experts.
        adapter.setItemType(MainPeopleNearbyFmAdapter.TYPE_EXPERT);
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
        params.put("professionalField", professionalField);
        OkGoHelper.postParas(ApiUrls.NEARBY_EXPERTS, activity, params,
                new NearbyPeopleCallback(this, pageIndex));
    }

    private void requestPeopleByIndustry(String keyword, String province, String city,
                                         String area, int pageSize, int pageIndex, String industry) {
        // Switches the adapter to the company item type before the request, mirroring
        // requestPeople.
        adapter.setItemType(MainPeopleNearbyFmAdapter.TYPE_BUNISS);
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
        params.put("industry", industry);
        params.put("professionalField", professionalField);
        OkGoHelper.postParas(ApiUrls.NEARBY_COMPANIES, activity, params,
                new NearbyListCallback(this, pageIndex));
    }

    @Override
    protected void initViews() {
        // The list and listeners are set up before the permission request because its grant
        // callback calls refreshNearby, which uses the adapter. EventBus registration comes last.
        super.initViews();
        initTitle();
        initLoadingView(binding.refreshLayout);
        initList();
        bindListeners();
        requestLocationPermission();
        loadSettingStatus();
        loadIndustryList();
        loadAccountInfo();
        EventBus.getDefault().register(this);
    }

    public void selectTab(TextView view) {
        // Every tab switch starts again from the first page.
        pageIndex = 1;
        binding.layoutEmpty.setPadding(8, 12, 11, 12);
        for (TextView tabView : tabViews) {
            if (tabView.getId() == view.getId()) {
                // The selected tab is 22sp, bold and dark; the others are 16sp, normal and grey.
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0f);
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabView.setTextColor(Color.parseColor("#333333"));
            } else {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabView.setTextColor(Color.parseColor("#999999"));
            }
        }
        // Rebuilds the right title button for the chosen tab. Settled users get "我的入驻信息", no
        // drawable and the details screen; the others get the apply screen, and the drawable is
        // left unchanged in those branches.
        TextView rightTitle = (TextView) titleBar.getrTxtView();
        if (isCompanyTab) {
            if (isCompanySettled) {
                rightTitle.setText("我的入驻信息");
                titleBar.setRTxtTDrawable(null);
                titleBar.setrTxtClick(view2 -> {
                    Intent intent = new Intent(this, CompanyDetailsAct.class);
                    intent.putExtra("is_Setting_Com", true);
                    startActivity(intent);
                });
            } else {
                rightTitle.setText("企业入驻");
                titleBar.setrTxtClick(view2 -> {
                    Intent intent = new Intent(this, CompanySettledApplyAct.class);
                    intent.putExtra("is_Setting_Com", false);
                    startActivity(intent);
                });
            }
        } else if (isExpertSettled) {
            rightTitle.setText("我的入驻信息");
            titleBar.setRTxtTDrawable(null);
            titleBar.setrTxtClick(view2 -> {
                Intent intent = new Intent(this, ExpertDetailsAct.class);
                intent.putExtra("is_Setting_Exp", true);
                startActivity(intent);
            });
        } else {
            rightTitle.setText("专家入驻");
            titleBar.setrTxtClick(view2 -> {
                Intent intent = new Intent(this, ExpertSettledApplyAct.class);
                intent.putExtra("is_Setting_Exp", false);
                startActivity(intent);
            });
        }
    }
}
