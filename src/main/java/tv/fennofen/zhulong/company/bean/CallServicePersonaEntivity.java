package tv.fennofen.zhulong.company.bean;

/**
 * 店铺客服人员。userStatus是在线状态，isChecked只在本地选择时使用。
 */
public class CallServicePersonaEntivity {
    private String id;
    private String name;
    private long weId;
    private String avatar;
    private int userStatus;

    public boolean isChecked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getWeId() {
        return weId;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUserStatus() {
        return userStatus;
    }
}
