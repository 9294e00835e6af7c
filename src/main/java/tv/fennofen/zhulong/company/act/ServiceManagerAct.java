/*
 * Lists the services of one shop and starts the related actions. On open it reads shopId, requests
 * the first page with an empty lastId and keyword, wires up the list, row taps, child taps,
 * pull-to-refresh and the add button, and registers with EventBus. Any String event reloads the
 * list from the start. The other request methods are package-visible helpers: each shows the
 * loading dialog and posts a single service id with a value to its own endpoint, and a callback
 * that holds this activity handles the reply.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ServiceManagerBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.ServiceManagerAdapter;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;

public class ServiceManagerAct extends AppBaseActivity<ServiceManagerBinding> {

    @Override protected int getLayoutId() {
        return R.layout.activity_service_manager;
    }

    @Override protected boolean hasTitleBar() {
        return true;
    }

    @Override protected boolean needsTopPadding() {
        return false;
    }

    @Override protected void initViews() {
        super.initViews();
        // The refresh layout is set up for loading first, before the first request and before the
        // refresh listener is attached.
        initLoadingView(binding.srl);
        titleBar.setlTxt("服务管理");
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            shopId = extras.getString("shopId");
        }

        // The fields are still "" at this point, so this is the first-page request.
        loadServices(lastId,keyword);
        initRecycler();
        initAddButton();

        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }
    @Override protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any String posted on the default bus, whatever its content, triggers a reload from the first
     * page with no keyword.
     */
    @Subscribe
    public void onEvent(String msg) {
        loadServices("","");
    }



    private void initAddButton() {
        //添加服务
        binding.tvAdd.setOnClickListener(v->{
            // The add screen receives the same shopId under the "shopId" key.
            Bundle bundle = new Bundle();
            bundle.putString("shopId",shopId);
            ActivityUtils.startActivityWithBundle(activity,ServiceAddAct.class,bundle);
        });
    }

    private String shopId;
    private String lastId = "";
    String keyword = "";
    List<ServiceManagerEntivity> services = new ArrayList<>();
    ServiceManagerAdapter adapter;
    /**
     * The parameters shadow the lastId and keyword fields, so those fields are not changed here;
     * lastId is also passed to ServiceManagerCallback.
     */
    void loadServices(String lastId, String keyword) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("shopId",shopId);
        params.put("lastId",lastId);
        params.put("keyword",keyword);
        // Status "-1" is sent for every list request from this class.
        params.put("status","-1");
        OkGoHelper.postParas(ApiUrls.SERVICE_LIST,activity,params,new ServiceManagerCallback(this,lastId));

    }

    ServiceManagerEntivity.BannersBean banner = new ServiceManagerEntivity.BannersBean();
    private void initRecycler() {
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ServiceManagerAdapter(R.layout.item_service_manager,services);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new ServiceManagerItemClickListener(this));
        adapter.setOnItemChildClickListener(new ServiceManagerItemChildClickListener(this));
        binding.srl.setOnRefreshListener(new ServiceManagerRefreshListener(this));
    }


    /**
     * Sends the chosen status for one service under "shopServerId".
     */
    void updateStatus(String serviceId,int status) {
        showLoadingDialog();
        Map<String,Object> params = new HashMap<>();
        params.put("shopServerId",serviceId);
        params.put("status", status);
        OkGoHelper.postParas(ApiUrls.SERVICE_STATUS,activity,params,new ServiceOperateCallback(this));
    }

    /**
     * Sends the new recommend sort value for one service under "shopServerId".
     */
    void updateRecommendSort(String id, int recommendSort) {
        showLoadingDialog();
        Map<String,Object> params = new HashMap<>();
        params.put("shopServerId",id);
        params.put("recommendSort", recommendSort);
        OkGoHelper.postParas(ApiUrls.SERVICE_RECOMMEND_SORT,activity,params,new ServiceOperateCallbackAlt(this));
    }

    /**
     * Requests one service's info by id; OperationResultCallback receives the reply.
     */
    final void fetchServiceDetail(String serviceId){
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("shopServerId",serviceId);
        OkGoHelper.postParas(ApiUrls.SHOP_SERVER_INFO,activity,params,new OperationResultCallback(this));
    }
}
