/*
 * Groups attendance by team: each instance pairs a TeamBean and a TeamLeaderUserBean with a
 * team-level punch count and working-hours total. Both nested types are static, mutable holders
 * whose getters and setters store values unchanged. TeamLeaderUserBean has the same profile fields
 * as AttendanceUserBean, but its weId is a String instead of a long and it lacks locCity, love,
 * info and like. Values therefore cannot be copied between the two types without converting weId.
 */
package tv.fennofen.zhulong.company.act.attendance.bean;

public class AttendanceManagerGroupBean {

    private TeamBean team;
    private TeamLeaderUserBean teamLeaderUser;
    /**
     * These group totals are stored as given. They are not summed from per-member records here,
     * since the class holds no member list.
     */
    private int punchTimes;
    private float workingHours;

    public int getPunchTimes() {
        return punchTimes;
    }

    public TeamBean getTeam() {
        return team;
    }

    public TeamLeaderUserBean getTeamLeaderUser() {
        return teamLeaderUser;
    }

    public float getWorkingHours() {
        return workingHours;
    }

    public void setPunchTimes(int punchTimes) {
        this.punchTimes = punchTimes;
    }

    public void setTeam(TeamBean team) {
        this.team = team;
    }

    public void setTeamLeaderUser(TeamLeaderUserBean teamLeaderUser) {
        this.teamLeaderUser = teamLeaderUser;
    }

    public void setWorkingHours(float workingHours) {
        this.workingHours = workingHours;
    }

    /**
     * Not Serializable, unlike AttendanceUserBean, so passing an instance to Java object
     * serialization throws NotSerializableException.
     */
    public static class TeamLeaderUserBean {
        private String id;
        private String realname;
        private String avatar;
        private String mobile;
        /**
         * gender and status are ints that default to 0 when never set; their codes are not defined
         * here.
         */
        private int gender;
        private int status;
        private String companyNature;
        private String occupation;
        private String hometown;
        private String birthday;
        /**
         * chatSecret and callSecret are ints rather than booleans, so any integer is accepted;
         * showNear is a boolean that defaults to false.
         */
        private int chatSecret;
        private int callSecret;
        private boolean showNear;
        private String xylinkMobile;
        private String meetingNumber;
        /**
         * A String here, while AttendanceUserBean.weId is a long. Moving a value such as 12345
         * across needs Long.parseLong, which throws NumberFormatException on non-numeric text or
         * null.
         */
        private String weId;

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

        public String getWeId() {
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

        public void setWeId(String weId) {
            this.weId = weId;
        }

        public void setXylinkMobile(String xylinkMobile) {
            this.xylinkMobile = xylinkMobile;
        }
    }

    /**
     * All identifiers are strings, like projectId and teamId in AttendanceApplyDetailBean, so they
     * compare with equals without conversion; any of them may be null until set.
     */
    public static class TeamBean {
        private String teamId;
        private String name;
        /**
         * This uid sits beside the separate teamLeaderUser object, and nothing links the two.
         */
        private String uid;
        private String unitId;
        private String projectMemberId;
        private String projectId;

        public String getName() {
            return name;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectMemberId() {
            return projectMemberId;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getUid() {
            return uid;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectMemberId(String projectMemberId) {
            this.projectMemberId = projectMemberId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }
    }
}
