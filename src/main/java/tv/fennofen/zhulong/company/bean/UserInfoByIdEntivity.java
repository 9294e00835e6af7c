/*
 * Holds a user profile fetched by id: identifiers, phone numbers, status, two int settings, real
 * name, gender code, avatar, a work info block and a like list. Every field is private and has one
 * plain getter and setter that neither checks nor converts its value. The nested InfoBean groups
 * company, department, position and name, matching the info object in the note above.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

public class UserInfoByIdEntivity {

    /**
     * status : 1
     * chatSecret : 0
     * callSecret : 0
     * gender : 2
     * like : []
     * info : {"company":"COMPANY","dept":"DEPT","position":"POSITION","name":"NAME"}
     */

    private String id;
    /**
     * Kept as a long, unlike the String id, so the two identifiers cannot be compared directly.
     */
    private long weId;
    private String xylinkMobile;
    private String mobile;
    private int status;
    private int chatSecret;
    private int callSecret;
    private String realname;
    private int gender;
    private String avatar;
    /**
     * Null until setInfo is called; callers must check it before reading company or position from
     * it.
     */
    private InfoBean info;
    /**
     * Element type is left open as List<?>, so entries can be read only as Object and nothing but
     * null can be added; the sample shows it empty.
     */
    private List<?> like;

    public String getAvatar() {
        return avatar;
    }

    public int getCallSecret() {
        return callSecret;
    }

    public int getChatSecret() {
        return chatSecret;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<?> getLike() {
        return like;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealname() {
        return realname;
    }

    public int getStatus() {
        return status;
    }

    public long getWeId() {
        return weId;
    }

    public String getXylinkMobile() {
        return xylinkMobile;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCallSecret(int callSecret) {
        this.callSecret = callSecret;
    }

    public void setChatSecret(int chatSecret) {
        this.chatSecret = chatSecret;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setLike(List<?> like) {
        this.like = like;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWeId(long weId) {
        this.weId = weId;
    }

    public void setXylinkMobile(String xylinkMobile) {
        this.xylinkMobile = xylinkMobile;
    }

    /**
     * Work details of the user; UserWork carries the same four names as public fields and can also
     * be parcelled.
     */
    public static class InfoBean {
        /**
         * company : COMPANY
         * dept : DEPT
         * position : POSITION
         * name : NAME
         */

        private String company;
        private String dept;
        private String position;
        private String name;


        public String getCompany() {
            return company;
        }

        public String getDept() {
            return dept;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
