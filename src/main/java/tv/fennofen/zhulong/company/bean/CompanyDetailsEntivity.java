/*
 * Holds one company's detail record as plain fields: identity and location strings, image URL
 * strings, a credit code, the double dis, an int status, two evaluation counts, a Loc, an
 * OtherBean, and three lists (tags, media strings and CustomerService entries). Each getter
 * returns the stored reference and each setter overwrites it, with no checks, copies or defaults,
 * so unset strings, lists and objects stay null and numbers stay zero. Loc and CustomerService are
 * inner classes bound to an enclosing instance. OtherBean has no members, is static, and is the
 * type of the other field at both levels.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

public class CompanyDetailsEntivity {

    /**
     * Builds the text by hand from each field, so a field left out of this chain is not printed;
     * evaluationCount and goodEvaluationCount are left out here. Null strings print as null, and
     * Loc and CustomerService print in their own {...} form. The other field's class has no
     * toString of its own, so it prints as the class name and hash code, or as null.
     */
    @Override
    public String toString() {
        return "CompanyDetailsEntivity{" +
                "address='" + address + '\'' +
                ", area='" + area + '\'' +
                ", businessLicenseUrl='" + businessLicenseUrl + '\'' +
                ", city='" + city + '\'' +
                ", companyName='" + companyName + '\'' +
                ", createDate='" + createDate + '\'' +
                ", creditCode='" + creditCode + '\'' +
                ", dis='" + dis + '\'' +
                ", id='" + id + '\'' +
                ", identityCardFrontUrl='" + identityCardFrontUrl + '\'' +
                ", identityReverseUrl='" + identityReverseUrl + '\'' +
                ", industry='" + industry + '\'' +
                ", intro='" + intro + '\'' +
                ", list=" + list +
                ", listTag=" + listTag +
                ", loc=" + loc +
                ", managementAuthorizationUrl='" + managementAuthorizationUrl + '\'' +
                ", mediaList=" + mediaList +
                ", other='" + other +
                ", province='" + province + '\'' +
                ", status=" + status +
                ", uid='" + uid + '\'' +
                ", updateDate='" + updateDate + '\'' +
                '}';
    }

    /**
     * Every String field here is null until its setter is called, and no format is applied, so
     * dates such as createDate and updateDate are kept exactly as received.
     */
    private String address;
    private String area;
    private String businessLicenseUrl;
    private String city;
    private String companyName;
    private String createDate;
    private String creditCode;
    /**
     * Primitive double, so it reads 0.0 when never set rather than null, and a caller cannot tell
     * an unset value from a real zero.
     */
    private double dis;
    private String id;
    private String identityCardFrontUrl;
    private String identityReverseUrl;
    private String industry;
    private String intro;
    private String managementAuthorizationUrl;
    /**
     * These have their own getters and setters but do not appear in the string toString builds.
     */
    private int evaluationCount;
    private int goodEvaluationCount;



    private String province;
    /**
     * An int that defaults to 0 when unset; CustomerService keeps its own status as a String
     * instead, so the two are not directly comparable.
     */
    private int status;
    private String uid;
    private String updateDate;
    /**
     * Loc is an inner class, so a Loc built outside this class needs an existing instance, as in
     * details.new Loc().
     */
    private Loc loc;
    private OtherBean other;
    /**
     * Each list is stored as the given reference, so changes made through a list passed to a
     * setter or returned by a getter are seen by this object too, and a list never set stays null.
     */
    private List<String> listTag;
    private List<CustomerService> list;
    private List<String> mediaList;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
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

    /**
     * Returns null rather than an empty list when setList was never called, so check for null
     * before iterating.
     */
    public List<CustomerService> getList() {
        return list;
    }

    public List<String> getListTag() {
        return listTag;
    }

    public Loc getLoc() {
        return loc;
    }

    public String getManagementAuthorizationUrl() {
        return managementAuthorizationUrl;
    }

    public List<String> getMediaList() {
        return mediaList;
    }

    public OtherBean getOther() {
        return other;
    }

    public String getProvince() {
        return province;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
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

    public void setList(List<CustomerService> list) {
        this.list = list;
    }

    public void setListTag(List<String> listTag) {
        this.listTag = listTag;
    }

    public void setLoc(Loc loc) {
        this.loc = loc;
    }

    public void setManagementAuthorizationUrl(String managementAuthorizationUrl) {
        this.managementAuthorizationUrl = managementAuthorizationUrl;
    }

    public void setMediaList(List<String> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOther(OtherBean other) {
        this.other = other;
    }

    public void setProvince(String province) {
        this.province = province;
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

    /**
     * It has no members, so a value here carries nothing beyond being null or not. It is a
     * different type from the OtherBean classes nested in CompanyInfo and CompanyInfoEntivity, so
     * values cannot be assigned across them.
     */
    public static class OtherBean {
    }

    /**
     * Non-static, so each Loc holds a hidden reference to the CompanyDetailsEntivity that created
     * it.
     */
    public class Loc {
        @Override
        public String toString() {
            return "Loc{" +
                    "type='" + type + '\'' +
                    ", coordinates=" + coordinates +
                    '}';
        }

        private String type;
        /**
         * Coordinates are kept as strings, so any arithmetic needs parsing first, for example
         * Double.parseDouble on each element.
         */
        private List<String> coordinates;

        public List<String> getCoordinates() {
            return coordinates;
        }

        public String getType() {
            return type;
        }

        public void setCoordinates(List<String> coordinates) {
            this.coordinates = coordinates;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Also an inner class with a hidden reference to its enclosing instance; create one with
     * details.new CustomerService().
     */
    public class CustomerService {

        @Override
        public String toString() {
            // Wraps every value, including other, in single quotes, so a null field prints as
            // 'null' and a set other prints its class name and hash code inside quotes.
            return "CustomerService{" +
                    "avatar='" + avatar + '\'' +
                    ", companyId='" + companyId + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", department='" + department + '\'' +
                    ", id='" + id + '\'' +
                    ", isCreate='" + isCreate + '\'' +
                    ", name='" + name + '\'' +
                    ", other='" + other + '\'' +
                    ", position='" + position + '\'' +
                    ", status='" + status + '\'' +
                    ", type='" + type + '\'' +
                    ", uid='" + uid + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", weId='" + weId + '\'' +
                    '}';
        }

        private String avatar;
        private String companyId;
        private String createDate;
        private String department;
        private String id;
        /**
         * Kept as a String rather than a boolean, so it holds whatever text was set and must be
         * compared with equals, not tested as a flag.
         */
        private String isCreate;
        private String name;
        /**
         * Resolves to CompanyDetailsEntivity.OtherBean, the same memberless static type the outer
         * class uses.
         */
        private OtherBean other;
        private String position;
        /**
         * A String here, unlike the outer int status, so an unset value reads null rather than 0.
         */
        private String status;
        private String type;
        private String uid;
        private String updateDate;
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

        public String getIsCreate() {
            return isCreate;
        }

        public String getName() {
            return name;
        }

        public OtherBean getOther() {
            return other;
        }

        public String getPosition() {
            return position;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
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

        public void setIsCreate(String isCreate) {
            this.isCreate = isCreate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOther(OtherBean other) {
            this.other = other;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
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
    }
}
