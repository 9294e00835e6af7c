/*
 * Lets the user pick friends from their contact list and hands the choice back to the calling
 * screen. loadContacts fetches up to 3000 contacts, with ChooseContactCallback handling the reply.
 * The search box then filters allMembers on the device into displayList, which backs the adapter.
 * confirmSelection returns selectedMembers under the list key with RESULT_OK and finishes; with
 * nothing selected it only shows a toast.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ChooseCircleFromContactBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

public class ChooseFromContactAct extends AppBaseActivity<ChooseCircleFromContactBinding> {
    /**
     * The key under which the caller reads the result; confirmSelection writes the same literal.
     */
    public static final String EXTRA_LIST = "list";
    BaseQuickAdapter<TelsEntity.ListBean, BaseViewHolder> adapter;
    /**
     * Searches replace the contents of this list in place and never swap the reference, so the
     * adapter keeps showing it.
     */
    List<TelsEntity.ListBean> displayList = new ArrayList();
    /**
     * The unfiltered source for every search, also used to restore the list after a blank search.
     */
    List<TelsEntity.ListBean> allMembers = new ArrayList();
    /**
     * Cast to Serializable for the result intent, which works for the ArrayList this field starts
     * as.
     */
    List<TelsEntity.ListBean> selectedMembers = new ArrayList();
    String searchKeyword;
    private String pendingText = "";
    /**
     * A scratch list reused by each search, cleared before it is filled again.
     */
    private List<TelsEntity.ListBean> filteredList = new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_circle_from_contact;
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
        this.titleBar.setcTxt("从通讯录好友中选择");
        this.titleBar.setrTxt("确定添加");
        this.titleBar.setrTxtClick((click) -> {
            this.confirmSelection();
        });
        this.initLoadingView(this.binding.refreshLayout);
        this.showEmpty();
        this.initList();
        this.initSearch();
        // An empty keyword asks for the full contact list.
        this.loadContacts("");
    }

    private void initList() {
        this.binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        this.binding.rvList.setAdapter(this.adapter = new ContactAdapter(this, R.layout.item_grpup_choose_member, this.displayList));
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new ContactRefreshListener(this));
    }

    private void initSearch() {
        this.binding.titleBar.editSearch.addTextChangedListener(new SearchTextWatcher(this));
        this.binding.titleBar.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A non-blank keyword filters allMembers on the client, and a blank one restores the
            // full list.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = v.getText().toString().trim();
                if (ObjectUtils.isNotEmpty(keyword)) {
                    this.filteredList.clear();
                    // the keyword is matched literally, not as a regular expression
                    Pattern pattern = Pattern.compile(Pattern.quote(keyword));

                    for(int i = 0; i < this.allMembers.size(); ++i) {
                        // A member is kept if the keyword appears anywhere in its name or in
                        // getxyMobileNo(). For example, the keyword 138 keeps any member whose
                        // number contains 138.
                        Matcher matcher = pattern.matcher(this.allMembers.get(i).name);
                        Matcher regex = pattern.matcher(this.allMembers.get(i).getxyMobileNo());
                        if (matcher.find() || regex.find()) {
                            this.filteredList.add(this.allMembers.get(i));
                        }
                    }

                    this.displayList.clear();
                    this.displayList.addAll(this.filteredList);
                    this.adapter.notifyDataSetChanged();
                    // Returning true consumes the action. The blank-keyword path falls through to
                    // return false, so the editor's default handling still runs.
                    return true;
                }

                this.displayList.clear();
                this.displayList.addAll(this.allMembers);
                this.adapter.notifyDataSetChanged();
            }

            return false;
        });
        this.binding.titleBar.imageIcon.setOnClickListener((v) -> {
            // This only empties the search box; the listener itself does not rebuild displayList.
            this.binding.titleBar.editSearch.setText("");
        });
    }

    /**
     * Same request shape as the company-member screen, but with a limit of 3000.
     */
    final void loadContacts(String content) {
        Map<String, Object> params = new HashMap();
        params.put("limit", 3000);
        params.put("keyword", content);
        params.put("lastId", "");
        params.put("lastName", "");
        OkGoHelper.postParas(ApiUrls.CONTACT_LIST, this, params, new ChooseContactCallback(this));
    }

    private void confirmSelection() {
        if (this.selectedMembers.isEmpty()) {
            this.showToast("请先选择成员");
        } else {
            Intent intent = new Intent();
            // Serializable extras are serialized when the intent is delivered, so every member
            // bean must be serializable too.
            intent.putExtra("list", (Serializable)this.selectedMembers);
            this.setResult(RESULT_OK, intent);
            this.finish();
        }
    }
}
