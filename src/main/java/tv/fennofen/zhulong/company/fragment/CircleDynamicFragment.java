package tv.fennofen.zhulong.company.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.LocationHelper;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CircleActDynamicListBinding;
import tv.fennofen.zhulong.company.act.DynamicDetailAct;
import tv.fennofen.zhulong.company.act.ReleaseDynamicAct;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentEvent;
import tv.fennofen.zhulong.company.adapter.CircleDynamicListAdapter;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.company.bean.JoinedProjectBean;
import tv.fennofen.zhulong.company.bean.RefreshDynamics;
import tv.fennofen.zhulong.company.AppBaseFragment;

/**
 * Shows one circle's feed of dynamics in a pull-to-refresh list with video playback, and lets the
 * user open, delete, like or comment on each entry. The circle id and role come from the fragment
 * arguments, or later from EventBus events: a project change, a government event or a refresh
 * request. Each of these events restarts the feed through loadDynamics with an empty cursor.
 * loadDynamics posts the cached location, the circle id and the cursor, and
 * LoadDynamicListCallback receives this fragment and that cursor. The fragment registers with
 * EventBus in initViews and unregisters in onDestroy.
 */
public class CircleDynamicFragment extends AppBaseFragment<CircleActDynamicListBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.circle_act_dynamic_list;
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
     * Created in initRecyclerView and handed to the adapter by reference, so it is null until
     * initViews has run and must be changed in place rather than reassigned.
     */
    List<DynamicListBean> dynamicList;
    CircleDynamicListAdapter adapter;
    private String circleId;
    /**
     * Cursor of the most recent request; every reload path in this fragment passes an empty
     * string.
     */
    private String lastId = "";

    /**
     * Passed by value to the adapter when it is built, so a later change through changeProjectEvt
     * updates this field but not the adapter already created.
     */
    private int role;

    /**
     * Stores the cursor, makes sure location updates are running, then posts the location, a
     * fromType array, the circle id and the cursor; the callback gets the same cursor.
     */
    final void loadDynamics(String lastId) {
        this.lastId = lastId;

        LocationHelper.getInstance().ensureLocationStarted();
        Map<String, Object> map = new LinkedHashMap<>();
        LocationInfo location = App.getInstance().getLocationInfo();

        map.put("longitude", location.getLongitude());
        map.put("latitude", location.getLatitude());

        List<Integer> list = new ArrayList<>();
        list.add(20);
        // The server takes fromType as an array, so the single value 20 is wrapped in a list and
        // converted; 20 is also the type the release screen is opened with below.
        map.put("fromType", list.toArray());
        map.put("fromOid", this.circleId);
        map.put("lastId", lastId);
        OkGoHelper.postParas(ApiUrls.DYNAMIC_LIST, hostActivity, map, new LoadDynamicListCallback(this, lastId));
    }

    private void initRecyclerView() {
        dynamicList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new VideoAutoPlayScrollListener(this, layoutManager));
        adapter = new CircleDynamicListAdapter(hostActivity, dynamicList, role);
        // Child clicks look up the dynamic by position in dynamicList, the same list the adapter
        // was built on.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            DynamicListBean dynamic = dynamicList.get(position);
            switch (view.getId()) {
                case R.id.cl_root:
                case R.id.tv_dynamic_list_title:
                    final Bundle bundle = new Bundle();
                    bundle.putString("id", dynamic.getId());
                    openActivity(DynamicDetailAct.class, bundle);
                    break;
                case R.id.fl_personal_dynamic_author:
                    String uid = dynamic.getUser().getId();
                    break;
                case R.id.iv_delete:
                    deleteDynamic(dynamic.getId());
                    break;
                case R.id.tv_dynamic_list_agree_num:
                    likeDynamic(position);
                    break;
                case R.id.tv_dynamic_list_comment_num:
                    // Commenting opens the same detail screen as a row tap, but only when
                    // joinStatus is not 0 or userRole is 2; otherwise a toast is shown instead.
                    if (joinStatus == 0 && userRole != 2) {
                        showToast("对不起，圈外用户无法评论本圈子动态！");
                    } else {
                        final Bundle bundleComment = new Bundle();
                        bundleComment.putString("id", dynamicList.get(position).getId());
                        openActivity(DynamicDetailAct.class, bundleComment);
                    }
                    break;
            }
        });

        final int defaultMargin = DensityUtil.dp2px((Context) hostActivity, 36.0F);
        new LinearLayout.LayoutParams(defaultMargin, defaultMargin);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new DynamicPagingListener(this));
    }

    /**
     * Switching project replaces both the circle id and the role, then reloads with an empty
     * cursor.
     */
    @Subscribe
    public void changeProjectEvt(JoinedProjectBean projectBean) {
        this.circleId = projectBean.getProjectId();
        this.role = projectBean.getRole();
        loadDynamics("");

    }

    @Override
    protected void initViews() {
        super.initViews();
        final Bundle extras = getArguments();
        if (extras != null) {
            if (extras.containsKey("circleId")) {
                circleId = extras.getString("circleId");
            }
            if (extras.containsKey("role")) {
                role = extras.getInt("role");
            }
        }
        // This block and the one in onDestroy are both gated on EventBus.getDefault().isRegistered(this).
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initViewHelper(binding.refreshLayout);
        showContent();
        // The list and adapter are built before the first request below, so dynamicList and
        // adapter already exist when it is sent.
        initRecyclerView();
        // The floating button opens the release screen for this circle, passing type 20 and the
        // circle id under the key shopId.
        binding.fab.setOnClickListener(view -> {
            final Bundle bundle = new Bundle();
            bundle.putInt("type", 20);
            bundle.putString("shopId", circleId);
            ActivityUtils.startActivityWithBundle(hostActivity, ReleaseDynamicAct.class, bundle);
        });
        // Without a circle id no request is sent; the feed waits for one of the EventBus events to
        // supply one.
        if (circleId != null) {
            loadDynamics("");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A government event carrying info switches the feed to that item's _id; an event with null
     * info is ignored.
     */
    @Subscribe
    public void onGoevrnmentEvevt(GovernmentEvent evevt) {
        if (evevt.getInfo() != null) {
            String circleId = evevt.getInfo().get_id();
            this.circleId = circleId;
            loadDynamics("");
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Subscribe
    public void refreshData(RefreshDynamics refreshDynamics) {
        loadDynamics("");
    }

    /**
     * Sets no role argument, so initViews leaves role at its default of 0.
     */
    public static CircleDynamicFragment newInstance(String circleId) {
        final CircleDynamicFragment fragment = new CircleDynamicFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("circleId", circleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Deletes one dynamic by id; DynamicDeleteCallback is given this fragment to act on the
     * result.
     */
    private void deleteDynamic(String dynamicId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", dynamicId);
        OkGoHelper.postParas(ApiUrls.DELETE_DYNAMIC, hostActivity, map, new DynamicDeleteCallback(this));
    }

    private int joinStatus;

    private int userRole;

    public static CircleDynamicFragment newInstanceWithRole(String circleId, int role) {
        final CircleDynamicFragment fragment = new CircleDynamicFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("circleId", circleId);
        bundle.putInt("role", role);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Likes the dynamic at position; the callback is given both the item and its position.
     */
    private void likeDynamic(int position) {
        DynamicListBean dynamic = dynamicList.get(position);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("mid", dynamic.getId());
        OkGoHelper.postParas(ApiUrls.LIKE_DYNAMIC, hostActivity, map, new DynamicLikeCallback(this, dynamic, position));
    }
}
