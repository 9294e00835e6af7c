/*
 * A composite view that shows two member lists, each in its own RecyclerView inside a
 * RelativeLayout. One list is for directors or submitters and the other for incidental members or
 * copy recipients. Either setData overload empties four parallel lists (ids and display items for
 * each group), refills them from its source, and then attaches fresh adapters over the item lists.
 * The id lists are handed out by reference through the getters, so their contents change on the
 * next setData call.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceApplyDetailBean;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceUserBean;
import tv.fennofen.zhulong.company.bean.DeptMemberBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class AttendanceApplyMemberView extends RelativeLayout {

    /**
     * Display items for the first group, kept index-aligned with directorIds because both are
     * appended in the same loop step.
     */
    List<MemberItem> directorItems=new ArrayList<>();
    List<MemberItem> incidentalItems=new ArrayList<>();
    private RecyclerView directorList;
    private RecyclerView incidentalList;
    /**
     * The getters return these same list objects, and clearData empties them in place.
     */
    private List<String> directorIds=new ArrayList<>();
    private List<String> incidentalIds=new ArrayList<>();

    public AttendanceApplyMemberView(Context context) {
        this(context, null);
    }

    public AttendanceApplyMemberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttendanceApplyMemberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr){
        // Passing this as the root attaches the inflated children to the view, which lets the
        // findViewById calls below locate the two lists.
        RelativeLayout.inflate(context, R.layout.item_attendance_apply_member,this);
        directorList=findViewById(R.id.rv_director);
        incidentalList=findViewById(R.id.rv_incidental);
    }

    /**
     * Both setData overloads only append, so without this reset a second call would add its
     * members after the old ones.
     */
    private void clearData(){
        directorIds.clear();
        incidentalIds.clear();
        directorItems.clear();
        incidentalItems.clear();
    }

    /**
     * A new MemberAdapter is built over the current item lists on each call, so rows come from
     * whichever setData ran last.
     */
    private void setupRecyclerViews(){
        directorList.setLayoutManager(new LinearLayoutManager(getContext()));
        directorList.setAdapter(new MemberAdapter(directorItems));

        incidentalList.setLayoutManager(new LinearLayoutManager(getContext()));
        incidentalList.setAdapter(new MemberAdapter(incidentalItems));
    }

    public List<String> getDirectorId(){
        return directorIds;
    }

    public List<String> getIncidentalId(){
        return incidentalIds;
    }

    /**
     * Members are split by role: role 2 goes to the director lists, role 3 to the incidental
     * lists, and any other role is skipped. On null input the lists are emptied and the method
     * returns before setupRecyclerViews.
     */
    public void setData(List<DeptMemberBean> data) {
        clearData();
        if (data==null){
            return;
        }
        for (DeptMemberBean member:data){
            switch (member.getRole()){
                // role 2: director, role 3: incidental member
                case 2:
                    directorIds.add(member.getUser().getId());
                    // The two-argument MemberItem leaves auditStatus at 0, so the adapter's
                    // default branch shows an empty status.
                    directorItems.add(new MemberItem(member.getUser().getRealname(),member.getUser().getAvatar()));
                break;

                case 3:
                    incidentalIds.add(member.getUser().getId());
                    incidentalItems.add(new MemberItem(member.getUser().getRealname(), member.getUser().getAvatar()));
                    break;
                    default:
                        break;
            }
        }
        setupRecyclerViews();
    }

    /**
     * Hides the incidental section (its label, the list and the separator views), leaving only the
     * first group visible.
     */
    public void hideApproverViews(){
        findViewById(R.id.v1).setVisibility(GONE);
        findViewById(R.id.view_line).setVisibility(GONE);
        findViewById(R.id.v2).setVisibility(GONE);
        findViewById(R.id.tv_incidental).setVisibility(GONE);
        incidentalList.setVisibility(GONE);
    }

    /**
     * Submitters fill the director lists and copy recipients fill the incidental lists. Either
     * source list may be null, and that group then stays empty.
     */
    public void setData(AttendanceApplyDetailBean detail) {
        clearData();
        if (detail.getSubmitUser() !=null){
            for (AttendanceUserBean user : detail.getSubmitUser()) {
                directorIds.add(user.getId());
                // Every submitter gets the detail's single auditStatus, so all of them show the
                // same status label.
                directorItems.add(new MemberItem(user.getRealname(), user.getAvatar(), detail.getAuditStatus()));
            }
        }

        if (detail.getMakeACopyForUser() != null) {
            for (AttendanceUserBean user : detail.getMakeACopyForUser()) {
                incidentalIds.add(user.getId());
                // Copy recipients always get status 0, which shows no label.
                incidentalItems.add(new MemberItem(user.getRealname(), user.getAvatar(), 0));
            }
        }
        setupRecyclerViews();
    }

    /**
     * Binds each MemberItem to a row with a name, an avatar and a colored status label. An inner
     * class, so it can call the view's getResources.
     */
    class MemberAdapter extends BaseQuickAdapter<MemberItem, BaseViewHolder> {

        public MemberAdapter(@androidx.annotation.Nullable List<MemberItem> data) {
            super(R.layout.item_attendance_apply_member_child,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MemberItem item) {
            helper.setText(R.id.tv_name,item.name);
            ImageLoader2.displayImage(item.avatar,(ImageView)helper.getView(R.id.iv_avatar));
            // Status 1, 2 and 3 each set their own text and color. Any other value, such as 0,
            // falls to default and clears the text, so a recycled row never keeps an old label.
            switch (item.auditStatus){
                case 1:
                    helper.setText(R.id.tv_status,"(审核中)")
                            .setTextColor(R.id.tv_status, getResources().getColor(R.color.colorPrimary));
                    break;

                case 2:
                    helper.setText(R.id.tv_status,"(审核通过)")
                            .setTextColor(R.id.tv_status, getResources().getColor(R.color.holo_green_light));
                    break;

                case 3:
                    helper.setText(R.id.tv_status,"(审核被拒绝)")
                            .setTextColor(R.id.tv_status, getResources().getColor(R.color.red));
                    break;

                default:
                    helper.setText(R.id.tv_status,"");
                    break;
            }
        }
    }

    /**
     * A non-static inner class, so creating one needs an enclosing AttendanceApplyMemberView
     * instance.
     */
    public class MemberItem{
        public String name;
        public String avatar;
        public int auditStatus;

        public MemberItem(String name, String avatar) {
            this.name = name;
            this.avatar = avatar;
        }

        public MemberItem(String name, String avatar, int auditStatus) {
            this.name = name;
            this.avatar = avatar;
            this.auditStatus = auditStatus;
        }
    }
}
