/*
 * Holds an invite code together with its expiry in hours and the number of uses left.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 邀请码相关设置数据
 */
public class InviteCodeSeting {


    /**
     * code : eeb321
     * expireHours : 180
     * canUseNum : 10
     */

    private String code;
    /**
     * A count of hours, not a date; the sample 180 equals seven and a half days.
     */
    private int expireHours;
    /**
     * Primitive int, so an unset value reads as 0.
     */
    private int canUseNum;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getExpireHours() {
        return expireHours;
    }

    public void setExpireHours(int expireHours) {
        this.expireHours = expireHours;
    }

    public int getCanUseNum() {
        return canUseNum;
    }

    public void setCanUseNum(int canUseNum) {
        this.canUseNum = canUseNum;
    }
}
