/*
 * Holds the token, mobile number and registration count that come back together in one response.
 */
package tv.fennofen.zhulong.company.bean;

/**
 *  校验javaToken时服务响应
 */
public class JVTokenAuth {

    private String jToken;
    private String mobile;
    /**
     * Primitive int, so a missing count reads as 0.
     */
    private int registerCount;

    public String getJToken() {
        return jToken;
    }

    public void setJToken(String jToken) {
        this.jToken = jToken;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getRegisterCount() {
        return registerCount;
    }

    public void setRegisterCount(int registerCount) {
        this.registerCount = registerCount;
    }
}
