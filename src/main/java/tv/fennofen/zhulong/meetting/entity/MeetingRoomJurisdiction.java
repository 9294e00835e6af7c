/*
 * Holds the access settings of a meeting room. There are attendance and control passwords, an
 * attendee count and an auth flag, all behind accessors. The my-prefixed fields and myself are
 * public and have no accessors, so callers read and assign them directly. Until they are assigned,
 * the strings are null, the count is 0 and both booleans are false.
 */
package tv.fennofen.zhulong.meetting.entity;

public class MeetingRoomJurisdiction {

    private int attendNum;
    private String attendPwd;
    private String controlPwd;
    private String password;// 我的会议室密码：用来作为会议室密码
    private boolean hasAuth;
    // my meeting room control password 如果我是房主，则为房主控制密码
    //如果我是参会人员，则为被邀请或者搜索进入会议室的人的控制密码
    public String myControlPwd;
    public String myPassword;
    /**
     * Plain public boolean with a default of false; nothing in this class sets or reads it.
     */
    public boolean myself;

    public int getAttendNum() {
        return attendNum;
    }

    public String getAttendPwd() {
        return attendPwd;
    }

    public String getControlPwd() {
        return controlPwd;
    }

    public String getPassword() {
        return password;
    }

    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setAttendNum(int attendNum) {
        this.attendNum = attendNum;
    }

    public void setAttendPwd(String attendPwd) {
        this.attendPwd = attendPwd;
    }

    public void setControlPwd(String controlPwd) {
        this.controlPwd = controlPwd;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
