/*
 * Lists the meeting rooms of the user's company. Setup first requests the company list; its
 * callback picks the first company and only then asks for that company's rooms. Package-visible
 * fields are shared with the callbacks and listeners here: they write the company, service number
 * and room list and read the paging values. Tapping the title opens a tip dialog whose handler can
 * dial the stored service number.
 */
package tv.fennofen.zhulong.company.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.binding.FmCompanyMeetingRoomBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.adapter.CompanyMeetingRoomAdapter;
import tv.fennofen.zhulong.company.bean.CompanyInfo;
import tv.fennofen.zhulong.company.bean.CompanyMeetingRoomEntivity;

public class MeetingRoomFragment extends AppBaseFragment<FmCompanyMeetingRoomBinding> {

    /**
     * Created in initList; it wraps meetingRooms itself, so callbacks change that list and then
     * notify the adapter.
     */
    CompanyMeetingRoomAdapter adapter;
    List<CompanyMeetingRoomEntivity> meetingRooms = new ArrayList();
    List<CompanyInfo> companies = new ArrayList();
    /**
     * Set by CompanyListCallback from the first company; stays null until that response arrives.
     */
    String companyId;
    /**
     * Sent with each room request: 100 rooms per page, with pageIndex starting at 1.
     */
    int pageSize = 100;
    int pageIndex = 1;
    private int currentPage = 1;
    /**
     * Empty until the company list loads; while it is empty, ServiceCallHandler shows a toast
     * instead of dialing.
     */
    String serviceNumber = "";

    private void loadCompanies() {
        showLoadingDialog();
        // Posts an empty body; the result goes to CompanyListCallback, which starts the room
        // request.
        OkGoHelper.post(ApiUrls.COMPANY_LIST, hostActivity, "", new CompanyListCallback(this));
    }

    private void initList() {
        binding.meetingRoomList.setHasFixedSize(true);
        binding.meetingRoomList.setLayoutManager(new LinearLayoutManager(hostActivity));
        // The adapter is given the meetingRooms list itself, so refilling that list and calling
        // notifyDataSetChanged is what updates the screen.
        adapter = new CompanyMeetingRoomAdapter(R.layout.item_company_meeting_room, meetingRooms);
        binding.meetingRoomList.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickHandler(this));
        binding.meetingRoomRefresh.setOnRefreshLoadMoreListener(new MeetingRoomRefreshListener(this));
    }

    private void initServiceButton() {
        binding.meetingRoomTitle.setOnClickListener((v) -> {
            // ServiceCallHandler is handed to the dialog; it dials serviceNumber when it receives
            // the message it handles.
            DialogHelper.showTipDialog(hostActivity,
                    getResources().getString(R.string.contact_service_to_buy_meeting_room),
                    getResources().getString(R.string.i_know),
                    getResources().getString(R.string.call_the_num),
                    new ServiceCallHandler(this));
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.meetingRoomRefresh);
        initServiceButton();
        loadCompanies();
        initList();
    }

    // Lets the callbacks and listeners of this package reach the private loader.
    static void requestMeetingRooms(MeetingRoomFragment fragment, String companyId, int pageSize, int pageIndex) {
        fragment.loadMeetingRooms(companyId, pageSize, pageIndex);
    }

    private void loadMeetingRooms(String companyId, int pageSize, int pageIndex) {
        // Each room request shows the loading dialog; MeetingRoomCallback dismisses it in
        // onFinish.
        showLoadingDialog();
        Map<String, Object> params = new HashMap();
        // companyId is sent as given, null included; the paging values are boxed into the map as
        // Integer.
        params.put("companyId", companyId);
        params.put("pageSize", Integer.valueOf(pageSize));
        params.put("pageIndex", Integer.valueOf(pageIndex));
        OkGoHelper.postParas(ApiUrls.COMPANY_MEETING_ROOM_LIST, hostActivity, params, new MeetingRoomCallback(this, companyId, pageSize, pageIndex));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_company_meeting_room;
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
