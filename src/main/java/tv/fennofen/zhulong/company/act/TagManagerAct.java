/*
 * Tag management screen for one shop. It lists the shop's tags in a pull-to-refresh list, opens
 * TagEditDialog to add a tag, and sends delete and status-change requests for single tags. Each
 * request shows a loading dialog and passes the reply to its own callback class. Any String posted
 * on EventBus reloads the list; this activity registers at the end of initViews and unregisters in
 * onDestroy.
 */
package tv.fennofen.zhulong.company.act;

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
import tv.fennofen.zhulong.binding.ActivityTagManagerBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.ShopTagManagerAdapter;
import tv.fennofen.zhulong.company.bean.ShopTagEntivity;
import tv.fennofen.zhulong.company.widget.TagEditDialog;

/**
 * 标签管理页面
 */
public class TagManagerAct extends AppBaseActivity<ActivityTagManagerBinding> {

    /**
     * The adapter is built on this same list instance.
     */
    List<ShopTagEntivity> tagList = new ArrayList<>();
    ShopTagManagerAdapter tagAdapter;
    String shopId;
    private int filterStatus = 0;

    /**
     * Posts only the tag id, and TagManagerSaveCallback handles the reply.
     */
    final void deleteTag(String tagId) {
        showLoadingDialog();

        Map<String, Object> paras = new HashMap<>();
        paras.put("tagId", tagId);

        OkGoHelper.postParas(ApiUrls.SHOP_TAG_DELETE,
                activity, paras, new TagManagerSaveCallback(this));

    }

    /**
     * Sends shopId with status -1 and fetches the whole list with no paging value;
     * ShopTagListCallback handles the reply.
     */
    final void loadTags() {
        showLoadingDialog();

        Map<String, Object> paras = new HashMap<>();
        paras.put("shopId", shopId);
        paras.put("status", -1);

        OkGoHelper.postParas(ApiUrls.SHOP_TAG_LIST,
                activity, paras, new ShopTagListCallback(this));
    }

    private void initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(activity));
        tagAdapter = new ShopTagManagerAdapter(R.layout.item_shop_tag, tagList);

        binding.recyclerView.setAdapter(tagAdapter);

        tagAdapter.setOnItemClickListener(new TagManagerItemClickListener(this));

        tagAdapter.setOnItemChildClickListener(new TagManagerChildClickListener(this));

        // Load-more is off because loadTags has no paging; only pull-to-refresh is handled, by
        // TagManagerRefreshListener.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(new TagManagerRefreshListener(this));
    }

    private void bindAddButton() {
        binding.tvChoose.setOnClickListener((v) -> {

            // The dialog gets the shopId and isAddOrEdit 0 as arguments.
            TagEditDialog addShopTagDialog = new TagEditDialog();
            Bundle bd = new Bundle();
            bd.putString("shopId", shopId);
            bd.putInt("isAddOrEdit", 0);
            addShopTagDialog.setArguments(bd);
            addShopTagDialog.show(getSupportFragmentManager(), "AddShopTagDialog");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The isRegistered check keeps onDestroy from failing if registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Any String posted on EventBus triggers a full reload, whatever its content.
     */
    @Subscribe
    public void onEvent(String key) {
        loadTags();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tag_manager;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    /**
     * Posts the tag id and new status, and TagManagerDeleteCallback handles the reply.
     */
    void updateTagStatus(String tagId, int status) {
        showLoadingDialog();

        Map<String, Object> paras = new HashMap<>();
        paras.put("tagId", tagId);
        paras.put("status", status);

        OkGoHelper.postParas(ApiUrls.SHOP_TAG_STATUS,
                activity, paras, new TagManagerDeleteCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();

        initLoadingView(binding.refreshLayout);

        titleBar.setlTxt("标签管理");

        // shopId stays null without extras, and that null is then sent by loadTags.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shopId = bundle.getString("shopId");
        }

        loadTags();

        bindAddButton();

        initRecyclerView();

        EventBus.getDefault().register(this);

    }
}
