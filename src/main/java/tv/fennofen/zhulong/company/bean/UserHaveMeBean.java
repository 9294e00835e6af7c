/*
 * Holds a haveMe flag and two int settings, callSecret and chatSecret, each with a plain getter
 * and setter; the flag defaults to false and the ints to 0 until set.
 */
package tv.fennofen.zhulong.company.bean;

//对自己添加的用户 查询时   "haveMe": true, "callSecret": 0, "chatSecret": 0
public class UserHaveMeBean {
    private boolean  haveMe;
    private int callSecret;
    private int chatSecret;

    public int getCallSecret() {
        return callSecret;
    }

    public int getChatSecret() {
        return chatSecret;
    }

    public boolean isHaveMe() {
        return haveMe;
    }

    public void setCallSecret(int callSecret) {
        this.callSecret = callSecret;
    }

    public void setChatSecret(int chatSecret) {
        this.chatSecret = chatSecret;
    }

    public void setHaveMe(boolean haveMe) {
        this.haveMe = haveMe;
    }
}
