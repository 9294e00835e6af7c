/*
 * Holds a project-detail result as two nested records: a member record (ProjectMemberBean) and a
 * project record (ZlProjectBean) that has a location (LocBean). Every class here is a plain
 * mutable holder. Each setter stores its argument as given and each getter returns the stored
 * value, so unset String, List and object fields read as null and unset int fields read as 0.
 * Nothing here validates or links the two records: projectId appears in both, and any check that
 * they match is left to the caller.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

/**
 * Both fields start null, so a caller that reads getProjectMember() or getZlProject() before the
 * matching setter runs gets null and must check for it before going deeper.
 */
public class ProjectDetailBean {

    private ProjectMemberBean projectMember;
    private ZlProjectBean zlProject;

    public ProjectMemberBean getProjectMember() {
        return projectMember;
    }

    public ZlProjectBean getZlProject() {
        return zlProject;
    }

    public void setProjectMember(ProjectMemberBean projectMember) {
        this.projectMember = projectMember;
    }

    public void setZlProject(ZlProjectBean zlProject) {
        this.zlProject = zlProject;
    }

    /**
     * Member record with the same member fields as ProjectOrganiseDeptBean.MembersBean, minus
     * user. The two are distinct types, so one cannot be passed where the other is expected.
     */
    public static class ProjectMemberBean {

        private String projectMemberId;
        private String uid;
        private String unitId;
        private String projectId;
        private String deptId;
        private String responsibilities;
        private String teamId;
        /**
         * memberStatus and role are plain ints with no range check, and an unset value reads as 0,
         * which looks the same as a value of 0 that was set on purpose.
         */
        private int memberStatus;
        private String typeOfWorkId;
        private int role;
        /**
         * Typed as the empty ExtendBeanX, so this field can hold an object but carries no readable
         * data through its getter.
         */
        private ExtendBeanX extend;
        private String contractId;
        /**
         * createDate and quitDate are kept as raw Strings. Nothing here parses or checks their
         * format, so ordering or comparing them as dates needs parsing elsewhere.
         */
        private String createDate;
        /**
         * The three confirm-status ints get no checks and no default other than Java's 0 for an
         * unset int.
         */
        private int contractConfirmStatus;
        private int tertiaryEducationConfirmStatus;
        private int rightsProtectionNoticeConfirmStatus;
        private String  quitDate;

        public String getProjectMemberId() {
            return projectMemberId;
        }

        public String getUid() {
            return uid;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getResponsibilities() {
            return responsibilities;
        }

        public String getTeamId() {
            return teamId;
        }

        public int getMemberStatus() {
            return memberStatus;
        }

        public String getTypeOfWorkId() {
            return typeOfWorkId;
        }

        public int getRole() {
            return role;
        }

        public ExtendBeanX getExtend() {
            return extend;
        }

        public String getContractId() {
            return contractId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getContractConfirmStatus() {
            return contractConfirmStatus;
        }

        public int getTertiaryEducationConfirmStatus() {
            return tertiaryEducationConfirmStatus;
        }

        public int getRightsProtectionNoticeConfirmStatus() {
            return rightsProtectionNoticeConfirmStatus;
        }

        public void setProjectMemberId(String projectMemberId) {
            this.projectMemberId = projectMemberId;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setResponsibilities(String responsibilities) {
            this.responsibilities = responsibilities;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setMemberStatus(int memberStatus) {
            this.memberStatus = memberStatus;
        }

        public void setTypeOfWorkId(String typeOfWorkId) {
            this.typeOfWorkId = typeOfWorkId;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setExtend(ExtendBeanX extend) {
            this.extend = extend;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setContractConfirmStatus(int contractConfirmStatus) {
            this.contractConfirmStatus = contractConfirmStatus;
        }

        public void setTertiaryEducationConfirmStatus(int tertiaryEducationConfirmStatus) {
            this.tertiaryEducationConfirmStatus = tertiaryEducationConfirmStatus;
        }

        public void setRightsProtectionNoticeConfirmStatus(int rightsProtectionNoticeConfirmStatus) {
            this.rightsProtectionNoticeConfirmStatus = rightsProtectionNoticeConfirmStatus;
        }

        public String getQuitDate() {
            return quitDate;
        }

        public void setQuitDate(String quitDate) {
            this.quitDate = quitDate;
        }

        /**
         * Has no fields or methods, so it holds no data.
         */
        public static class ExtendBeanX {
        }
    }

    /**
     * Project record, independent of ProjectMemberBean. Its projectId, uid and unitId are separate
     * copies, and nothing keeps them in step with the member record's fields of the same names.
     */
    public static class ZlProjectBean {

        private String projectId;
        private String name;
        private String address;
        /**
         * Null until setLoc runs, so getLoc().getCoordinates() needs a null check on getLoc()
         * first.
         */
        private LocBean loc;
        private String intro;
        /**
         * status and certification are plain ints. An unset value reads as 0, and no range is
         * enforced.
         */
        private int status;
        private String typeId;
        private String uid;
        private String unitId;
        private String createDate;
        private ExtendBean extend;
        private int certification;
        private String companyName;
        /**
         * setPhotos stores the list reference as is and getPhotos returns that same reference, so
         * a change made through either end is seen by the bean and by every other holder of that
         * list.
         */
        private List<String> photos;

        public String getProjectId() {
            return projectId;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public LocBean getLoc() {
            return loc;
        }

        public String getIntro() {
            return intro;
        }

        public int getStatus() {
            return status;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getUid() {
            return uid;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public ExtendBean getExtend() {
            return extend;
        }

        public int getCertification() {
            return certification;
        }

        public String getCompanyName() {
            return companyName;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLoc(LocBean loc) {
            this.loc = loc;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setExtend(ExtendBean extend) {
            this.extend = extend;
        }

        public void setCertification(int certification) {
            this.certification = certification;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

        /**
         * Location holder made of a coordinate list and a type string, both stored exactly as set.
         */
        public static class LocBean {

            /**
             * The list is stored and returned by reference, with no check on its length, order or
             * null elements. Unboxing a null Double element to double throws NullPointerException.
             */
            private List<Double> coordinates;
            private String type;

            public List<Double> getCoordinates() {
                return coordinates;
            }

            public String getType() {
                return type;
            }

            public void setCoordinates(List<Double> coordinates) {
                this.coordinates = coordinates;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Empty, like ExtendBeanX in the member record, so it keeps no fields.
         */
        public static class ExtendBean {
        }
    }
}
