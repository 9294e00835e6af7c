/*
 * Screen to add a sub-department (type 0) or edit one (type 1) under a project. In add mode only
 * the name field and its button are shown, and submitDepartment sends the name with deptId as the
 * parent. In edit mode the contact list also shows. Current members are loaded, contacts are
 * searched from the second field or by pull-to-refresh, and a tap toggles a row. Save starts two
 * member steps, one adding checked contacts that are not yet members and one removing unchecked
 * contacts that are. A counter closes the screen when both steps are counted done. A rename is a
 * separate request sent from the button under the name field.
 */
package tv.fennofen.zhulong.company.act.government;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActivityGovernmentInviteBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentMemberBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;

public class InviteContactsToGovernmentAct extends AppBaseActivity<ActivityGovernmentInviteBinding> {
    /**
     * Read from the "id" extra and sent as projectId in every request made here.
     */
    private String projectId;
    /**
     * Read from the "deptId" extra. In edit mode it names the department being edited; in add mode
     * it names the parent the new one goes under.
     */
    String deptId;
    private String deptName;
    /**
     * 1 means edit an existing department. Any other value, including the default 0, means add a
     * new one.
     */
    private int type;

    /**
     * Backing list of contactAdapter. The isCheck flag on these objects is the selection that
     * addMembers and removeMembers read.
     */
    List<Contact> contacts = new ArrayList<>();
    List<GovernmentMemberBean> governmentMembers;
    /**
     * Server ids of users already in the department. addMembers skips these ids, and removeMembers
     * only removes ids found here.
     */
    List<String> existingUserIds = new ArrayList<>();
    List<String> selectedUserIds = new ArrayList<>();
    BaseQuickAdapter<Contact, BaseViewHolder> contactAdapter;
    String userId;

    @Override
    protected void initViews() {
        super.initViews();
        // These extra keys match the ones written by start().
        projectId = getIntent().getStringExtra("id");
        deptId = getIntent().getStringExtra("deptId");
        deptName = getIntent().getStringExtra("name");
        type = getIntent().getIntExtra("type", 0);
        userId = App.getInstance().getUserInfo().id;
        // setupViews branches on type, so the extras have to be read before it runs.
        setupViews();
        initRecycler();
        initSearch();
        // Only edit mode loads the current members; the empty view is shown until they arrive.
        if (type == 1) {
            showEmpty();
            loadDeptMembers();
        }
    }

    private void setupViews() {
        if (type == 1) {
            // 子部门编辑
            titleBar.setcTxt("编辑");
            binding.editFirst.setHint("原名称：" + deptName);
            binding.editFirst.setText(deptName);
            // Edit mode needs the "name" extra, because length() is called on it here; the cursor
            // is placed after the prefilled name.
            binding.editFirst.setSelection(deptName.length());
            binding.textView.setText("修改");
            titleBar.setrTxt("保存");
            titleBar.setrTxtClick(v -> {
                // The counter is set before either call because a step with nothing to send calls
                // finishWithSuccess at once. If it were set after the calls, such an immediate
                // decrement would be lost.
                pendingSaves = 2;
                addMembers();
                removeMembers();
            });
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.layoutRoot.setVisibility(View.VISIBLE);
        } else {
            // 新增子部门
            titleBar.setcTxt("添加");
            binding.textView.setText("添加");
            binding.refreshLayout.setVisibility(View.GONE);
            binding.layoutRoot.setVisibility(View.GONE);
        }
        // In both modes this button sends only the department name; it is separate from the
        // title-bar Save.
        binding.textView.setOnClickListener(v -> submitDepartment());
    }

    private void submitDepartment() {
        String name = binding.editFirst.getText().toString().trim();
        // The name is trimmed first, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入分支名称");
            return;
        }
        // Edit mode rejects an unchanged name. For example, with an original name of "A", an input
        // of " A " trims to "A" and is refused.
        if (type == 1 && TextUtils.equals(name, deptName)) {
            showToast("新名称与原名称相同，请重新输入");
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", projectId);
        // Edit identifies the department itself by deptId. Add sends the same id as
        // superiorDeptId, the parent.
        if (type == 1) {
            params.put("deptId", deptId);
        } else {
            params.put("superiorDeptId", deptId);
        }
        params.put("name", name);
        String url = type == 1 ? ApiUrls.UPDATE_DEPT : ApiUrls.ADD_DEPT;
        OkGoHelper.postParas(url, activity, params, new InviteSubmitCallback(this));
    }

    private void removeMembers() {
        List<String> removeList = new ArrayList<>();
        // A contact may carry two user records. The weIdUser id is preferred, and the mobileUser
        // id is used only when weIdUser is null or not a member. Example: an unchecked contact
        // with weIdUser "w1" not in existingUserIds and mobileUser "m1" in it gets "m1" removed.
        for (Contact contact : contacts) {
            if (!contact.isCheck) {
                ContactUser mobileUser = contact.mobileUser;
                ContactUser weIdUser = contact.weIdUser;
                if (weIdUser != null && existingUserIds.contains(weIdUser.serverDbId)) {
                    removeList.add(weIdUser.serverDbId);
                } else if (mobileUser != null && existingUserIds.contains(mobileUser.serverDbId)) {
                    removeList.add(mobileUser.serverDbId);
                }
            }
        }
        // If there is nothing to remove, this step is done at once without a request; the screen
        // closes once the add step is done too.
        if (removeList.isEmpty()) {
            finishWithSuccess();
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", projectId);
        params.put("uIds", removeList);
        // Uses the same memberCallback instance as addMembers.
        OkGoHelper.postParas(ApiUrls.REMOVE_DEPT_MEMBERS, activity, params, memberCallback);
    }

    final void finishWithSuccess() {
        // During Save, only the last of the two member steps to complete closes the screen.
        if (--pendingSaves > 0) {
            return;
        }
        showToast("编辑成功");
        // Posts an empty String on EventBus before finishing, and any subscriber to String events
        // receives it.
        EventBus.getDefault().post("");
        finish();
    }

    /**
     * Number of member steps still open during Save; the Save click sets it to 2.
     */
    private int pendingSaves;

    /**
     * One callback instance is shared by the add and remove requests.
     */
    AppJsonCallback memberCallback = new ActionCallback(this);

    /**
     * 加载成员列表
     */
    final void loadDeptMembers() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", projectId);
        OkGoHelper.postParas(ApiUrls.GOVERNMENT_MEMBERS, activity, params, new GovernmentMembersCallback(this));
    }

    final void loadGovernmentList() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        OkGoHelper.postParas(ApiUrls.GOVERNMENT_LIST, activity, map, new IdListCallback(this));
    }

    final void searchContacts() {
        // The keyword is trimmed, and an empty keyword is still sent.
        String keyword = binding.editSecond.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        // All results come in one request capped at 3000, and the list has load-more turned off.
        params.put("limit", 3000);
        params.put("keyword", keyword);
        OkGoHelper.postParas(ApiUrls.SEARCH_CONTACTS, activity, params, new InviteContactsCallback(this));
    }

    private void initRecycler() {
        initLoadingView(binding.refreshLayout);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter gets this same contacts instance, so a row toggle changes the objects the
        // member steps read.
        binding.recyclerView.setAdapter(contactAdapter = new ContactAdapter(contacts));
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh repeats the search with the keyword currently in the field.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> searchContacts());
    }

    private void initSearch() {
        binding.editSecond.setOnEditorActionListener((v, actionId, event) -> {
            // Any of these five IME actions starts a search, whichever action key the keyboard
            // shows.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_NEXT) {
                CommonUtils.hideSoftInput(activity, binding.editSecond);
                searchContacts();
            }
            // Returning false leaves the action unconsumed, so the editor still applies its
            // default handling.
            return false;
        });
    }

    private void addMembers() {
        List<String> addList = new ArrayList<>();
        // Mirrors removeMembers: checked contacts that are not yet members are added, with the
        // weIdUser id preferred. Example: if weIdUser "w1" is already a member but mobileUser "m1"
        // is not, "m1" is added.
        for (Contact contact : contacts) {
            if (contact.isCheck) {
                ContactUser mobileUser = contact.mobileUser;
                ContactUser weIdUser = contact.weIdUser;
                if (weIdUser != null && !existingUserIds.contains(weIdUser.serverDbId)) {
                    addList.add(weIdUser.serverDbId);
                } else if (mobileUser != null && !existingUserIds.contains(mobileUser.serverDbId)) {
                    addList.add(mobileUser.serverDbId);
                }
            }
        }
        // With nothing to add, this step counts as done at once, the same as in removeMembers.
        if (addList.isEmpty()) {
            finishWithSuccess();
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", projectId);
        // The add request names the target department by deptId, and the ids go as uidJsonArray.
        params.put("deptId", deptId);
        params.put("uidJsonArray", addList);
        OkGoHelper.postParas(ApiUrls.ADD_DEPT_MEMBERS, activity, params, memberCallback);
    }

    /**
     * The keys written here must match those read in initViews. pid becomes deptId, which is the
     * edited department or the parent depending on type.
     */
    public static void start(Context context, String id, String pid, String deptName, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("deptId", pid);
        bundle.putString("name", deptName);
        bundle.putInt("type", type);
        ActivityUtils.startActivityWithBundle(context, InviteContactsToGovernmentAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_government_invite;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    class ContactAdapter extends BaseQuickAdapter<Contact, BaseViewHolder> {

        public ContactAdapter(@Nullable List<Contact> data) {
            super(R.layout.item_invite_contact_to_meeting, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final Contact contact) {
            helper.setText(R.id.tv_name, contact.getName());
            ContactUser weIdUser = contact.weIdUser;
            if (weIdUser != null) {
                ImageLoader2.displayImage(weIdUser.getAvatar(), (ImageView) helper.getView(R.id.iv_header));
                helper.setText(R.id.tv_num, weIdUser.getMobile());
            }

            ContactUser mobileUser = contact.mobileUser;
            if (mobileUser != null) {
                ImageLoader2.displayImage(mobileUser.getAvatar(), (ImageView) helper.getView(R.id.iv_header));
                helper.setText(R.id.tv_num, mobileUser.getMobile());
            }
            // The checkbox image is set from isCheck on every bind, because rows are recycled.
            if (contact.isCheck) {
                helper.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_checked);
            } else {
                helper.setImageResource(R.id.iv_chece_status, R.mipmap.ic_checkbox_normal);
            }

            // A tap flips the selection and rebinds only this row; nothing is sent until Save.
            helper.itemView.setOnClickListener(v -> {
                contact.isCheck = !contact.isCheck;
                notifyItemChanged(helper.getAdapterPosition());
            });
        }
    }

}
