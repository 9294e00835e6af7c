/*
 * Shows a refreshable list of dynamics that the user can filter by industry/profession, by the
 * 企业/个人 type and by sort order. Each filter change goes through loadDynamics, which stores the
 * chosen type, keyword, sort, distance and area in fields before calling
 * MeetingApi.getNearbyPersons. Reloads after a permission grant or a RefreshDynamics event resend
 * those stored values. initViews registers with EventBus, which onDestroy undoes, and asks for
 * location permission before the first load. The industry picker data is requested at the same
 * time and filled into industryList and professionLists by IndustryListCallback2.
 */
package tv.fennofen.zhulong.company.act;

import android.Manifest;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;

import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.DynamicListBinding2;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.DynamicListAdapter;
import tv.fennofen.zhulong.company.bean.DbDynamics;
import tv.fennofen.zhulong.company.bean.DbDynamicsDao;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ListPpwdCommonText;
import tv.fennofen.zhulong.company.bean.ProfessionBean;
import tv.fennofen.zhulong.company.bean.RefreshDynamics;
import tv.fennofen.zhulong.company.util.PickerHelper;
import tv.fennofen.zhulong.company.widget.SortPopup;
import tv.fennofen.zhulong.company.widget.TipDialog;

/**
 * 动态列表
 */

public class DynamicListAct extends AppBaseActivity<DynamicListBinding2> {
    /**
     * TYPE_NEW is passed as the orderby argument of loadDynamics, so TYPE_HOT and TYPE_NEW form a
     * set separate from the first three, and their values overlap with them.
     */
    public static final int TYPE_ALL=0;
    public static final int TYPE_NEARBY = 1;
    public static final int TYPE_FOLLOW = 2;
    public static final int TYPE_HOT = 1;
    public static final int TYPE_NEW = 2;
    List<DynamicListBean> dynamicList;
    DynamicListAdapter adapter;
    List<IndustryBean> industryList;//筛选条件:行业
    /**
     * Parallel to industryList: entry i holds the second-column choices for industry i, and the
     * picker indexes both lists with the same options1.
     */
    List<List<ProfessionBean>> professionLists;
    /**
     * These are the last filter values given to loadDynamics; sortType starts at TYPE_NEW (2) and
     * areaCode at an empty string.
     */
    int industryType=0;
    String keyword;
    int sortType=TYPE_NEW;
    double distance;
    String areaCode="";
    /**
     * Builds a two-column picker from industryList and professionLists, so both must already be
     * filled and the same length.
     */
    final void showIndustryPicker() {
        try{
            new PickerHelper.PickerBuilder(activity)
                    .setOptions1Items(industryList)
                    .setOptions2Items(professionLists)
                    .setOptionsCallback((options1, option2, options3, v) -> {
                        // The label is the industry text, a space, then the profession text, for
                        // example "全部 " when the profession text is empty.
                        String industryId = industryList.get(options1).getPickerViewText()
                                + " " + professionLists.get(options1).get(option2).getPickerViewText();
                        binding.tvStatus.setText(industryId);
                        if(industryId.equals("全部 ")){
                            industryId = "";
                        }
                        // The combined text goes into the keyword slot while industryType keeps
                        // its current value, and the sort order resets to TYPE_NEW.
                        loadDynamics(industryType, industryId, TYPE_NEW, distance, areaCode);
                    }).build().showOptionsPicker();
        }catch (Exception e){
            // Any failure while building or showing the picker, such as an index out of range, is
            // only logged.
            Logger.d(e.getMessage());
        }
    }

    /**
     * Both lists stay empty until this request succeeds, and the tvStatus click checks for that.
     */
    final void loadIndustryData() {
        OkGoHelper.getParas(ApiUrls.INDUSTRY_LIST, activity, new IndustryListCallback2(this));
    }

    private void initRecyclerView() {
        dynamicList = new ArrayList<>();
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is given dynamicList itself, so code that changes this list must notify the
        // adapter for the rows to update.
        adapter = new DynamicListAdapter(activity, dynamicList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes dynamicList directly, so the list and the adapter's data must
            // stay the same object.
            DynamicDetailAct.start(activity, dynamicList.get(position).getId());
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            DynamicListBean bean = dynamicList.get(position);
            switch (view.getId()) {
                // Only the like-count view has a child-click action; clicks on other child views
                // do nothing.
                case R.id.tv_dynamic_list_agree_num:
                    likeDynamic(position);
                    break;
            }
        });
        binding.rv.setAdapter(adapter);
        binding.srl.setOnRefreshLoadMoreListener(new DynamicListRefreshListener(this));
    }

    private void bindClickListeners() {
        binding.tvName.setOnClickListener(v -> {
            // Back goes through onBackPressed so the video player gets the first chance to handle
            // it.
            onBackPressed();
        });
        binding.tvAddress.setOnClickListener(new DynamicAddClickListener(this));
        binding.titleText.setOnClickListener(view -> openActivity(GlobalSearchAct.class));
        binding.tvCount.setOnClickListener(new DynamicListSecondTypeListener(this));
        binding.tvTime.setOnClickListener(new DynamicListFirstTypeListener(this));
        // Shows the two type choices in a popup anchored at tvPrice and shifted left by its
        // measured width. Picking one reloads with the current keyword, and the sort resets to
        // TYPE_NEW.
        binding.tvPrice.setOnClickListener(view -> {
            List<ListPpwdCommonText> contentList=new ArrayList<>();
            ListPpwdCommonText e1 = new ListPpwdCommonText("企业");
            contentList.add(e1);
            ListPpwdCommonText e2 = new ListPpwdCommonText("个人");
            contentList.add(e2);
            SortPopup build = new SortPopup.Builder(activity)
                    .setAnchorView(binding.tvPrice)
                    .setOffsetX(-binding.tvPrice.getMeasuredWidth())
                    .setItems(contentList).setItemClickListener(position -> {
                        ListPpwdCommonText text = contentList.get(position);
                        binding.tvPrice.setText(text.getItemText());
                        // 企业 -> 2, 个人 -> 1
                        loadDynamics(position==0? 2:1, keyword,TYPE_NEW,distance, areaCode);
                    }).build();
            build.showAsDropDown();
        });
        binding.tvStatus.setOnClickListener(view -> {
            // Empty lists mean the industry data has not arrived yet. DynamicListLoader is then
            // run and DynamicListObserver handles its result on the main thread, instead of
            // opening an empty picker.
            if(industryList.size() == 0 || professionLists.size() == 0){
                Single.fromCallable(new DynamicListLoader(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DynamicListObserver(this));

            }else {
                showIndustryPicker();
            }
        });
    }

    /**
     * On a grant, this reloads with the stored filter fields. On a denial, it shows a dialog whose
     * two buttons go to DynamicListClickListener and DynamicListBackListener.
     */
    final void requestLocationPermission(){
        new RxPermissions(activity)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if(granted){
                        loadDynamics(industryType,keyword,sortType,distance, areaCode);
                    }else{
                        TipDialog.create(activity,"温馨提示","查看附近用户的动态需要获取您当前的位置信息，请允许权限申请.","知道了",
                                new DynamicListClickListener(this),"取消", new DynamicListBackListener(this),
                                false,false,false).show();
                    }
                });
    }

    /**
     * A RefreshDynamics event runs the permission check again, and then a reload with the current
     * filters.
     */
    @Subscribe
    public void dynamicDeleted(RefreshDynamics event){
        requestLocationPermission();
    }


    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected boolean needsTopPadding() {
        return true;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.homepage_act_dynamic_list;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any video playing in the list when the screen is left.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registered here so that dynamicDeleted receives RefreshDynamics events.
        EventBus.getDefault().register(this);

        initLoadingView(binding.srl);
        showLoading();
        bindClickListeners();
        initRecyclerView();
        requestLocationPermission();
        // Both filter lists are created before loadIndustryData, whose callback clears and fills
        // them.
        industryList = new ArrayList<>();
        professionLists = new ArrayList<>();
        loadIndustryData();
    }

    /**
     * Each argument is saved into its matching field before the request, so later reloads repeat
     * this exact query. The GreenDao DAO is handed to DynamicListCallback along with this
     * activity.
     */
    final void loadDynamics(int type, String keyword, int orderby, double distance, String area) {
        this.industryType = type;
        this.keyword = keyword;
        this.sortType = orderby;
        this.distance = distance;
        this.areaCode = area;
        final DbDynamicsDao dao = App.getInstance().getDaoSession().getDbDynamicsDao();
        MeetingApi.getNearbyPersons(activity, type, keyword, orderby, distance, area, "", new DynamicListCallback(this, dao));
    }

    /**
     * Serialises the current dynamicList to JSON on a pool thread. It deletes every row before
     * inserting the one new DbDynamics row, so the table keeps only the latest snapshot.
     */
    void cacheDynamicsToDb(final DbDynamicsDao dao) {
        ThreadPoolHolder.getInstance().execute(() -> {
            String json = Convert.toJson(dynamicList);
            dao.deleteAll();
            DbDynamics dbDynamics = new DbDynamics();
            dbDynamics.contentJson = json;
            dao.insert(dbDynamics);
        });

    }

    /**
     * Posts the item's id under "mid"; DynamicLikeCallback receives the bean and its list index.
     */
    private void likeDynamic(final int index) {
        DynamicListBean dynamic = dynamicList.get(index);
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("mid", dynamic.getId());
        OkGoHelper.postParas(ApiUrls.DYNAMIC_LIKE, activity, paras, new DynamicLikeCallback(this, dynamic, index));
    }
}
