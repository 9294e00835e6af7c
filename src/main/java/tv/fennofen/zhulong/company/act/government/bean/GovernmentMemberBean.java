/*
 * Holds one team member as read from a Result<List<GovernmentMemberBean>> response, with the
 * member's profile in the nested UserBean. GovernmentMembersCallback keeps the list on the invite
 * activity and collects each uid into existingUserIds. GovernmentOrganiseBean embeds lists of
 * these members. Fields start as null, 0 or false, and the getters and setters do no checking.
 */
package tv.fennofen.zhulong.company.act.government.bean;

/**
 * 政府机构团队成员
 */
public class GovernmentMemberBean {

    /**
     * createDate is kept as the raw String; nothing here parses or formats it.
     */
    private String createDate;
    private String deptId;
    /**
     * role is a bare int code, and this class does not interpret its values.
     */
    private int role;
    /**
     * uid is stored unchanged and separately from user.id; nothing here keeps the two equal.
     */
    private String uid;
    /**
     * This may be null when no user object was received, so callers of getUser() should check it
     * before dereferencing.
     */
    private UserBean user;

    public String getCreateDate() {
        return createDate;
    }

    public String getDeptId() {
        return deptId;
    }

    public int getRole() {
        return role;
    }

    public String getUid() {
        return uid;
    }

    public UserBean getUser() {
        return user;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * This UserBean is a separate type from GovernmentRightsInfo.UserBean even though the fields
     * match. An instance of one cannot be passed where the other is expected and must be copied
     * field by field.
     */
    public static class UserBean {

        private String avatar;
        private String birthday;
        /**
         * callSecret and chatSecret are stored as ints, and this class attaches no meaning to
         * particular values.
         */
        private int callSecret;
        private int chatSecret;
        private String companyNature;
        private int gender;
        private String hometown;
        private String id;
        private String locCity;
        private String meetingNumber;
        private String mobile;
        private String occupation;
        private String realname;
        /**
         * Because showNear is a boolean, its getter takes the is-prefix form isShowNear rather
         * than getShowNear.
         */
        private boolean showNear;
        private int status;
        /**
         * weId is a long, unlike the String ids, so values beyond the int range fit.
         */
        private long weId;
        private String xylinkMobile;

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getCallSecret() {
            return callSecret;
        }

        public int getChatSecret() {
            return chatSecret;
        }

        public String getCompanyNature() {
            return companyNature;
        }

        public int getGender() {
            return gender;
        }

        public String getHometown() {
            return hometown;
        }

        public String getId() {
            return id;
        }

        public String getLocCity() {
            return locCity;
        }

        public String getMeetingNumber() {
            return meetingNumber;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOccupation() {
            return occupation;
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

        public boolean isShowNear() {
            return showNear;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCallSecret(int callSecret) {
            this.callSecret = callSecret;
        }

        public void setChatSecret(int chatSecret) {
            this.chatSecret = chatSecret;
        }

        public void setCompanyNature(String companyNature) {
            this.companyNature = companyNature;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHometown(String hometown) {
            this.hometown = hometown;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLocCity(String locCity) {
            this.locCity = locCity;
        }

        public void setMeetingNumber(String meetingNumber) {
            this.meetingNumber = meetingNumber;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setShowNear(boolean showNear) {
            this.showNear = showNear;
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
    }
}
