/*
 * Searches guide entries by keyword. Pressing the keyboard search action with non-blank text sends
 * a request, and UseGuideListCallback handles the response. Results are shown from the results
 * list through UseGuidAdapter. Item taps, refresh and text changes go to listener classes built
 * around this activity.
 */
package tv.fennofen.zhulong.common.act;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonSearchRefreshBinding;
import tv.fennofen.zhulong.common.adapter.UseGuidAdapter;
import tv.fennofen.zhulong.common.entity.UseGuidEntivity;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class UseGuideSearchList extends AppBaseActivity<CommonSearchRefreshBinding> {

    /**
     * results is the adapter's backing list. It is created in initResultList.
     */
    List<UseGuidEntivity> results;
    UseGuidAdapter adapter;
    String lastKeyword;
    String typedKeyword;
    String pendingKeyword;

    @Override
    protected int getLayoutId() {
        return R.layout.use_guid_search_list;
    }

    final void searchGuides(String title) {
        // The keyword is appended as it is. For example, "alarm" gives "?type=1&keyword=alarm". No
        // hot flag or parent id is sent.
        String url = ApiUrls.guideListUrl + "?type=1&keyword=" + title;
        OkGoHelper.getParas(url, UseGuideSearchList.this,
                new UseGuideListCallback(this));
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    void initResultList() {
        getIntent();
        results = new ArrayList<>();
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new UseGuidAdapter(R.layout.item_use_guid, results);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new UseGuideItemClickListener(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new UseGuideRefreshListener(this));
    }

    private void initSearchBox() {
        binding.searchBar.editSearch.addTextChangedListener(new UseGuideSearchTextWatcher(this));
        binding.searchBar.editSearch.setOnEditorActionListener((v, i, k) -> {
            // Only the search action with non-blank text sends a request and consumes the event.
            // Other actions, or blank text, return false so that the editor's default handling
            // applies.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String kw = v.getText().toString().trim();
                if (ObjectUtils.isNotEmpty(kw)) {
                    searchGuides(kw);
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        });
        // The clear icon empties the box without sending a request.
        binding.searchBar.imageIcon.setOnClickListener(v -> {
            binding.searchBar.editSearch.setText("");
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The loading view and title are set first, then the list, then the search box, so the
        // adapter exists before any search can start.
        initLoadingView(binding.refreshLayout);
        titleBar.setlTxt("筑隆使用手册");
        initResultList();
        initSearchBox();
    }


}
