/*
 * Lets the user pick contacts to add as members of a company, then submits them. initViews creates
 * the adapter in initList before initHeader runs, because the header is attached to that adapter;
 * only then does it load contacts. Tapping a row flips the choose flag on the row's mobileUser, or
 * on its weIdUser when mobileUser is null, and keeps selectedEntities in step with it. The title
 * bar's right text posts selectedEntities together with the companyId intent extra, and
 * AddCompanyMemberCallback reports the outcome.
 */
package tv.fennofen.zhulong.company.act;

import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActChooseGroupMemberBinding;
import tv.fennofen.zhulong.binding.HeaderViewChooseGroupMemberBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.ChooseCompanyEntity;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

public class ChooseCompanyContactMemberAct extends AppBaseActivity<ActChooseGroupMemberBinding> {
    BaseQuickAdapter<TelsEntity.ListBean, BaseViewHolder> adapter;
    /**
     * The adapter holds this same list, so any change to its contents must be followed by an
     * adapter notify call.
     */
    List<TelsEntity.ListBean> members = new ArrayList();
    /**
     * Sent as the list parameter on submit. A row's entity is added when the row is selected and
     * removed by matching weId when it is deselected.
     */
    private List<ChooseCompanyEntity> selectedEntities = new ArrayList();
    /**
     * Tags are stored with a leading '#' before the real name, and removal looks for exactly that
     * form.
     */
    private List<String> tagNames = new ArrayList();
    private String searchText = "";
    private HeaderViewChooseGroupMemberBinding headerBinding;
    private String lastSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_group_member;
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
    protected void initViews() {
        super.initViews();
        this.initLoadingView(this.binding.refreshLayout);
        this.showEmpty();
        this.initList();
        this.titleBar.setlTxt("选择成员");
        this.titleBar.setrTxt("完成");
        this.titleBar.setrTxtClick((click) -> {
            this.submitMembers();
        });
        this.initHeader();
        // An empty keyword asks for the whole contact list, up to the 2000-row limit set in
        // searchMembers.
        this.searchMembers("");
    }

    private void initList() {
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(this.adapter = new ChooseCompanyContactMemberAdapter(this, R.layout.item_grpup_choose_member, this.members));
        this.adapter.setOnItemClickListener((adapter, view, position) -> {
            // Each row's user sits in mobileUser or weIdUser. The choose flag is read and written
            // on mobileUser whenever it exists.
            TelsEntity.ListBean.MobileUserBean userBean;
            if (this.members.get(position).mobileUser != null) {
                userBean = this.members.get(position).mobileUser;
            } else {
                userBean = this.members.get(position).weIdUser;
            }

            // This branch deselects the row. Long.parseLong throws NumberFormatException if weId
            // is not numeric.
            if (userBean.choose) {
                if (this.members.get(position).mobileUser != null) {
                    this.members.get(position).mobileUser.choose = false;
                } else {
                    this.members.get(position).weIdUser.choose = false;
                }
                for (int i = 0; i < this.selectedEntities.size(); i++) {
                    if (this.selectedEntities.get(i).weId == Long.parseLong(userBean.weId)) {
                        this.selectedEntities.remove(i);
                    }
                }
                this.tagNames.remove("#" + userBean.getRealname());
                this.headerBinding.tagContainer.setTags(this.tagNames);
                // The title shows the number of remaining tags in full-width parentheses, so three
                // tags give 选择成员（3）.
                this.titleBar.setlTxt("选择成员（" + this.tagNames.size() + "）");
                // the header view shifts adapter positions by one
                this.adapter.notifyItemChanged(position + 1);
            } else {
                // The entity takes weId and _id from weIdUser, or from mobileUser when there is no
                // weIdUser.
                TelsEntity.ListBean.MobileUserBean idUser = this.members.get(position).weIdUser != null ? this.members.get(position).weIdUser : userBean;
                // The display name comes from the list bean itself, not from either user bean.
                this.selectedEntities.add(new ChooseCompanyEntity(this.members.get(position).name, Long.parseLong(idUser.weId), idUser._id));
                if (this.members.get(position).mobileUser != null) {
                    this.members.get(position).mobileUser.choose = true;
                } else {
                    this.members.get(position).weIdUser.choose = true;
                }
                this.adapter.notifyItemChanged(position + 1);
            }
        });
    }

    private void initHeader() {
        this.headerBinding = (HeaderViewChooseGroupMemberBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_view_choose_group_member, null, false);
        this.adapter.addHeaderView(this.headerBinding.getRoot());
        this.headerBinding.tagContainer.setTags(this.tagNames);
        this.headerBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search key starts a keyword search on the server.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                this.showLoadingDialog();
                this.searchMembers(this.headerBinding.editText.getText().toString());
                return true;
            } else {
                return false;
            }
        });
    }

    private void submitMembers() {
        // With nothing selected, no request is made and a toast asks the user to choose first.
        if (this.selectedEntities.isEmpty()) {
            this.showToast("请先选择成员");
        } else {
            this.showLoadingDialog();
            Map<String, Object> params = new HashMap();
            params.put("list", this.selectedEntities);
            // getStringExtra returns null when the launching intent has no companyId, and that
            // null then goes into the map.
            params.put("companyId", this.getIntent().getStringExtra("companyId"));
            OkGoHelper.postParas(ApiUrls.ADD_COMPANY_MEMBERS, this, params, new AddCompanyMemberCallback(this));
        }
    }

    /**
     * Requests up to 2000 contacts matching content, starting from the beginning because lastId
     * and lastName are empty. ChooseContactMemberCallback handles the reply. When lastSearch is
     * non-null, the method only resets searchText and sends no request.
     */
    final void searchMembers(String content) {
        if (this.lastSearch != null) {
            this.searchText = "";
        } else {
            Map<String, Object> params = new HashMap();
            params.put("limit", 2000);
            params.put("keyword", content);
            params.put("lastId", "");
            params.put("lastName", "");
            OkGoHelper.postParas(ApiUrls.CONTACT_LIST, this, params, new ChooseContactMemberCallback(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
