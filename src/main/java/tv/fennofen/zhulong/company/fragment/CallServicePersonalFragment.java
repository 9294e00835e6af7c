/*
 * Shows and maintains the call-service staff of one shop. initViews reads the shopId argument,
 * requests the list, wires the RecyclerView and the add button, and subscribes to EventBus;
 * CallServiceListCallback then fills persons and notifies the adapter. Adding goes through
 * AddServiceDialog and deleting through deletePerson. Any String posted on EventBus, such as the
 * empty string DeletePersonCallback posts after a delete, reloads the whole list. Pull-to-refresh
 * reloads as well; load-more is off because the list comes in one response.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CallPersonalManagerBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.adapter.CallServicePersonalAdapter;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;
import tv.fennofen.zhulong.company.widget.AddServiceDialog;

public class CallServicePersonalFragment extends AppBaseFragment<CallPersonalManagerBinding> {

    String name;

    private String shopId;

    List<CallServicePersonaEntivity> persons = new ArrayList<>();

    CallServicePersonalAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_call_personal_manager;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.srl);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, or without that key, shopId stays null and is sent that way.
            shopId = arguments.getString("shopId");
        }
        loadPersons();
        setupList();
        setupAddButton();
        // Registered last and removed in onDestroy; without this registration onEvent never fires,
        // and a delete would not refresh the list.
        EventBus.getDefault().register(this);
    }

    /**
     * 设置添加呼叫服务人员
     */
    private void setupAddButton() {
        binding.tvAdd.setOnClickListener((view) -> {
            AddServiceDialog dialog = new AddServiceDialog();
            Bundle bundle = new Bundle();
            bundle.putString("shopId", shopId);
            dialog.setArguments(bundle);
            // The dialog gets the same shopId, so it works on the same shop as this list.
            dialog.show(hostActivity.getSupportFragmentManager(), "AddCallServicePersonalDialog");
        });
    }



    /**
     * 加载呼叫服务的人员
     */
    final void loadPersons() {
        // The dialog is closed by the callback's onFinish, which runs after success or error.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("status", 2);
        OkGoHelper.postParas(ApiUrls.CALL_SERVICE_PERSON_LIST, this, params, new CallServiceListCallback(this));
    }

    /**
     * 设置呼叫服务的人员列表适配器
     */
    private void setupList() {
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(hostActivity));
        // The adapter is built on the persons list itself, so the callbacks only change that list
        // and call notifyDataSetChanged.
        adapter = new CallServicePersonalAdapter(R.layout.item_call_service_personal, persons);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new GroupItemClickListener(this));
        adapter.setOnItemChildClickListener(new GroupItemChildClickListener(this));
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(new RecruitRefreshListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe
    public void onEvent(String msg) {
        loadPersons();
    }

    /**
     * 删除呼叫服务人员
     */
    final void deletePerson(String id) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("personId", id);
        OkGoHelper.postParas(ApiUrls.DELETE_CALL_SERVICE_PERSON, hostActivity, params, new DeletePersonCallback(this));
    }

}
