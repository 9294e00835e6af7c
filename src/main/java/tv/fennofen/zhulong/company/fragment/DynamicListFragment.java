/*
 * Fragment showing a feed of posts with likes, refresh and paging. Each request goes through
 * loadDynamics, which stores its arguments in fields before calling the API, so dynamicDeleted and
 * RefreshListener's load-more can reuse them; the response goes to DynamicListCallback2 together
 * with the DAO. Login state decides what shows: when logged in, the post button appears and the
 * feed loads from the start, otherwise the button hides and the empty view opens login. The
 * fragment registers with EventBus in initViews and unregisters in onDestroy.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FindProgressListBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.DynamicDetailAct;
import tv.fennofen.zhulong.company.act.ReleaseDynamicAct;
import tv.fennofen.zhulong.company.adapter.DynamicListAdapter;
import tv.fennofen.zhulong.company.bean.DbDynamics;
import tv.fennofen.zhulong.company.bean.DbDynamicsDao;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.company.bean.RefreshDynamics;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.person.event.LoginOutEvent;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;

/**
 * 动态列表
 */
public class DynamicListFragment extends AppBaseFragment<FindProgressListBinding> {

    /**
     * Besides naming modes, these values are passed as plain numbers: in fresh loads MODE_INIT
     * becomes pageIndex 0 and MODE_LIST becomes pageSize 2.
     */
    public static final int MODE_INIT = 0;
    public static final int MODE_REFRESH = 1;
    public static final int MODE_LOAD_MORE = 2;

    /**
     * MODE_DEFAULT is the value handed to startLoginAuth when the empty view is tapped.
     */
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_LIST = 2;

    /**
     * Parameters of the latest request, overwritten by every loadDynamics call.
     */
    int pageIndex = 0;
    int pageSize = 2;
    String keyword;
    double distance;
    String lastId = "";
    /**
     * Created in initList and shared with the adapter, so positions from click callbacks index
     * straight into it.
     */
    List<DynamicListBean> dynamicList;
    DynamicListAdapter adapter;

    private void initList() {
        dynamicList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new DynamicListAdapter(hostActivity, dynamicList);
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) ->
                DynamicDetailAct.start(hostActivity, dynamicList.get(position).getId()));
        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter1, View view, int position) -> {
            DynamicListBean bean = dynamicList.get(position);
            switch (view.getId()) {
                case R.id.tv_dynamic_list_agree_num:
                    toggleLike(position);
                    break;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this));
    }


    /**
     * Repeats the last request exactly, lastId included; after a load-more with lastId "x", the
     * page after "x" is fetched again rather than the first page.
     */
    @Subscribe
    public void dynamicDeleted(RefreshDynamics event) {
        loadDynamics(pageIndex, keyword, pageSize, distance, lastId);
    }

    /**
     * Sticky, so a login event posted before this fragment registered is still delivered when it
     * registers.
     */
    @Subscribe(sticky = true)
    public void loginSuccess(LoginSusseccEvent event) {
        binding.floatButton.setVisibility(View.VISIBLE);
        loadDynamics(MODE_INIT, null, MODE_LIST, 0.0, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unconditional, relying on the register call in initViews having run.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogoutS(LoginOutEvent event) {
        // The event's contents are not read; the current login state from App decides the outcome.
        if (App.getInstance().isLoggedIn()) {
            binding.floatButton.setVisibility(View.VISIBLE);
            loadDynamics(MODE_INIT, null, MODE_LIST, 0.0, "");
        } else {
            binding.floatButton.setVisibility(View.GONE);
            // Logged out: tapping the empty view starts the login flow.
            setEmptyListener(view -> LoginAuthHelper.startLoginAuth(hostActivity, null, MODE_DEFAULT));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every playing video when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Serializes the whole list to JSON on a pool thread; deleteAll before insert leaves a single
     * cached row holding the latest snapshot.
     */
    void cacheDynamics(DbDynamicsDao dao) {
        ThreadPoolHolder.getInstance().execute(() -> {
            String content = Convert.toJson(dynamicList);
            dao.deleteAll();
            DbDynamics dbDynamics = new DbDynamics();
            dbDynamics.contentJson = content;
            dao.insert(dbDynamics);
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registering here delivers any sticky login event at once.
        EventBus.getDefault().register(this);
        initViewHelper(binding.refreshLayout);
        initList();
        binding.floatButton.setOnClickListener(view ->
                ActivityUtils.startActivity(hostActivity, ReleaseDynamicAct.class));
        // Reuses the logout handler to set the starting state from the current login status.
        onLogoutS(new LoginOutEvent());
    }

    /**
     * 点赞
     */
    private void toggleLike(int position) {
        DynamicListBean bean = dynamicList.get(position);
        // Only the post id is sent, as mid; LikeCallback flips the local like state when the
        // request succeeds.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("mid", bean.getId());
        OkGoHelper.postParas(ApiUrls.likeDynamic, hostActivity, map, new LikeCallback(this, bean, position));
    }

    void loadDynamics(int pageIndex, String keyword, int pageSize, double distance, String lastId) {
        this.pageIndex = pageIndex;
        this.keyword = keyword;
        this.pageSize = pageSize;
        this.distance = distance;
        this.lastId = lastId;
        // A new DynamicListCallback2 is built per request and gets this DAO.
        DbDynamicsDao dao = App.getInstance().getDaoSession().getDbDynamicsDao();
        MeetingApi.getNearbyPersons(hostActivity, pageIndex, keyword, pageSize, distance, lastId, "",
                new DynamicListCallback2(this, dao));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_find_progress_list;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
