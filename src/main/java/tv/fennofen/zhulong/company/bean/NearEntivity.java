/*
 * Holds one record of a person with company details, plus a nested list of ComPanyChild1 entries,
 * as a plain mutable object. Every field is private, is read through its getter and is replaced
 * through its setter, with no checks, defaults or derived values. Values go in only through the
 * setters, which may be called in any order. They come out through the getters or through
 * toString, which walks the nested list and prints each child with the child's own toString. No
 * method is synchronized, so an instance used from several threads needs outside locking.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

/**
 * Numeric fields start at 0, 0.0 or 0L and reference fields start at null until their setter runs,
 * so the getters give no way to tell an unset count from a real zero.
 */
public class NearEntivity {
    private String address;
    private String applyId;
    private String area;
    private String authIntro;
    /**
     * authV is a plain int; this class gives its values no meaning and checks no range.
     */
    private int authV;
    private String avatar;
    private String businessLicenseUrl;
    private String city;
    private String companyName;
    /**
     * createDate and updateDate are kept as Strings that the class never parses, so an ill-formed
     * value is accepted and returned unchanged.
     */
    private String createDate;
    private String creditCode;
    /**
     * dis is the only double field and is returned exactly as set, with no rounding or
     * calculation; toString prints it with Java's default double text, e.g. 2 prints as 2.0.
     */
    private double dis;
    /**
     * evaluationCount, evaluationScores and goodEvaluationCount are independent ints; nothing here
     * keeps goodEvaluationCount at or below evaluationCount or derives an average from them.
     */
    private int evaluationCount;
    private int evaluationScores;
    /**
     * gender is a plain int with no codes defined here, and it reads 0 when unset.
     */
    private int gender;
    private int goodEvaluationCount;
    private String id;
    private String identityCardFrontUrl;
    private String identityReverseUrl;
    private String industry;
    private String intro;
    private String jobTitle;
    /**
     * Child entries; this stays null when never set, and getList then returns null rather than an
     * empty list.
     */
    private List<ComPanyChild1> list;
    private String loc;
    private String managementAuthorizationUrl;
    private List<String> mediaList;
    private String other;
    private String professionalField;
    private String province;
    private String realName;
    private int serviceCount;
    private int status;
    private String uid;
    private String updateDate;
    /**
     * uploadLocTimestamp is a raw long; this class neither converts it to a date nor compares it
     * with a clock.
     */
    private long uploadLocTimestamp;
    /**
     * weId is a long here but a String in ComPanyChild1, so comparing the two needs a conversion
     * first, because a Long and a String are never equal under equals.
     */
    private long weId;

    public String getAddress() {
        return address;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getArea() {
        return area;
    }

    public String getAuthIntro() {
        return authIntro;
    }

    public int getAuthV() {
        return authV;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public double getDis() {
        return dis;
    }

    public int getEvaluationCount() {
        return evaluationCount;
    }

    public int getEvaluationScores() {
        return evaluationScores;
    }

    public int getGender() {
        return gender;
    }

    public int getGoodEvaluationCount() {
        return goodEvaluationCount;
    }

    public String getId() {
        return id;
    }

    public String getIdentityCardFrontUrl() {
        return identityCardFrontUrl;
    }

    public String getIdentityReverseUrl() {
        return identityReverseUrl;
    }

    public String getIndustry() {
        return industry;
    }

    public String getIntro() {
        return intro;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing through the result changes
     * this object's list too.
     */
    public List<ComPanyChild1> getList() {
        return list;
    }

    public String getLoc() {
        return loc;
    }

    public String getManagementAuthorizationUrl() {
        return managementAuthorizationUrl;
    }

    /**
     * Like getList, hands out the held reference; a null result means setMediaList was never
     * called or was given null.
     */
    public List<String> getMediaList() {
        return mediaList;
    }

    public String getOther() {
        return other;
    }

    public String getProfessionalField() {
        return professionalField;
    }

    public String getProvince() {
        return province;
    }

    public String getRealName() {
        return realName;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public long getUploadLocTimestamp() {
        return uploadLocTimestamp;
    }

    public long getWeId() {
        return weId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAuthIntro(String authIntro) {
        this.authIntro = authIntro;
    }

    public void setAuthV(int authV) {
        this.authV = authV;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

    public void setEvaluationCount(int evaluationCount) {
        this.evaluationCount = evaluationCount;
    }

    public void setEvaluationScores(int evaluationScores) {
        this.evaluationScores = evaluationScores;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGoodEvaluationCount(int goodEvaluationCount) {
        this.goodEvaluationCount = goodEvaluationCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityCardFrontUrl(String identityCardFrontUrl) {
        this.identityCardFrontUrl = identityCardFrontUrl;
    }

    public void setIdentityReverseUrl(String identityReverseUrl) {
        this.identityReverseUrl = identityReverseUrl;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to it show up here;
     * passing null clears the field.
     */
    public void setList(List<ComPanyChild1> list) {
        this.list = list;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public void setManagementAuthorizationUrl(String managementAuthorizationUrl) {
        this.managementAuthorizationUrl = managementAuthorizationUrl;
    }

    public void setMediaList(List<String> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setProfessionalField(String professionalField) {
        this.professionalField = professionalField;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUploadLocTimestamp(long uploadLocTimestamp) {
        this.uploadLocTimestamp = uploadLocTimestamp;
    }

    public void setWeId(long weId) {
        this.weId = weId;
    }

    /**
     * ComPanyChild1 is a non-static inner class, so each instance carries a hidden reference to an
     * enclosing NearEntivity and can only be created as outer.new ComPanyChild1(); any tool that
     * builds it by reflection needs that outer instance too.
     */
    public class ComPanyChild1 {
        private String avatar;
        private String companyId;
        private String createDate;
        private String department;
        private String id;
        /**
         * isCreate, status and type are plain ints whose values are neither defined nor checked
         * here.
         */
        private int isCreate;
        private String name;
        private String other;
        private String position;
        private int status;
        private int type;
        private String uid;
        private String updateDate;
        /**
         * This weId is a String, unlike the long weId of the enclosing class.
         */
        private String weId;

        public String getAvatar() {
            return avatar;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDepartment() {
            return department;
        }

        public String getId() {
            return id;
        }

        public int getIsCreate() {
            return isCreate;
        }

        public String getName() {
            return name;
        }

        public String getOther() {
            return other;
        }

        public String getPosition() {
            return position;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getWeId() {
            return weId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCreate(int isCreate) {
            this.isCreate = isCreate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setWeId(String weId) {
            this.weId = weId;
        }

        @Override
        public String toString() {
            // Builds the text by plain concatenation, so a null field prints as null. The String
            // fields are quoted except weId, which is printed bare, e.g. a weId of "7" gives
            // weId=7.
            return "ComPanyChild1{" +
                    "avatar='" + avatar + '\'' +
                    ", companyId='" + companyId + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", department='" + department + '\'' +
                    ", id='" + id + '\'' +
                    ", isCreate=" + isCreate +
                    ", name='" + name + '\'' +
                    ", other='" + other + '\'' +
                    ", position='" + position + '\'' +
                    ", status=" + status +
                    ", type=" + type +
                    ", uid='" + uid + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", weId=" + weId +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Covers every field except evaluationCount and goodEvaluationCount. list is printed
        // through the list's own toString, which for standard lists gives [ComPanyChild1{...},
        // ...] with each element from the inner toString. mediaList is wrapped in quotes, e.g.
        // mediaList='[a, b]'. authV, dis and uploadLocTimestamp are quoted although numeric, so an
        // authV of 2 prints as authV='2'.
        return "NearEntivity{" +
                "applyId='" + applyId + '\'' +
                ", uid='" + uid + '\'' +
                ", realName='" + realName + '\'' +
                ", professionalField='" + professionalField + '\'' +
                ", jobTitle='" + jobTitle + '\'' +
                ", intro='" + intro + '\'' +
                ", mediaList='" + mediaList + '\'' +
                ", authV='" + authV + '\'' +
                ", authIntro='" + authIntro + '\'' +
                ", dis='" + dis + '\'' +
                ", uploadLocTimestamp='" + uploadLocTimestamp + '\'' +
                ", serviceCount=" + serviceCount +
                ", evaluationScores=" + evaluationScores +
                ", weId=" + weId +
                ", gender=" + gender +
                ", avatar='" + avatar + '\'' +
                ", address='" + address + '\'' +
                ", area='" + area + '\'' +
                ", businessLicenseUrl='" + businessLicenseUrl + '\'' +
                ", city='" + city + '\'' +
                ", companyName='" + companyName + '\'' +
                ", createDate='" + createDate + '\'' +
                ", creditCode='" + creditCode + '\'' +
                ", id='" + id + '\'' +
                ", identityCardFrontUrl='" + identityCardFrontUrl + '\'' +
                ", identityReverseUrl='" + identityReverseUrl + '\'' +
                ", industry='" + industry + '\'' +
                ", list=" + list +
                ", loc='" + loc + '\'' +
                ", managementAuthorizationUrl='" + managementAuthorizationUrl + '\'' +
                ", other='" + other + '\'' +
                ", province='" + province + '\'' +
                ", status=" + status +
                ", updateDate='" + updateDate + '\'' +
                '}';
    }
}
