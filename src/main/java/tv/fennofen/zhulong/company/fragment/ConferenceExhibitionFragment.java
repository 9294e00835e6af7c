/*
 * Lists exhibitions near the device location, with an industry/profession picker and a region
 * picker as filters. initViews sets up the recycler over the shared exhibitionList, wires the two
 * tabs, loads industries and an unfiltered exhibition list, and registers with EventBus; onDestroy
 * unregisters. Each query is posted through OkGoHelper, and ExhibitionListCallback refills
 * exhibitionList in place before refreshing the adapter. The picker reads two parallel levels:
 * professionList.get(i) holds the second-level items for industryList.get(i).
 */
package tv.fennofen.zhulong.company.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.net.OkGoHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ConferenceExhibitionBinding;
import tv.fennofen.zhulong.company.adapter.MainConferenceExhibitionFmAdapter;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.MainConferenceExhibitionEntivity;
import tv.fennofen.zhulong.company.bean.ProfessionBean;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.util.PickerHelper;

/**
 * 会展页面
 */

public class ConferenceExhibitionFragment extends AppBaseFragment<ConferenceExhibitionBinding> {




    MainConferenceExhibitionFmAdapter adapter;
    /**
     * Passed to the adapter in initRecycler. ExhibitionListCallback clears and refills this same
     * list before calling notifyDataSetChanged.
     */
    List<MainConferenceExhibitionEntivity.ListBean> exhibitionList = new ArrayList();
    private String pickedText;
    private int pageNumber;
    private int pageSize;
    private String keyword = "";
    private String lastKeyword = "";
    /**
     * Created empty in initViews before bindActions, because the tabTwo click reads its size.
     */
    List industryList;//第一层次数据
    /**
     * Indexed in step with industryList: showPicker reads professionList.get(options1) for the
     * first-level choice options1.
     */
    List<List> professionList;//第二层次数据
    /**
     * Holds the first-level and second-level picker texts joined by one space, and is sent as the
     * industry filter.
     */
    String selectedCategory = "";


    /**
     * Item clicks, child clicks and pull-to-refresh are each handled by a separate listener class
     * that holds this fragment.
     */
    private void initRecycler() {
        binding.listView.setHasFixedSize(true);
        binding.listView.setLayoutManager(new LinearLayoutManager(this.hostActivity));
        adapter = new MainConferenceExhibitionFmAdapter(R.layout.item_conferen_exhibition, exhibitionList);
        binding.listView.setAdapter(this.adapter);
        adapter.setOnItemClickListener(new ShopItemClickListener(this));
        adapter.setOnItemChildClickListener(new FocusClickListener(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListener2(this));
    }

    private void bindActions(){
        // If either picker level is still empty, the data is fetched through ProfessionLoadTask
        // and the result is observed on the main thread by CertificateLoadObserver. Otherwise the
        // picker opens at once.
        binding.tabTwo.setOnClickListener(view -> {
               if(industryList.size()==0||professionList.size()==0){
                   Single.fromCallable(new ProfessionLoadTask(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CertificateLoadObserver(this));
               }else {
                   showPicker();
               }

        });
        // Each tap builds a new region picker and loads its options asynchronously;
        // RegionPickListener receives the choice.
        binding.tabOne.setOnClickListener(view -> new PickerHelper.PickerBuilder(hostActivity)
                .setOptionsCallback(new RegionPickListener(this))
                .build()
                .loadOptionsAsync());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initViews, so an unregistered fragment is not
        // unregistered.
        if ( EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Any posted String event reloads the unfiltered list; the payload itself is not read.
     */
    @Subscribe
    public void onEvent( String pay ) {
     loadExhibitions("",0,0,"", 0);

    }

    /**
     * Shows a two-level picker over industryList and professionList. For example, choosing 2 then
     * 0 yields industryList[2]'s text, a space, and professionList[2][0]'s text. That text is
     * shown on tabTwo and used as the industry filter for a reload. Exceptions thrown while
     * building or showing the picker are only logged.
     */
    final void showPicker() {
        try {
            (new PickerHelper.PickerBuilder(this.hostActivity))
                    .setOptions1Items(industryList)
                    .setOptions2Items(professionList)
                    .setOptionsCallback((options1, options2, options3, v) -> {
                                selectedCategory = ((IndustryBean)industryList.get(options1)).getPickerViewText() +" "+ ((ProfessionBean)(professionList.get(options1)).get(options2)).getPickerViewText();
                                binding.tabTwo.setText(selectedCategory);
                                loadExhibitions("",0,0,selectedCategory,0);
                    }).build().showOptionsPicker();
        } catch (Exception e) {
           Logger.d((Object) e.getMessage());
        }

    }

    /**
     * The industry list reply is handled by IndustryLoadCallback.
     */
    final void loadIndustries() {
      OkGoHelper.getParas(ApiUrls.INDUSTRY_LIST,hostActivity,new IndustryLoadCallback(this));
    }


    @Override
    protected void initViews() {
        super.initViews();
          initViewHelper(binding.listView);

        showContent();

        // The adapter must exist before any list reply arrives, since ExhibitionListCallback calls
        // adapter.notifyDataSetChanged.
        initRecycler();

        industryList = new ArrayList();
        professionList = new ArrayList();
        bindActions();
        loadIndustries();
        // The first load has an empty keyword, zero city bounds, no industry and lastDis 0.
        loadExhibitions("",0,0,"", 0);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Posts oid and type to the follow endpoint behind a loading dialog; pos is handed to
     * FollowCallback together with the request.
     */
    void loadOrderData(String oid, int orderType, int pos) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("oid", oid);
        params.put("type", orderType);
          OkGoHelper.postParas(ApiUrls.FOLLOW, hostActivity,params,new FollowCallback(this, pos));
    }


   /**
    * Reads longitude and latitude from App's current location on every call. The loading dialog
    * shown here is dismissed by ExhibitionListCallback.onFinish.
    */
   void loadExhibitions(String searchKeyword, int cityCodeMax, int cityCodeMin, String industry , double lastDis) {
       showLoadingDialog();
       Map<String, Object> params = new HashMap<>();
       params.put("lon", App.getInstance().getLocation().getLongitude());
       params.put("lat", App.getInstance().getLocation().getLatitude());
       params.put("keyword", searchKeyword);
       params.put("cityCodeMax", cityCodeMax);
       params.put("cityCodemin", cityCodeMin);
       params.put("industry", industry);
       params.put("lastDis", lastDis);
       OkGoHelper.postParas(ApiUrls.EXHIBITION_LIST,hostActivity,params,new ExhibitionListCallback(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fm_conference_exhibition;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

}
