/*
 * Shows the user's saved shops, loaded a page at a time, and lets them be chosen and deleted.
 * initViews wires the title's edit text, the list, the choose-all box and the delete button, then
 * loads the first page. loadCollections and deleteCollections post requests whose callbacks get
 * this activity to update the shared collections list. Choice state lives in each bean's isChosen
 * flag, which the adapter and the delete listener read.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActMyCollectionBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.MyCollectionAdapter;
import tv.fennofen.zhulong.company.bean.MyCollectionsBean;

/**
 * 我的收藏：收藏的店铺列表；“编辑”后可勾选并删除。
 */
public class MyCollectionAct extends AppBaseActivity<ActMyCollectionBinding> {
    List<MyCollectionsBean> collections = new ArrayList<>();
    MyCollectionAdapter collectionAdapter;

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("我的收藏");
        titleBar.setrTxt(getResources().getString(R.string.edit));
        // The edit text starts hidden, and the delete bar below starts hidden as well.
        titleBar.setrTxtVisible(View.GONE);
        titleBar.getrTxtView().setOnClickListener(new MyCollectionEditClickListener(this));
        initLoadingView(binding.srlMyCollection);

        binding.rvMyCollection.setLayoutManager(new LinearLayoutManager(activity));
        collectionAdapter = new MyCollectionAdapter(activity, collections);
        binding.rvMyCollection.setAdapter(collectionAdapter);
        collectionAdapter.setOnItemChildClickListener(new MyCollectionItemChildClickListener(this));

        binding.clMyCollectionDelete.setVisibility(View.GONE);
        // Checking the box marks every loaded item chosen and unchecking clears them all; only
        // items already loaded are affected.
        binding.cbMyCollectionChooseAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (MyCollectionsBean collection : collections) {
                collection.isChosen = isChecked;
            }
            // A full refresh is needed because every row's check state may change.
            collectionAdapter.notifyDataSetChanged();
        });
        binding.tvMyCollectionDeltet.setOnClickListener(new DeleteCollectionClickListener(this));

        showLoadingDialog();
        loadCollections("");
    }

    /**
     * An empty lastId loads the first page and replaces the list; another value appends.
     */
    final void loadCollections(String lastId) {
        Map<String, Object> params = new HashMap<>();
        params.put("lastId", lastId);
        // The callback gets lastId as well, so it can tell a first-page load from a page to
        // append.
        OkGoHelper.postParas(ApiUrls.MY_COLLECTION_LIST, activity, params, new MyCollectionListCallback(this, lastId));
    }

    final void deleteCollections(List<String> oids) {
        Map<String, Object> params = new HashMap<>();
        // The whole list of ids goes in a single "oids" parameter, so one request deletes every
        // chosen item.
        params.put("oids", oids);
        OkGoHelper.postParas(ApiUrls.DELETE_COLLECTION, activity, params, new DeleteCollectionCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_collection;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
