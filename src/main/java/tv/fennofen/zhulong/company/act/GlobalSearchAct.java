/*
 * Search screen without a title bar that hosts fragments in one container. A type picker is shown
 * first, and a results fragment is built for all types. The keyboard's search action sends a
 * trimmed, non-empty keyword to that results fragment. Picking a type opens TypeSearchAct with the
 * type in the "id" extra. Jzvd video playback gets the back key first and is released on pause.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActGlobalSearchBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.fragment.SearchTypeFragment;
import tv.fennofen.zhulong.telbook.GlobalSearchFm;

/**
 * 全局搜索页
 */

public class GlobalSearchAct extends AppBaseActivity<ActGlobalSearchBinding> implements SearchTypeFragment.OnTypeClickListener {

    private FragmentManager fragmentManager2;//fragment管理器

    /**
     * The fragment now shown; switchFragment hides it before showing the next one.
     */
    private Fragment currentFragment;

    SearchTypeFragment searchFragment;

    GlobalSearchFm globalSearchFragment;

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_global_search;
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.searchIcon.setOnClickListener((v) -> finish());
        fragmentManager2 = getSupportFragmentManager();
        searchFragment = new SearchTypeFragment();
        searchFragment.setOnTypeClickListener(this);
        // switchFragment hides currentFragment, so it must be set before the first call; here it
        // is the same fragment that call then adds and shows.
        currentFragment = GlobalSearchAct.this.searchFragment;
        globalSearchFragment = new GlobalSearchFm.Builder().setAll(true).build();
        switchFragment(searchFragment);
        initListeners();
    }

    /**
     * A fragment is added to the container on first use and afterwards only has its visibility
     * toggled, so instances and their state survive switches.
     */
    void switchFragment(Fragment newFragment) {
        if (!newFragment.isAdded()) {
            fragmentManager2.beginTransaction()
                    .hide(currentFragment)
                    .add(R.id.fl_fm_container, newFragment)
                    .show(newFragment)
                    .commit();
        } else {
            fragmentManager2.beginTransaction()
                    .hide(currentFragment)
                    .show(newFragment)
                    .commit();
        }
        currentFragment = newFragment;
    }

    private void initListeners() {
        binding.searchInput.addTextChangedListener(new GlobalSearchTextWatcher(this));
        binding.searchInput.setOnEditorActionListener((v, i, keyEvent) -> {
            // Returning true consumes the search action; an empty keyword or any other action
            // returns false and default handling runs.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = v.getText().toString().trim();
                if (ObjectUtils.isNotEmpty(keyword)) {
                    globalSearchFragment.search(keyword, (Map) null);
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when the player consumed the key.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onTypeSelected(int searchType) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", searchType);
        openActivity(TypeSearchAct.class, bundle);
    }
}
