/*
 * Shows one card per organization path, each with a horizontal breadcrumb (OrganNaviAdapter) and a
 * list of the shown level's rows (ChildOrganAdapter). Binding a card builds both adapters over
 * fresh lists and loads the path's last organization through MeetingApi.getOrgAddrList. Its
 * OrganTreeCallback receives those lists and adapters to update. Breadcrumb taps, the go-top icon,
 * the floating up button and taps on orgaType 0 rows reload the card through loadOrgan, always
 * passing the card's last path id as currentOrgId. Other rows open OrgaAddrListDetailAct instead.
 */
package tv.fennofen.zhulong.telbook.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.telbook.act.OrgaAddrListDetailAct;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListParentBean;

public class ParentOrganAdapter extends BaseQuickAdapter<OrgaAddrListParentBean, BaseViewHolder> {
    /**
     * When this flag is set, tapping a checked orgaType 0 row does nothing.
     */
    boolean chooseMode;
    private Context mContext;
    private List<OrgaAddrListParentBean> organList;

    public ParentOrganAdapter(Context context, boolean chooseMode, int layoutResId, @Nullable List<OrgaAddrListParentBean> list) {
        super(layoutResId, list);
        this.mContext = context;
        this.organList = list;
        this.chooseMode = chooseMode;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrgaAddrListParentBean orgaAddrListParentBean) {
        List<OrgaAddrListBean> list = orgaAddrListParentBean.parent;
        // The last path entry is the current organization, so parent must not be empty. Each row
        // keeps its own, which every load of that row checks permissions against.
        String currentOrgId = list.get(list.size() - 1).getId();
        List<OrgaAddrListBean> naviList = new ArrayList<>();
        naviList.addAll(list);
        // New adapters and lists are made on every bind, so a card's navigation state lives only
        // in these locals and the listeners that capture them.
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv_level_navigation);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        OrganNaviAdapter naviAdapter = new OrganNaviAdapter(this.mContext, R.layout.item_orga_addr_list_orga_navi, naviList);
        recyclerView.setAdapter(naviAdapter);
        List<OrgaAddrListBean> childList = new ArrayList<>();
        RecyclerView recyclerView2 = (RecyclerView) baseViewHolder.getView(R.id.rv_child_orga);
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this.mContext));
        ChildOrganAdapter childOrganAdapter = new ChildOrganAdapter(this.mContext, childList);
        childOrganAdapter.setOnItemClickListener(new ParentOrganItemClickListener(this, childList, recyclerView, naviList, naviAdapter, childOrganAdapter, currentOrgId));
        recyclerView2.setAdapter(childOrganAdapter);
        // The first load uses the last path entry and its superiors.
        loadOrgan(currentOrgId, recyclerView, naviList, naviAdapter, childList, childOrganAdapter, list.get(list.size() - 1).getSuperiors(), currentOrgId);
        naviAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            OrgaAddrListBean orgaAddrListBean = naviList.get(position);
            loadOrgan(orgaAddrListBean.getId(), recyclerView, naviList, naviAdapter, childList, childOrganAdapter, orgaAddrListBean.getSuperiors(), currentOrgId);
        });
        ((ImageView) baseViewHolder.getView(R.id.iv_go_top)).setOnClickListener(
                view -> openFirstOrgan(list, recyclerView, naviList, naviAdapter, childList, childOrganAdapter, view));
        ((DragFloatActionButton) baseViewHolder.getView(R.id.circle_button)).setOnClickListener(view -> {
            // The up button loads the second-to-last breadcrumb entry. For example, with path A >
            // B > C, itemCount is 3 and B is loaded; with a single entry, a toast reports the top
            // is reached.
            int itemCount = naviAdapter.getItemCount();
            if (itemCount < 2) {
                ToastUtils.show(this.mContext, "已经是最顶层");
                return;
            }
            OrgaAddrListBean orgaAddrListBean = naviList.get(itemCount - 2);
            loadOrgan(orgaAddrListBean.getId(), recyclerView, naviList, naviAdapter, childList, childOrganAdapter, orgaAddrListBean.getSuperiors(), currentOrgId);
        });
    }

    /**
     * Rows with orgaType 0 are reloaded in place unless choose mode is on and the row is checked.
     * Any other row opens the detail screen with its id and first organization id.
     */
    public void onOrganItemClick(List childList, RecyclerView recyclerView, List naviList, OrganNaviAdapter organNaviAdapter, ChildOrganAdapter childOrganAdapter, BaseQuickAdapter baseQuickAdapter, View view, int position, String currentOrgId) {
        OrgaAddrListBean orgaAddrListBean = (OrgaAddrListBean) childList.get(position);
        if (orgaAddrListBean.orgaType == 0) {
            if (!this.chooseMode || !orgaAddrListBean.isChecked) {
                loadOrgan(orgaAddrListBean.getId(), recyclerView, naviList, organNaviAdapter, childList, childOrganAdapter, orgaAddrListBean.getSuperiors(), currentOrgId);
                return;
            }
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orgUid", orgaAddrListBean.getId());
        bundle.putString("firstOrgId", orgaAddrListBean.getFirstOrgId());
        ActivityUtils.startActivityWithBundle(this.mContext, OrgaAddrListDetailAct.class, bundle);
    }

    /**
     * Loads the first path entry, while currentOrgId stays the last entry's id as in convert: for
     * path A > B > C it loads A and passes C.
     */
    public void openFirstOrgan(List path, RecyclerView recyclerView, List naviList, OrganNaviAdapter organNaviAdapter, List childList, ChildOrganAdapter childOrganAdapter, View view) {
        loadOrgan(((OrgaAddrListBean) path.get(0)).getId(), recyclerView, naviList, organNaviAdapter, childList, childOrganAdapter, ((OrgaAddrListBean) path.get(0)).getSuperiors(), ((OrgaAddrListBean) path.get(path.size() - 1)).getId());
    }

    /**
     * Every reload of a card goes through here; OrganTreeCallback receives the requested id, the
     * card's lists and adapters, the breadcrumb view and currentOrgId.
     */
    private void loadOrgan(String orgId, RecyclerView recyclerView, List<OrgaAddrListBean> naviList, OrganNaviAdapter organNaviAdapter, List<OrgaAddrListBean> childList, ChildOrganAdapter childOrganAdapter, List<String> superiors, String currentOrgId) {
        MeetingApi.getOrgAddrList(this.mContext, orgId, false, false, null, superiors, new OrganTreeCallback(this, naviList, organNaviAdapter, recyclerView, orgId, childList, childOrganAdapter, currentOrgId));
    }
}
