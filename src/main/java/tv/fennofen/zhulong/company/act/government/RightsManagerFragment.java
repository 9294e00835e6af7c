/*
 * Lists rights-protection records for one project, filtered to pending (type 0, status 1) or
 * handled (any other type, statuses 2 and 3). newInstance supplies projectId and type through the
 * arguments. initViews loads at once, and a search action reloads with the search text sent as
 * desc. Every request goes through loadRights and is answered by RightsListCallback. The fragment
 * also watches its own search field so the clear icon shows only while there is text. Tapping a
 * row opens the record's detail screen by its id.
 */
package tv.fennofen.zhulong.company.act.government;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.LayoutCommonRecyclerRefreshBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.RightsProtectionDetailActivity;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentRightsInfo;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.media.DictionaryUtil;

public class RightsManagerFragment extends AppBaseFragment<LayoutCommonRecyclerRefreshBinding> implements TextWatcher {

    private String projectId;
    private int type;
    /**
     * The same instance is handed to rightsAdapter as its data.
     */
    List<GovernmentRightsInfo> rightsList = new ArrayList<>();
    AttendanceManagerListAdapter rightsAdapter;
    /**
     * Holds the last value passed to loadRights, which is sent as lastRightsId.
     */
    String lastRightsId = "";

    @Override
    protected void initViews() {
        // Requires the arguments set by newInstance; if the fragment is created any other way,
        // getArguments returns null here.
        projectId = getArguments().getString("projectId");
        type = getArguments().getInt("type", 0);
        // Makes the search row in the shared recycler layout visible for this screen.
        binding.rlRoot.setVisibility(View.VISIBLE);
        binding.etSearch.setHint("请按类型、时间搜索");
        initSearch();
        initList();
        loadRights("");
    }

    private void initSearch() {
        binding.etSearch.addTextChangedListener(this);
        // Clearing sets empty text, and onTextChanged then hides the icon again; it does not
        // reload.
        binding.ivEmpty.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search sends the same cursor value as the first load, with the current text as
                // desc.
                loadRights("");
                // Returning true consumes only the search action; other actions fall through.
                return true;
            }
            return false;
        });
    }

    private void initList() {
        initViewHelper(binding.refreshLayout);
        binding.refreshLayout.setEnableLoadMore(false);
        // Load-more is turned off just above, so only the refresh callback of this listener can
        // fire.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new RightsRefreshListener(this));
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(rightsAdapter = new AttendanceManagerListAdapter(rightsList));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_recycler_refresh;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    public class AttendanceManagerListAdapter extends BaseQuickAdapter<GovernmentRightsInfo, BaseViewHolder> {

        public AttendanceManagerListAdapter(List<GovernmentRightsInfo> data) {
            super(R.layout.item_government_rights_manager, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GovernmentRightsInfo item) {
            ImageLoader2.displayRounded(
                    item.getUser().getAvatar(), helper.getView(R.id.iv_header), 4);
            helper.setText(R.id.tv_name, item.getUser().getRealname());
            helper.setText(R.id.tv_phone, item.getUser().getMobile());
            // The status text is looked up in DictionaryUtil from the record's rightsTypeId.
            helper.setText(R.id.tv_status, DictionaryUtil.getNameById(7, item.getRightsTypeId()));

            // Opens the detail screen with the record's rightsId passed under the key "id".
            helper.itemView.setOnClickListener(v -> openActivity(RightsProtectionDetailActivity.class,
                    new Pair[]{new Pair<>("id", item.getRightsId())}));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon is visible only while the field has text.
        binding.ivEmpty.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    final void loadRights(String beginDate) {
        lastRightsId = beginDate;
        // Type 0 asks for status 1, and any other type asks for statuses 2 and 3; for example, the
        // handled tab (type 1) sends [2, 3].
        List<Integer> status = type == 0 ? Arrays.asList(new Integer[]{1}) : Arrays.asList(2, 3);
        Map<String, Object> params = new HashMap<>();
        // The project id goes inside the rightsDeptId list, while projectId and rightsTypeId are
        // sent as empty lists.
        params.put("rightsDeptId", Arrays.asList(new String[]{projectId}));
        params.put("projectId", new ArrayList<>());
        params.put("rightsTypeId", new ArrayList<>());
        params.put("status", status);
        // desc carries the raw, untrimmed search text.
        params.put("desc", binding.etSearch.getText().toString());
        params.put("lastRightsId", lastRightsId);
        OkGoHelper.postParas(ApiUrls.RIGHTS_LIST, this, params, new RightsListCallback(this));
    }

    /**
     * Both tabs of RightsManagerActivity are created here, which places projectId and type in the
     * arguments that initViews reads.
     */
    public static RightsManagerFragment newInstance(String projectId, int type) {
        RightsManagerFragment fragment = new RightsManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

}
