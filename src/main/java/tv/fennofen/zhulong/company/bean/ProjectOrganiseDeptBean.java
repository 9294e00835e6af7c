/*
 * Feeds a two-level expandable list built with the BaseRecyclerViewAdapterHelper library. Each
 * department row (this class) is an expandable item whose children are MembersBean rows. Every row
 * reports its view type through getItemType, 0 for a department and 1 for a member, which a
 * multi-type adapter uses to pick a layout. Departments sit at level 0, and members are plain
 * MultiItemEntity leaves because MembersBean does not extend AbstractExpandableItem. setMembers
 * fills only the members field, not the inherited sub-item list, so showing members under a
 * department also needs them added as sub-items.
 */
package tv.fennofen.zhulong.company.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The type argument makes the inherited sub-item list hold MembersBean, matching the element type
 * of the members field.
 */
public class ProjectOrganiseDeptBean extends AbstractExpandableItem<ProjectOrganiseDeptBean.MembersBean> implements MultiItemEntity {
    /**
     * View-type codes: 0 for department rows and 1 for member rows. An adapter that registers one
     * layout per type must use these same values, and changing either one changes which layout a
     * row gets.
     */
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    /**
     * Element type is left open, so reading an element needs a cast from Object.
     */
    private List<?> allSuperiorDeptId;
    private String deptId;
    private ExtendBean extend;
    private String name;
    private String projectId;
    /**
     * Kept as given; no sorting of departments or members happens here.
     */
    private int sort;
    private String superiorDeptId;
    private String unitId;
    private String unitTypeName;
    /**
     * Member data as set. It is separate from the inherited sub-item list, so getMembers() does
     * not reflect addSubItem calls, and setMembers does not change what the expandable adapter
     * shows.
     */
    private List<MembersBean> members;

    public List<?> getAllSuperiorDeptId() {
        return allSuperiorDeptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public ExtendBean getExtend() {
        return extend;
    }

    public String getName() {
        return name;
    }

    public String getProjectId() {
        return projectId;
    }

    public int getSort() {
        return sort;
    }

    public String getSuperiorDeptId() {
        return superiorDeptId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitTypeName() {
        return unitTypeName;
    }

    /**
     * Returns the stored list itself, or null if setMembers never ran.
     */
    public List<MembersBean> getMembers() {
        return members;
    }

    public void setAllSuperiorDeptId(List<?> allSuperiorDeptId) {
        this.allSuperiorDeptId = allSuperiorDeptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setExtend(ExtendBean extend) {
        this.extend = extend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSuperiorDeptId(String superiorDeptId) {
        this.superiorDeptId = superiorDeptId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    /**
     * Returns TYPE_FIRST for every department, whatever its fields hold.
     */
    @Override
    public int getItemType() {
        return TYPE_FIRST;
    }

    /**
     * Fixed at 0, so every department is reported at the top level of the expandable hierarchy.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * Empty, so it holds no fields.
     */
    public static class ExtendBean {
    }

    /**
     * Member row. Implementing only MultiItemEntity, not IExpandable, makes it a leaf that cannot
     * expand. Its fields match ProjectDetailBean.ProjectMemberBean, plus user.
     */
    public static class MembersBean implements MultiItemEntity {

        /**
         * The int status fields and role have no range checks, and an unset one reads as 0.
         */
        private int contractConfirmStatus;
        private String contractId;
        /**
         * createDate and quitDate stay raw Strings; nothing here parses them.
         */
        private String createDate;
        private String deptId;
        private ExtendBeanX extend;
        private int memberStatus;
        private String projectId;
        private String projectMemberId;
        private String quitDate;
        private String responsibilities;
        private int rightsProtectionNoticeConfirmStatus;
        private int role;
        private String teamId;
        private int tertiaryEducationConfirmStatus;
        private String typeOfWorkId;
        private String uid;
        private String unitId;
        /**
         * Null until setUser runs, so getUser().getRealname() needs a null check on getUser()
         * first.
         */
        private UserBean user;

        public int getContractConfirmStatus() {
            return contractConfirmStatus;
        }

        public String getContractId() {
            return contractId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDeptId() {
            return deptId;
        }

        public ExtendBeanX getExtend() {
            return extend;
        }

        public int getMemberStatus() {
            return memberStatus;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectMemberId() {
            return projectMemberId;
        }

        public String getQuitDate() {
            return quitDate;
        }

        public String getResponsibilities() {
            return responsibilities;
        }

        public int getRightsProtectionNoticeConfirmStatus() {
            return rightsProtectionNoticeConfirmStatus;
        }

        public int getRole() {
            return role;
        }

        public String getTeamId() {
            return teamId;
        }

        public int getTertiaryEducationConfirmStatus() {
            return tertiaryEducationConfirmStatus;
        }

        public String getTypeOfWorkId() {
            return typeOfWorkId;
        }

        public String getUid() {
            return uid;
        }

        public String getUnitId() {
            return unitId;
        }

        public UserBean getUser() {
            return user;
        }

        public void setContractConfirmStatus(int contractConfirmStatus) {
            this.contractConfirmStatus = contractConfirmStatus;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setExtend(ExtendBeanX extend) {
            this.extend = extend;
        }

        public void setMemberStatus(int memberStatus) {
            this.memberStatus = memberStatus;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectMemberId(String projectMemberId) {
            this.projectMemberId = projectMemberId;
        }

        public void setQuitDate(String quitDate) {
            this.quitDate = quitDate;
        }

        public void setResponsibilities(String responsibilities) {
            this.responsibilities = responsibilities;
        }

        public void setRightsProtectionNoticeConfirmStatus(int rightsProtectionNoticeConfirmStatus) {
            this.rightsProtectionNoticeConfirmStatus = rightsProtectionNoticeConfirmStatus;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTertiaryEducationConfirmStatus(int tertiaryEducationConfirmStatus) {
            this.tertiaryEducationConfirmStatus = tertiaryEducationConfirmStatus;
        }

        public void setTypeOfWorkId(String typeOfWorkId) {
            this.typeOfWorkId = typeOfWorkId;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Always TYPE_SECOND, the outer class's constant. As a static nested class, MembersBean
         * can read that static field directly.
         */
        @Override
        public int getItemType() {
            return TYPE_SECOND;
        }

        /**
         * Empty, so it holds no fields.
         */
        public static class ExtendBeanX {
        }

        /**
         * User record attached to a member row. Every field is a plain value set one by one, and
         * nothing links it back to the member row, so nothing checks that this id agrees with the
         * member's uid.
         */
        public static class UserBean {

            private String avatar;
            private String birthday;
            /**
             * callSecret and chatSecret are plain ints stored as given, and unset ones read as 0.
             */
            private int callSecret;
            private int chatSecret;
            private String companyNature;
            /**
             * gender and status are ints with no range check, and unset values read as 0.
             */
            private int gender;
            private String hometown;
            private String id;
            /**
             * Null until setInfo runs.
             */
            private InfoBean info;
            private String locCity;
            private String meetingNumber;
            private String mobile;
            private String occupation;
            private String realname;
            /**
             * Boolean field whose getter is named isShowNear; an unset value reads as false.
             */
            private boolean showNear;
            private int status;
            /**
             * Declared long, so values beyond the int range fit, and an unset value reads as 0.
             */
            private long weId;
            private String xylinkMobile;
            /**
             * like and love are distinct lists, each stored and returned by reference, so a caller
             * that edits a returned list edits the bean's own list too.
             */
            private List<String> like;
            private List<String> love;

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

            public InfoBean getInfo() {
                return info;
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

            public boolean isShowNear() {
                return showNear;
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

            public List<String> getLike() {
                return like;
            }

            public List<String> getLove() {
                return love;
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

            public void setInfo(InfoBean info) {
                this.info = info;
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

            public void setLike(List<String> like) {
                this.like = like;
            }

            public void setLove(List<String> love) {
                this.love = love;
            }

            /**
             * Four free-text Strings. None is checked or tied to the member row's deptId or to the
             * user's other fields.
             */
            public static class InfoBean {

                private String company;
                private String dept;
                /**
                 * Separate from the user's realname field, so setting one leaves the other
                 * unchanged.
                 */
                private String name;
                private String position;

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
    }
}
