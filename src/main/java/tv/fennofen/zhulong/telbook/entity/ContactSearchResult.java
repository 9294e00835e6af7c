/*
 * Row wrapper for a BaseQuickAdapter multi-type list: getItemType hands localType to the adapter,
 * which uses it to choose the row layout for each entry.
 */
package tv.fennofen.zhulong.telbook.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import tv.fennofen.zhulong.company.bean.CompanyInfoEntivity;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.company.bean.RecruitBean;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;
import tv.fennofen.zhulong.company.bean.ShopBean;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

/**
 * One row of the global search list: a section title (localType 0, groupTitle) or one result, whose
 * kind localType gives and whose bean is in the matching field.
 */
public class ContactSearchResult implements MultiItemEntity {
    public int localType;
    /**
     * Read only for title rows; result rows leave it unset.
     */
    public String groupTitle;
    /**
     * One field per kind of result; a row fills the one its localType names.
     */
    public Contact mContact;
    public PublicContact mPublicContact;
    public SearchedGroup mGroup;
    public OrgaAddrListBean mOrgaAddrListBean;
    public MeetingDetail mMeetingDetail;
    public UserInfoEntity mUser;
    public CompanyInfoEntivity mCompany;
    public DynamicListBean mDynamicListBean;
    public ServiceManagerEntivity mServiceBean;
    public RecruitBean mRecruitBean;
    public ShopBean mShopBean;

    @Override
    public int getItemType() {
        return localType;
    }
}
