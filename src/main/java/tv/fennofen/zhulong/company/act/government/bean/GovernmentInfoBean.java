/*
 * Plain holder of a government body's id, name, type, city code, contact details and intro, plus
 * the user's role and status. It has only getters, so nothing in this class changes a value once
 * it is filled.
 */
package tv.fennofen.zhulong.company.act.government.bean;

/**
 * 政府机构信息与我在其中的角色。status：0 未认证，1 认证中，2 已认证，其他为审核被拒绝。
 */
public class GovernmentInfoBean {
    private String _id;
    private String name;
    private int role;
    private int status;
    /**
     * cityCode is a String here, while AreaBean keeps its city code as an int, so comparing the
     * two needs a conversion.
     */
    private String cityCode;
    private String typeId;
    private String typeName;
    private String linkName;
    private String linkPhone;
    private String intro;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public int getRole() {
        return role;
    }

    public int getStatus() {
        return status;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getIntro() {
        return intro;
    }
}
