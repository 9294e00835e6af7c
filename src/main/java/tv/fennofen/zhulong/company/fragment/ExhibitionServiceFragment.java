package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;
import tv.fennofen.zhulong.company.AppBaseFragment;

/**
 * Lists the service managers of one shop in a pull-to-refresh list and also requests that shop's
 * service persons. initViews reads shopId from the arguments, then sends two requests: service
 * persons with status 2, and the first page of service managers with an empty cursor and keyword.
 * Callback and listener classes are given this fragment, and the package-visible fields are where
 * they can reach its state.
 */
public class ExhibitionServiceFragment extends AppBaseFragment<CommonListBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.include_common_list_layout;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Created with the field and handed to the adapter by reference, so it exists before any
     * request and must be changed in place.
     */
    List<ServiceManagerEntivity> serviceList = new ArrayList<>();
    ServiceManagerAdapter2 adapter;
    /**
     * Empty until the arguments are read; if the bundle holds no shopId, getString returns null
     * and that replaces the empty string.
     */
    String shopId = "";
    private String lastId = "";
    String keyword = "";
    private String searchText;

    /**
     * Requests the shop's service persons with status 2; CallServiceCallback receives this
     * fragment to handle the reply.
     */
    private void loadServiceManagers() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("status", 2);
        OkGoHelper.postParas(ApiUrls.SERVICE_PERSON_LIST, hostActivity, map, new CallServiceCallback(this));
    }

    private void initRecyclerView() {

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new ServiceManagerAdapter2(R.layout.item_conference_exhibition_service_item, serviceList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ServiceItemClickListener(this));
        adapter.setOnItemChildClickListener(new AskServiceClickListener(this));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new DynamicRefreshListener(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.refreshLayout);
        showContent();

        // shopId is read here, before the two requests below, because both of them send it.
        Bundle extras = getArguments();
        if (extras != null) {
            shopId = (extras.getString("shopId"));
        }
        loadServiceManagers();
        loadPage(lastId, keyword);
        initRecyclerView();
    }

    String uid, name;
    long weId;
    List<CallServicePersonaEntivity> personaList = new ArrayList<>();

    /**
     * Shows a loading dialog, then requests a page of service managers filtered by keyword with
     * status sent as the string "0"; the callback gets the same cursor.
     */
    void loadPage(String lastId, String keyword) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("lastId", lastId);
        map.put("keyword", keyword);
        map.put("status", "0");
        OkGoHelper.postParas(ApiUrls.SERVICE_MANAGER_LIST, hostActivity, map, new ServiceManagerCallback(this, lastId));
    }

    /**
     * Row adapter for service managers: it shows the name and a centre-cropped background image
     * with a placeholder, and registers the ask button for child clicks.
     */
    class ServiceManagerAdapter2 extends BaseQuickAdapter<ServiceManagerEntivity, BaseViewHolder> {

        public ServiceManagerAdapter2(int layoutResId, @Nullable List<ServiceManagerEntivity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ServiceManagerEntivity item) {
            helper.setText(R.id.tv_title, item.getName());
            GlideUtils.getRequestManager(mContext)
                    .load(item.getBgi())
                    .centerCrop()
                    .placeholder(R.mipmap.default_img)
                    .into(((ImageView) helper.getView(R.id.img_header)));
            helper.addOnClickListener(R.id.tv_ask);
        }

    }
}
