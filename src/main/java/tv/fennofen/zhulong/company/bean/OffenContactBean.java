/*
 * Holds one contact entry: a call count, id, name, a UserInfoEntity and an ad flag behind
 * accessors, plus three public fields. The setters store values without checks. name has a getter
 * and no setter in this class.
 */
package tv.fennofen.zhulong.company.bean;

import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class OffenContactBean {
    /**
     * Every new instance starts with these two values and with isOffical false; the fields are
     * public and non-final, so each object can be changed on its own.
     */
    public String officalNum = "12345";
    public String officalName = "官方客服";
    public boolean isOffical; // 是否官方

    private int callCount;
    private String id;
    private String name;
    private UserInfoEntity user;
    private boolean ad;

    public int getCallCount() {
        return callCount;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public UserInfoEntity getUser() {
        return user;
    }

    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser(UserInfoEntity user) {
        this.user = user;
    }
}
