/*
 * Lists emergency lines as a three-level recycler list of provinces, cities and line details, and
 * starts a call on a chosen line. initViews sets the title from the required title extra, shows
 * the empty state, wires up the call button and the adapter, then requests the lines for the
 * current city code. Row clicks go to per-type listeners that hold the adapter. joinEmergencyLine
 * shows a loading dialog and queries by city and type id, and OneToOneCallCallback takes over from
 * there. When a result with code 12 comes back while pendingId is set, that meeting's status is
 * updated to 2.
 */
package tv.fennofen.zhulong.meetting.act;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.NetworkUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.ToastHelper;
import tv.fennofen.zhulong.binding.EmergencyConnectionBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.common.entity.EmergencyCityLIne;
import tv.fennofen.zhulong.common.entity.EmergencyLineDetail;
import tv.fennofen.zhulong.common.entity.EmergencyProvinceLine;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.meetting.entity.YjTypeDetailEntity;

public class EmergencyConnectionAct extends AppBaseActivity<EmergencyConnectionBinding> {
    /**
     * Backing list handed to lineAdapter in initViews. Each entry's item type must be one of the
     * adapter's three TYPE constants.
     */
    List<MultiItemEntity> lineItems = new ArrayList<>();
    EmergencyLineAdapter lineAdapter;
    /**
     * While null, the call button does nothing.
     */
    YjTypeDetailEntity typeDetail;
    /**
     * Meeting id whose status is set to 2 when a result with code 12 returns. Nothing happens
     * while it is null.
     */
    String pendingId;

    /**
     * Maps each item type to its own row layout. convert casts the item by the holder's view type,
     * so an item reporting TYPE_CITY must be an EmergencyCityLIne, and likewise for the other
     * types, or a ClassCastException follows.
     */
    public class EmergencyLineAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        public static final int TYPE_PROVINCE = 0;
        public static final int TYPE_CITY = 1;
        public static final int TYPE_DETAIL = 2;
        final EmergencyConnectionAct activity = EmergencyConnectionAct.this;

        public EmergencyLineAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(TYPE_PROVINCE, R.layout.item_emergency_province_line);
            addItemType(TYPE_CITY, R.layout.item_emergency_city_line);
            addItemType(TYPE_DETAIL, R.layout.item_emergency_line_detail);

        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {
            int type = helper.getItemViewType();
            switch (type) {
                case TYPE_PROVINCE:
                    EmergencyProvinceLine province = (EmergencyProvinceLine) item;
                    helper.setText(R.id.tv_province_name, province.getName());
                    helper.itemView.setOnClickListener(new EmergencyProvinceClickListener(this, province));
                    break;
                case TYPE_CITY:
                    EmergencyCityLIne city = (EmergencyCityLIne) item;
                    helper.setText(R.id.tv_city_name, city.getName());
                    // The arrow points down when the city is expanded and right otherwise, so
                    // rebinding the row after a toggle refreshes it.
                    helper.setImageResource(R.id.iv_tip_arrow, city.isExpanded() ? R.mipmap.ic_solid_arrow_down : R.mipmap.ic_solid_arrow_right);
                    helper.itemView.setOnClickListener(new EmergencyCityToggleListener(this, helper, city));
                    break;
                case TYPE_DETAIL:
                    EmergencyLineDetail detail = (EmergencyLineDetail) item;
                    helper.setText(R.id.tv_line_name, detail.getName());
                    helper.itemView.setOnClickListener(new EmergencyLineClickListener(this, detail));
                    break;
            }
        }

    }

    /**
     * Requests the line types for the fixed type id. EmergencyLinesCallback handles the reply.
     */
    final void loadLineTypes() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("typeId", "5bc197c3b4100e1c4c55539c");
        OkGoHelper.postParas(ApiUrls.URL_EMERGENCY_TYPE, activity, map, new EmergencyLinesCallback(this));
    }

    /**
     * Needs location info with a city code, because the request is keyed by the app's current city
     * plus the same fixed type id.
     */
    final void loadCityLines() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", App.getInstance().getLocationInfo().getCityCode());
        map.put("typeId", "5bc197c3b4100e1c4c55539c");
        OkGoHelper.postParas(ApiUrls.URL_EMERGENCY_LINES, this, map, new EmergencyDetailCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_emergency_connection;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. The request code and the data are ignored.
        if (resultCode == 12) {
            if (pendingId != null) {
                MeetingApi.updateMeetingStatus(activity, pendingId, 2);
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // getExtras() must not be null here, because the screen reads its title from the extras.
        String title = getIntent().getExtras().getString("title");
        titleBar.setcTxt(title);
        initLoadingView(binding.scrollView);
        // The empty view shows until data arrives. An offline device also gets a toast, but the
        // line request below is still sent.
        showEmpty();
        if (!NetworkUtils.isNetworkAvailable(App.getInstance())) {
            ToastHelper.showNoNetworkToast(App.getInstance());
        }
        binding.stateButton.setOnClickListener(view -> {
            YjTypeDetailEntity typeDetailEntity = typeDetail;
            if (typeDetailEntity == null) {
                return;
            }
            joinEmergencyLine(typeDetailEntity.id, typeDetailEntity.telphone, typeDetailEntity.meetingNumber, typeDetailEntity.meetingPassword);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        lineAdapter = new EmergencyLineAdapter(lineItems);
        binding.recyclerView.setAdapter(lineAdapter);
        loadCityLines();
    }

    /**
     * The query uses only the city code and typeId. The caller's imei, meetingId and password are
     * handed to OneToOneCallCallback.
     */
    final void joinEmergencyLine(String typeId, String imei, String meetingId, String password) {
        showLoadingDialog();
        MeetingApi.getCircleDynamics(activity, App.getInstance().getLocationInfo().getCityCode(), typeId, new OneToOneCallCallback(this, imei, meetingId, password));
    }
}
