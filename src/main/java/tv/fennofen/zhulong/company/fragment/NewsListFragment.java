/*
 * Shows a news list in a refreshable RecyclerView and opens a detail screen with the tapped item's
 * id and title. When the network is down, loadNews fills newsList from the cache stored under
 * "main_news". Otherwise it posts a request whose NewsListCallback receives the lastId it was sent
 * with, and NewsRefreshListener drives further loads. initViews must build the adapter before the
 * first loadNews, because the offline path calls notifyDataSetChanged on it.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.ToastHelper;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.common.adapter.NewsAdapter;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.NewsDetail;
import tv.fennofen.zhulong.mainfrag.entity.NewsEntity;

public class NewsListFragment extends AppBaseFragment<CommonListBinding> {
    
    List<NewsEntity> newsList = new ArrayList<>();
    NewsAdapter newsAdapter;
    
    @Override
    protected int getLayoutId() {
        return R.layout.include_common_list_layout;
    }
    
    @Override
    protected boolean needsTopPadding() {
        return false;
    }
    
    @Override
    protected boolean hasTitleBar() {
        return false;
    }
    
    private void initRecyclerView() {
        // newsAdapter is assigned inline here; the click listener and the offline branch of
        // loadNews both rely on it being set.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(newsAdapter = new NewsAdapter(hostActivity, newsList));
        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes newsList directly, which holds because the adapter was built over
            // this same list instance.
            NewsEntity newsEntity = newsList.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", newsEntity.id);
            bundle.putString("title", newsEntity.title);
            ActivityUtils.startActivityWithBundle(hostActivity, NewsDetail.class, bundle);
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new NewsRefreshListener(this));
    }
    
    @Override
    protected void initViews() {
        super.initViews();
        binding.recyclerView.setBackgroundResource(R.color.white);
        initViewHelper(binding.recyclerView);
        showContent();
        initRecyclerView();
        loadNews("");
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    
    /**
     * lastId is the paging cursor: an empty string means the first page, and then no last_id
     * parameter is sent. When the network is available, a null lastId would throw at isEmpty().
     */
    public void loadNews(String lastId) {
        if (!NetworkUtils.isNetworkAvailable(hostActivity)) {
            // 无网络时读取缓存的新闻列表
            List<NewsEntity> newsEntityList = (List<NewsEntity>) CacheUtils.getObject("main_news");
            // Both indicators are finished here because this branch returns before any request
            // callback could finish them.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // A cached list replaces the current one whatever lastId was, so a load-more while
            // offline shows the cache again instead of appending. With no cache, a no-network
            // toast and an error view appear, and the view's retry starts over from an empty
            // cursor.
            if (newsEntityList != null) {
                newsList.clear();
                newsList.addAll(newsEntityList);
                newsAdapter.notifyDataSetChanged();
                showContent();
            } else {
                ToastHelper.showNoNetworkToast(hostActivity);
                showError(v -> {
                    showContent();
                    loadNews("");
                });
            }
            return;
        }
        
        Map<String, Object> params = new HashMap<>();
        if (!lastId.isEmpty()) {
            params.put("last_id", lastId);
        }
        OkGoHelper.postParas(ApiUrls.NEWS_LIST_URL, this, params, new NewsListCallback(this, lastId));
    }
    
}
