/*
 * Lists the members of one department and lets the user invite more. initViews registers with
 * EventBus, reads the extras, and posts a one-element deptId list to DEPT_MEMBERS, which
 * MemberListCallback handles. The adapter renders the shared members list. The add button opens an
 * InvitePopup of type 502. When a ContactsChosenEvt arrives, a custom message carrying shareType
 * 502 and the project and department ids is sent to each chosen uid on a pool thread.
 * showManagerPopup shows a bottom sheet whose four buttons each only close it.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.content.CustomContent;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.AddOrganiseMemberBinding;
import tv.fennofen.zhulong.binding.PopSetManagerOrRemoveBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ContactsChosenEvt;
import tv.fennofen.zhulong.company.bean.DeptMemberBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.InvitePopup;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;

public class AddOrganiseMemberAct extends AppBaseActivity<AddOrganiseMemberBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_organise_member;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    private String projectId, projectName, companyName, detName, deptId;
    private String myUnitId;

    @Override
    protected void initViews() {
        super.initViews();
        // The isRegistered check stops a second registration if initViews runs again; onDestroy
        // undoes it with the same guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initLoadingView(binding.recyclerView);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            projectId = extras.getString("projectId");
            projectName = extras.getString("projectName");
            companyName = extras.getString("companyName");
            myUnitId = extras.getString("myUnitId");
            // The department id comes from the "secondDetId" key, which is where start writes it.
            deptId = extras.getString("secondDetId");
            detName = extras.getString("detName");
            titleBar.setcTxt(companyName);
            binding.primaryText.setText(companyName);
            binding.secondaryText.setText(detName);
            requestMembers();
        }
        // initList runs whether or not extras exist, so the list is always set up.
        initList();
        bindClicks();
    }

    private void bindClicks() {
        binding.imageView.setOnClickListener(view -> showContactPicker());
    }

    private void showContactPicker() {
        new InvitePopup.Builder().setContext(activity)
                .setAnchorView(binding.getRoot())
                .setInviteCompany(companyName).setInviteUser(App.getInstance().getUserInfo().realname)
                .setInviteProject(projectName).setProjectId(projectId).setRoleId(myUnitId).setDepartId(deptId)
                .setDismissOnClick(false).setType(502).build().showPopup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void contactsChosenEvt(ContactsChosenEvt contactsChosenEvt) {
        List<String> uids = contactsChosenEvt.uids;
        if (uids != null && uids.size() > 0) {
            ThreadPoolHolder.getInstance().execute(() -> {
                CustomContent customContent = new CustomContent();
                int shareType = 502;
                customContent.setNumberValue("shareType", shareType);
                customContent.setStringValue("cover", "");
                // The name is the user's real name plus the invite text plus the project name; the
                // cover is an empty string.
                customContent.setStringValue("name", App.getInstance().getUserInfo().getRealname() + "邀请您加入项目" + projectName);
                customContent.setStringValue("deptId", deptId);
                customContent.setStringValue("projectId", projectId);

                // One message goes to each uid in list order, all using the same content object.
                for (String uid : uids) {
                    SingleMessageListActivity.sendCustomMessage(uid, customContent);
                }
            });
            showToast("已发送");
        }
    }

    final void requestMembers() {
        List<String> deptIds = new ArrayList<>();
        // The server takes a list of department ids under "deptId"; here the list has one element.
        deptIds.add(deptId);

        Map<String, Object> map = new HashMap<>();
        map.put("deptId", deptIds);
        OkGoHelper.postParas(ApiUrls.DEPT_MEMBERS, activity, map, new MemberListCallback(this));
    }

    /**
     * This is the adapter's backing list, shared by reference, so it must be changed in place.
     */
    List<DeptMemberBean> members = new ArrayList<>();
    MemberAdapter adapter;

    private void initList() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MemberAdapter(R.layout.item_organise_member_list, members);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddOrganiseMemberItemClickListener(this));
        adapter.setOnItemChildLongClickListener(new AddOrganiseMemberLongClickListener(this));
    }

    void showManagerPopup(String role, String companyName) {
        // This local binding belongs to the popup layout and hides the activity's field, which is
        // why the anchor below uses this.binding explicitly.
        PopSetManagerOrRemoveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_set_manager_or_remove, null, false);
        // The popup is full width and wraps its height, dims the background to half alpha, and
        // closes on an outside touch.
        CustomPopWindow popup = new CustomPopWindow.PopupWindowBuilder(activity).setView(binding.getRoot())
                .enableBackgroundDark(true).setBgDarkAlpha(0.5f)
                .size(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT)
                .setFocusable(true).setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle).create();
        binding.stateButton.setOnClickListener(view -> {
            popup.dissmiss();
        });
        binding.buttonThird.setOnClickListener(view -> {
            popup.dissmiss();
        });
        binding.buttonFirst.setOnClickListener(view -> {
            popup.dissmiss();
        });
        binding.buttonSecond.setOnClickListener(view -> {
            popup.dissmiss();
        });
        // Shown at the bottom of the activity root with zero offsets.
        popup.showAtLocation(this.binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }


    public static void start(Activity activity, String projectId, String projectName, String companyName, String myUnitId, String deptId, String detName) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        bundle.putString("companyName", companyName);
        bundle.putString("myUnitId", myUnitId);
        bundle.putString("secondDetId", deptId);
        bundle.putString("detName", detName);
        ActivityUtils.startActivityWithBundle(activity, AddOrganiseMemberAct.class, bundle);
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    class MemberAdapter extends BaseQuickAdapter<DeptMemberBean, BaseViewHolder> {

        public MemberAdapter(int layoutResId, @Nullable List<DeptMemberBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DeptMemberBean item) {
            ImageLoader2.displayRounded(item.getUser().getAvatar(), helper.getView(R.id.iv_header), 4);

            helper.setText(R.id.tv_name, item.getUser().getRealname());

            // The role label shows only for role 4. Both branches are needed because rows are
            // recycled.
            if (item.getRole() != 4) {
                helper.getView(R.id.tv_role).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_role).setVisibility(View.VISIBLE);
            }
            // Registers the row's parent_item_long view for child long-clicks, so
            // AddOrganiseMemberLongClickListener receives them.
            helper.addOnLongClickListener(R.id.parent_item_long);
        }
    }
}
