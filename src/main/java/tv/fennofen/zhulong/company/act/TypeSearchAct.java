/*
 * Search screen that hosts one GlobalSearchFm limited to a single category. The int extra "id"
 * carries the view id of the tab that opened the screen. setupFragment turns that id into one
 * builder flag and a matching hint, then adds the fragment to fl_fm_container. The keyboard search
 * action passes the trimmed keyword to that fragment.
 */
package tv.fennofen.zhulong.company.act;

import android.view.inputmethod.EditorInfo;

import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActGlobalSearchBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.GlobalSearchFm;

/**
 * 从不同类型选项卡进入搜索界面
 */
public class TypeSearchAct extends AppBaseActivity<ActGlobalSearchBinding> {
    /**
     * Built in setupFragment, and used by the editor action set up in setupInput.
     */
    GlobalSearchFm searchFragment;

    @Override
    protected boolean needsTopPadding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_global_search;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The search icon works as a back button and only closes the screen.
        binding.searchIcon.setOnClickListener(v -> {
            finish();
        });
        setupFragment();
        setupInput();
    }

    private void setupInput() {

        // Text changes are handled by TypeSearchTextWatcher, separately from the keyboard action
        // below.
        binding.searchInput.addTextChangedListener(new TypeSearchTextWatcher(this));
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            String keyword = v.getText().toString().trim();
            // Only the search action with a non-blank keyword is consumed. Other actions, or input
            // such as "   " that trims to empty, return false so the system handles them as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && ObjectUtils.isNotEmpty(keyword)) {
                searchFragment.search(keyword, (Map) null);
                return true;
            }
            return false;
        });
    }

    private void setupFragment() {
        GlobalSearchFm.Builder builder = new GlobalSearchFm.Builder();
        // setAll(false) is applied before the switch below sets a single category flag.
        builder.setAll(false);

        // A missing extra gives 0, which matches no case. The fragment is then built with no
        // category flag set here, and the hint stays as the layout defines it.
        int id = getIntent().getIntExtra("id", 0);
        switch (id) {
            // The personal tab maps to setNearby.
            case R.id.tv_search_personal:
                builder.setNearby(true);
                binding.searchInput.setHint("搜索个人");
                break;
            case R.id.tv_search_company:
                builder.setCompanies(true);
                binding.searchInput.setHint("搜索企业");

                break;
            case R.id.tv_search_group:
                builder.setPublicContacts(true);
                binding.searchInput.setHint("搜索群组");
                break;
            case R.id.tv_search_dynamic:
                builder.setDynamics(true);
                binding.searchInput.setHint("搜索动态");
                break;
            case R.id.tv_search_shop:
                builder.setShops(true);
                binding.searchInput.setHint("搜索店铺");
                break;
            case R.id.tv_search_public_meeting:
                builder.setMeetings(true);
                binding.searchInput.setHint("搜索公开会议");
                break;
            case R.id.tv_search_service:
                builder.setServices(true);
                binding.searchInput.setHint("搜索服务");
                break;
            case R.id.tv_search_recruit:
                builder.setRecruits(true);
                binding.searchInput.setHint("搜索招聘");
                break;
        }

        searchFragment = builder.build();

        // commit is asynchronous, so the fragment attaches after initViews returns.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_fm_container, searchFragment)
                .commit();
    }
}
