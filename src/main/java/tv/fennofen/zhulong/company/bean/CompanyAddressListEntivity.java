/*
 * Address-book entry with avatar, company id, name, uid, weId and _id fields that match the sample
 * keys, plus two public flags that are not in the sample data and are set directly, not through
 * setters.
 */
package tv.fennofen.zhulong.company.bean;

public class CompanyAddressListEntivity {

    /**
     * avatar : 496ebf80014b68a051deb64314c7d3cb
     * companyId :
     * name : 张三
     * uid : 44e621028e8c2127bb01a2ca8aeb21d0
     * weId : 10663
     * _id : 5b7059d5532ce91c96c87ee9
     */

    private String avatar;
    private String companyId;
    private String name;
    private String uid;
    /**
     * Stored as a long, as in the sample value 10663, not as a string like the other ids.
     */
    private long weId;
    private String _id;

    /**
     * A new object starts with both flags false, since nothing here sets them.
     */
    public boolean choose;//用于判断是否被选中
    public boolean isShow;//用于判断右侧的索引显示

    public String getAvatar() {
        return avatar;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public long getWeId() {
        return weId;
    }

    /**
     * The accessor names keep the underscore of _id, so they line up with the sample key.
     */
    public String get_id() {
        return _id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWeId(long weId) {
        this.weId = weId;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
