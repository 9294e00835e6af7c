/*
 * Holds one rights record from a Result<List<GovernmentRightsInfo>> response. RightsListCallback
 * appends these to the fragment's rightsList, and RightsRefreshListener reads rightsId from the
 * last one to request the next page. rightsId is therefore the only field the paging flow depends
 * on. The other fields are plain values with unchecked getters and setters, and the nested
 * UserBean holds a user profile.
 */
package tv.fennofen.zhulong.company.act.government.bean;

import java.util.List;

import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;

/**
 * 政府机构维权信息
 */
public class GovernmentRightsInfo {

    /**
     * createDate is stored as the raw String; nothing here parses or formats it.
     */
    private String createDate;
    /**
     * desc and handlingOpinions are Strings stored without trimming or length checks.
     */
    private String desc;
    private String handlingOpinions;
    /**
     * mediaList reuses MultiMediaBean from the attendance package and stays null when nothing sets
     * it, so callers should check it before iterating.
     */
    private List<MultiMediaBean> mediaList;
    /**
     * projectId, projectMemberId, rightsDeptId, rightsTypeId and teamId are String ids kept as
     * received. No lookup or consistency check between them happens here.
     */
    private String projectId;
    private String projectMemberId;
    private String rightsDeptId;
    /**
     * rightsId serves as the paging cursor. If the last record's rightsId were null or empty,
     * TextUtils.isEmpty would be true for lastRightsId. RightsListCallback would then treat the
     * next response as a first page and replace the list instead of appending to it.
     */
    private String rightsId;
    private String rightsTypeId;
    /**
     * status is an int code held as received; this class does not map it to any text or state.
     */
    private int status;
    private String teamId;
    /**
     * uid is held separately from user.id, and nothing here keeps the two in step.
     */
    private String uid;
    /**
     * user may be null if nothing set it, so results of getUser() need a null check before use.
     */
    private UserBean user;

    public String getCreateDate() {
        return createDate;
    }

    public String getDesc() {
        return desc;
    }

    public String getHandlingOpinions() {
        return handlingOpinions;
    }

    public List<MultiMediaBean> getMediaList() {
        return mediaList;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectMemberId() {
        return projectMemberId;
    }

    public String getRightsDeptId() {
        return rightsDeptId;
    }

    public String getRightsId() {
        return rightsId;
    }

    public String getRightsTypeId() {
        return rightsTypeId;
    }

    public int getStatus() {
        return status;
    }

    public String getTeamId() {
        return teamId;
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

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHandlingOpinions(String handlingOpinions) {
        this.handlingOpinions = handlingOpinions;
    }

    public void setMediaList(List<MultiMediaBean> mediaList) {
        this.mediaList = mediaList;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectMemberId(String projectMemberId) {
        this.projectMemberId = projectMemberId;
    }

    public void setRightsDeptId(String rightsDeptId) {
        this.rightsDeptId = rightsDeptId;
    }

    public void setRightsId(String rightsId) {
        this.rightsId = rightsId;
    }

    public void setRightsTypeId(String rightsTypeId) {
        this.rightsTypeId = rightsTypeId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * This has the same fields as GovernmentMemberBean.UserBean but is a distinct type. A profile
     * from one bean cannot be assigned to the other without copying each field.
     */
    public static class UserBean {

        private String avatar;
        private String birthday;
        /**
         * callSecret and chatSecret are ints, and this class attaches no meaning to their values.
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
         * Because showNear is a boolean, its getter is isShowNear, in the JavaBean is-prefix form.
         */
        private boolean showNear;
        private int status;
        /**
         * weId is a long, so it holds values past the int range, unlike the String ids around it.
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
