/*
 * Holds one user's profile, account, payment and social-relationship data as a plain bean that
 * Gson fills from JSON and that Java serialization can also write out whole. Most fields are
 * private with a getter and setter pair that only read or assign that one field. A few fields are
 * public and are used directly. Several fields carry @SerializedName, so their JSON key differs
 * from the Java name used by callers. toString is the only method that reads many fields at once,
 * joining most of them into one string.
 */
package tv.fennofen.zhulong.common.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because of Serializable, every non-transient field goes into the serialized form, the public
 * ones included.
 */
public class User implements Serializable
{

    /**
     * When the incoming JSON omits a key, a String field stays null and a number or boolean stays
     * at 0 or false, since only impw_jg has an initializer.
     */
    private String id;
    private String uid;
    /**
     * Gson writes this field as "name" and reads it from "name", "realname" or "uname"; if one
     * object carries several of these keys, the one appearing last in the JSON wins.
     */
    @SerializedName(alternate = {"realname", "uname"}, value = "name")
    private String name;
    /**
     * Stored under the JSON key "avatar"; code uses the name photo through getPhoto and setPhoto.
     */
    @SerializedName("avatar")
    private String photo;
    private String industry;
    private String company;
    private String position;
    private String mobile;
    private int gender;
    private double price;
    private int credit;
    private String tag;
    private String intro;
    private String city;
    private String token;
    private String deviceToken;
    private int deviceType;
    private double balance;
    /**
     * Read and written as "score" in JSON, while getPointBalance and setPointBalance use the Java
     * name.
     */
    @SerializedName("score")
    private int pointBalance;
    private String wxOpenId;
    private String idCardNo;
    private int curState;
    private int certState;
    private String loginTime;
    private String createTime;
    /**
     * addrAuth and posAuth map onto addrCert and posCert; cirCert has no annotation, so its JSON
     * key stays "cirCert".
     */
    @SerializedName("addrAuth")
    private int addrCert;
    @SerializedName("posAuth")
    private int posCert;
    private int cirCert;
    private int role;
    /**
     * JSON "followCount" fills followNum and "fansCounts", with its trailing s, fills fansNum; a
     * key spelled differently is ignored and leaves the count at 0.
     */
    @SerializedName("followCount")
    private int followNum;
    @SerializedName("fansCounts")
    private int fansNum;
    /**
     * "allowFollow" lands in an int, so the JSON value must be a number; Gson rejects a JSON true
     * or false here.
     */
    @SerializedName("allowFollow")
    private int followState;
    private String alias;
    private String managePwd;
    private String loginCode;
    private String answer;
    private int payType;
    private String circleName;
    private int oldId;
    private int friendStatus;
    private int black;
    /**
     * followed is private behind isFollowed and setFollowed, while follow below is a separate
     * public flag filled from its own "follow" key; setting one never changes the other.
     */
    private boolean followed;
    private int status;
    private String requestId;
    /**
     * These public fields have no accessors, so callers read and assign them directly, and
     * toString leaves follow, friendNum and impw_jg out.
     */
    public boolean follow;
    public int friendNum;
    /**
     * Starts as an empty string, not null; since the class has an implicit no-argument
     * constructor, Gson runs this initializer and keeps "" when the JSON lacks the key.
     */
    public String impw_jg = "";
    /**
     * Gson uses the field name, so this value travels under the JSON key "isGag", while the
     * accessors are isGag() and setGag().
     */
    private boolean isGag;
    private String impw;
    private int limit;
    private int privilege;
    private int agent;
    private int friendLimit;


    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getIndustry() {
        return industry;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
    }

    public String getMobile() {
        return mobile;
    }

    public int getGender() {
        return gender;
    }

    public double getPrice() {
        return price;
    }

    public int getCredit() {
        return credit;
    }

    public String getTag() {
        return tag;
    }

    public String getIntro() {
        return intro;
    }

    public String getCity() {
        return city;
    }

    public String getToken() {
        return token;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public double getBalance() {
        return balance;
    }

    public int getPointBalance() {
        return pointBalance;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public int getCurState() {
        return curState;
    }

    public int getCertState() {
        return certState;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getAddrCert() {
        return addrCert;
    }

    public int getPosCert() {
        return posCert;
    }

    public int getCirCert() {
        return cirCert;
    }

    public int getRole() {
        return role;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowState() {
        return followState;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isFollowed() {
        return followed;
    }

    public int getStatus() {
        return status;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getLoginCode() {
        return loginCode;
    }

    /**
     * Returns an int, not a boolean; its field is declared further down the class, which Java
     * allows for members.
     */
    public int getHasPassword() {
        return hasPassword;
    }

    public String getAnswer() {
        return answer;
    }

    public int getPayType() {
        return payType;
    }

    public String getCircleName() {
        return circleName;
    }

    public int getOldId() {
        return oldId;
    }

    public int getFriendStatus() {
        return friendStatus;
    }

    public int getBlack() {
        return black;
    }

    private int hasPassword;

    public String getManagePwd() {
        return managePwd;
    }

    /**
     * payPwd and aliPayId are declared below these getters, and like other Strings they are null
     * until assigned or read from JSON.
     */
    public String getPayPwd() {
        return payPwd;
    }

    public String getAliPayId() {
        return aliPayId;
    }

    private String payPwd;
    private String aliPayId;


    /**
     * Joins most fields into one string: String values sit in single quotes and a null one shows
     * as 'null', while numbers and booleans appear bare; for example id "7" and gender 1 produce
     * User{id='7', ... gender=1, ...}.
     */
    @Override
    public String toString() {
        return "User{" +
                "id='" + id + '\'' +
                ", uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", photo='" + photo + '\'' +
                ", industry='" + industry + '\'' +
                ", company='" + company + '\'' +
                ", position='" + position + '\'' +
                ", mobile='" + mobile + '\'' +
                ", gender=" + gender +
                ", price=" + price +
                ", credit=" + credit +
                ", tag='" + tag + '\'' +
                ", intro='" + intro + '\'' +
                ", city='" + city + '\'' +
                ", token='" + token + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                ", deviceType=" + deviceType +
                ", balance=" + balance +
                ", pointBalance=" + pointBalance +
                ", payPwd='" + payPwd + '\'' +
                ", aliPayId='" + aliPayId + '\'' +
                ", wxOpenId='" + wxOpenId + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", managePwd='" + managePwd + '\'' +
                ", curState=" + curState +
                ", certState=" + certState +
                ", loginTime='" + loginTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", loginCode='" + loginCode + '\'' +
                ", hasPassword=" + hasPassword +
                ", addrCert=" + addrCert +
                ", posCert=" + posCert +
                ", cirCert=" + cirCert +
                ", role=" + role +
                ", payType=" + payType +
                ", answer='" + answer + '\'' +
                ", circleName='" + circleName + '\'' +
                ", fansNum=" + fansNum +
                ", followNum=" + followNum +
                ", followState=" + followState +
                ", agent=" + agent +
                ", privilege=" + privilege +
                ", impw='" + impw + '\'' +
                ", oldId=" + oldId +
                ", friendStatus=" + friendStatus +
                ", friendLimit=" + friendLimit +
                ", black=" + black +
                ", followed=" + followed +
                ", status=" + status +
                ", limit=" + limit +
                ", alias='" + alias + '\'' +
                ", requestId='" + requestId + '\'' +
                ", isGag=" + isGag +
                '}';
    }


    public boolean isGag() {
        return isGag;
    }

    public String getImpw() {
        return impw;
    }

    public int getLimit() {
        return limit;
    }

    public int getPrivilege() {
        return privilege;
    }

    public int getAgent() {
        return agent;
    }

    public int getFriendLimit() {
        return friendLimit;
    }

    /**
     * Setters only assign: none trims, validates or rejects null, so whatever is passed in, null
     * included, is stored as is.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setPointBalance(int pointBalance) {
        this.pointBalance = pointBalance;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setCurState(int curState) {
        this.curState = curState;
    }

    public void setCertState(int certState) {
        this.certState = certState;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setAddrCert(int addrCert) {
        this.addrCert = addrCert;
    }

    public void setPosCert(int posCert) {
        this.posCert = posCert;
    }

    public void setCirCert(int cirCert) {
        this.cirCert = cirCert;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setManagePwd(String managePwd) {
        this.managePwd = managePwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public void setAliPayId(String aliPayId) {
        this.aliPayId = aliPayId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setImpw(String impw) {
        this.impw = impw;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPrivilege(int privilege) {
        this.privilege = privilege;
    }

    public void setAgent(int agent) {
        this.agent = agent;
    }

    public void setOldId(int oldId) {
        this.oldId = oldId;
    }

    public void setFriendStatus(int friendStatus) {
        this.friendStatus = friendStatus;
    }

    public void setBlack(int black) {
        this.black = black;
    }

    /**
     * Assigns the isGag field; the parameter is named gag, so no this. prefix is needed to tell
     * them apart.
     */
    public void setGag(boolean gag) {
        isGag = gag;
    }

    public void setFriendLimit(int friendLimit) {
        this.friendLimit = friendLimit;
    }
}
