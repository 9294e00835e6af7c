/*
 * Lists guide entries under one parent. The "id" and "title" extras set the parent and the page
 * title. The list is fetched once when the page opens. Refresh, load-more and item taps go to
 * listener classes built around this activity, and each response goes to UseGuideListCallback2
 * with the parent id.
 */
package tv.fennofen.zhulong.common.act;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.GuideListBinding;
import tv.fennofen.zhulong.common.adapter.UseGuidAdapter;
import tv.fennofen.zhulong.common.entity.UseGuidEntivity;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class UseGuideList extends AppBaseActivity<GuideListBinding> {
    /**
     * guides is the list the adapter shows. It is created in initList.
     */
    List<UseGuidEntivity> guides;
    UseGuidAdapter adapter;
    String parentId;
    String title;
    @Override
    protected int getLayoutId() {
        return R.layout.use_guid_list;
    }


    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    private void initList() {
        Intent intent = getIntent();
        parentId = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        titleBar.setlTxt(title);
        guides = new ArrayList<>();

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new UseGuidAdapter(R.layout.item_use_guid, guides);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new UseGuideItemClickListener2(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new UseGuideRefreshListener2(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.refreshLayout);
        showEmpty();
        initList();
        // This must run after initList, which reads parentId from the intent; before that parentId
        // is still null. The first load always asks for type "1" with hot entries.
        loadGuides("", parentId,  true, "1");
    }

    final void loadGuides(String title, String parentId,
                          boolean getHot, String type) {
        // The query is built by concatenation. For example, type "1", getHot true and parentId "5"
        // give "?type=1&getHot=true&parentId=5". A null parentId gives "parentId=null".
        String url = ApiUrls.guideListUrl + "?type="+type+"&getHot=" + getHot+"&parentId="+parentId;
        OkGoHelper.getParas(url, UseGuideList.this,
                new UseGuideListCallback2(this, parentId));
    }
}
