/*
 * Lists team members' attendance for a project in one of two modes, chosen by the "type" argument.
 * TYPE_TODAY and TYPE_MONTH each pick a request URL and a header layout, and they change which
 * bean fields fill the row columns. loadData posts projectId, teamId, today's date and the month,
 * then hands the result to AttendanceManagerCallback. Pull-to-refresh and setTime both run
 * loadData again. Tapping a row opens AttendanceStatisticsActivity for that user and the current
 * month.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.AttendanceListBinding;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceManagerBean;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class AttendanceManagerFragment extends AppBaseFragment<AttendanceListBinding> implements TextWatcher {
    /**
     * Passed through newInstance as "type". The value chooses the URL and header in addHeader and
     * the columns in the adapter.
     */
    public static int TYPE_TODAY=0;
    public static int TYPE_MONTH=1;
    private String projectId;
    private String teamId;
    private String time;
    private int type;
    /**
     * Today in DATE_FORMAT, set once in initViews and sent with every request.
     */
    private String dateOf;
    /**
     * Set only in addHeader, so addHeader must run before the first loadData.
     */
    private String requestUrl;
    AttendanceManagerListAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendance_maneger;
    }

    private void loadData() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("projectId",projectId);
        paras.put("teamId",teamId);
        paras.put("dateOf", dateOf);
        paras.put("month", time);
        // Both dateOf and month are sent whatever the type. The URL alone tells the two lists
        // apart.
        OkGoHelper.postParas(requestUrl,this,paras,new AttendanceManagerCallback(this));
    }

    private void bindListeners() {
        binding.editText.addTextChangedListener(this);

        binding.clearButton.setOnClickListener(v -> {
            binding.editText.setText("");
        });

        // Returning true marks the keyboard's search action as handled, while other actions get
        // the default handling.
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                return true;
            }
            return false;
        });
    }

    private void addHeader(){
        if (type==TYPE_TODAY){
            requestUrl= ApiUrls.ATTENDANCE_TODAY_LIST;
            View header = View.inflate(getContext(),R.layout.item_attendance_manager_today_header,null);
            binding.headerContainer.addView(header);
        }else if(type==TYPE_MONTH){
            requestUrl= ApiUrls.ATTENDANCE_MONTH_LIST;
            View header = View.inflate(getContext(),R.layout.item_attendance_manager_month_header,null);
            binding.headerContainer.addView(header);
        }
    }

    private void initRecycler() {
        initViewHelper(binding.refreshLayout);
        // Load-more is off and refresh reruns the full request, so the list always arrives in one
        // response.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(listAdapter = new AttendanceManagerListAdapter());
    }

    @Override
    protected void initViews() {
        projectId=getArguments().getString("projectId");
        teamId = getArguments().getString("teamId");
        time = getArguments().getString("time");
        // Defaults to 0, which is TYPE_TODAY, when the argument is missing.
        type = getArguments().getInt("type",0);
        dateOf= DateUtils2.DATE_FORMAT.format(new Date());

        bindListeners();
        initRecycler();
        // Runs before loadData because it sets the requestUrl that loadData posts to.
        addHeader();
        loadData();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear button is shown only while the field has text, and its click empties the
        // field, which hides it again.
        binding.clearButton.setVisibility(TextUtils.isEmpty(s)?View.GONE:View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    public static AttendanceManagerFragment newInstance(String projectId, String teamId, String time, int type) {
        AttendanceManagerFragment fragment = new AttendanceManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("teamId", teamId);
        bundle.putString("time", time);
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called by the hosting activities after a month is picked. It stores the month and reloads
     * right away.
     */
    public void setTime(String time) {
        this.time=time;
        loadData();
    }

    public class AttendanceManagerListAdapter extends BaseQuickAdapter<AttendanceManagerBean, BaseViewHolder> {
        public AttendanceManagerListAdapter() {
            super(R.layout.item_attendance_manager_member);
        }

        @Override
        protected void convert(BaseViewHolder helper, AttendanceManagerBean item) {
            ImageLoader2.displayRounded(item.getUser().getAvatar(), (ImageView) helper.getView(R.id.iv_header),4);
            helper.setText(R.id.tv_text_1, item.getUser().getRealname());
            if (type == TYPE_TODAY) {
                // workingHours is divided by 60 and printed with two decimals. For example, 135
                // becomes 2.25 and shows as "2.25小时". String.format without a Locale uses the
                // device's default locale for the decimal separator.
                double hour = item.getWorkingHours() / 60.0;
                String hourString=String.format("%.2f小时", hour);
                helper.setText(R.id.tv_text_2, String.valueOf(item.getAttendanceCountToday()));
                helper.setText(R.id.tv_text_3,hourString);
            } else if (type == TYPE_MONTH) {
                // The monthly row shows the punch count and day count in the columns the today row
                // uses for today's count and hours.
                helper.setText(R.id.tv_text_2, String.valueOf(item.getPunchTimes()));
                helper.setText(R.id.tv_text_3, String.valueOf(item.getDayNum()));
            }
            helper.itemView.setOnClickListener(v -> {
                // time is read when the row is clicked, so a month set later through setTime is
                // what gets passed on.
                AttendanceStatisticsActivity.start(AttendanceManagerFragment.this.getContext(),projectId,time,item.getUser());
            });
        }
    }
}
