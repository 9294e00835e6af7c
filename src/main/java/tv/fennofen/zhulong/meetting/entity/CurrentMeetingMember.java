/*
 * Describes one participant of the current meeting. It holds a display name, an avatar, a target
 * uid in toUid, an integer type, an isDiscuss flag kept as an int, a xylinkNumer string, and a
 * nested InfoBean with company, department, name and position. Every member is a plain getter or
 * setter, so unset strings stay null and unset ints stay 0.
 */
package tv.fennofen.zhulong.meetting.entity;

public class CurrentMeetingMember {

    private InfoBean info;
    private String name;
    private String toUid;
    private int type;
    private String xylinkNumer;
    /**
     * Held as an int rather than a boolean, so callers compare it against numbers; it is 0 when
     * absent.
     */
    private int isDiscuss;
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToUid() {
        return toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getXylinkNumer() {
        return xylinkNumer;
    }

    public void setXylinkNumer(String xylinkNumer) {
        this.xylinkNumer = xylinkNumer;
    }

    public int getIsDiscuss() {
        return isDiscuss;
    }

    public void setIsDiscuss(int isDiscuss) {
        this.isDiscuss = isDiscuss;
    }

    /**
     * Profile details kept apart from the top-level fields. This name and the outer name are
     * independent fields and can hold different values.
     */
    public static class InfoBean {

        private String company;
        private String dept;
        private String name;
        private String position;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getDept() {
            return dept;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
