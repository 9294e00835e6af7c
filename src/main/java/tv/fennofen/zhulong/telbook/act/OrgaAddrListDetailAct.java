/*
 * Shows one organisation contact's detail screen. initViews reads orgUid and firstOrgId from the
 * intent, shows the loading view over the scroll view and posts both ids to the org user info
 * endpoint with OrgUserInfoCallback. showContacts fills the recycler view with the contact's link
 * ways using LinkWayAdapter.
 */
package tv.fennofen.zhulong.telbook.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActOrgaAddrListDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.OrgUserInfo;

public class OrgaAddrListDetailAct extends AppBaseActivity<ActOrgaAddrListDetailBinding> {

    private String firstOrgId;
    private String orgUid;

    final void loadContacts() {
        // LinkedHashMap keeps the posted parameters in insertion order, orgUid first.
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("orgUid", orgUid);
        paras.put("firstOrgId", firstOrgId);
        OkGoHelper.postParas(ApiUrls.ORG_USER_INFO_URL, activity, paras,
                new OrgUserInfoCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.scrollView);
        // Loading is shown before the request so the scroll view is covered until the callback
        // runs.
        showLoading();
        titleBar.setlTxt("联系人详情");
        orgUid = getIntent().getStringExtra("orgUid");
        firstOrgId = getIntent().getStringExtra("firstOrgId");
        loadContacts();
    }

    void showContacts(List<OrgUserInfo.InfoBean.LinkWayBean> linkWay) {
        // Fixed size is set, and a vertical LinearLayoutManager and a new adapter are built on
        // each call, replacing any previous list.
        binding.recyclerView
                .setHasFixedSize(true);
        binding.recyclerView
                .setLayoutManager(new LinearLayoutManager(activity));

        LinkWayAdapter contactAdapter = new LinkWayAdapter(this,
                R.layout.item_orga_addr_list_contact_num, linkWay);
        binding.recyclerView
                .setAdapter(contactAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_orga_addr_list_detail;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }


    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
