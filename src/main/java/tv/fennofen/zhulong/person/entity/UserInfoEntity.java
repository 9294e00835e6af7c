/*
 * Holds a user's profile, device, privacy and token fields, mostly as public fields with matching
 * getters and setters. A few getters derive their values. Company, department and position come
 * from the nested UserWork in info, with a placeholder when it is missing. The real name prefers
 * info.name. The object moves two ways: by Java serialization, pinned by serialVersionUID, and as
 * an Android Parcel, where writeToParcel and the Parcel constructor must list fields in the same
 * order. The Parcel path leaves out loc and dis.
 */
package tv.fennofen.zhulong.person.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bl.commenlibrary.common.util.ObjectUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Both interfaces are implemented, so the same instance can travel as a Parcelable or through Java
 * serialization. The two paths differ in which fields they keep.
 */
public class UserInfoEntity implements Serializable, Parcelable {
    public String birthday;//生日

    //设备类型
    public int devType;
    public String occupation;//职业
    public int gender;//性别
    public String devNo;//设备mac地址
    public int getMobileSecret;//是否允许他人获取我的手机号
    public boolean showNear;
    public int chatSecret;//是否开启隐私保护
    public String AMapTid;//高德轨迹服务id
    public String password;//密码
    public String pcDevNo;//PC登录mac
    public String locCity;//注册城市
    public String tvToken;
    public String userLevelId;
    public String companyNature;//单位性质
    //冻结时间截
    public long frozenTimeStap;
    public String impw;
    public String id;//用户id
    public String createDate;//添加时间
    //工作信息
    public UserWork info;
    public String hometown;//籍贯
    public int callSetAnswerOpen;
    public String eveToken;
    public String mobile;//手机号
    public String avatar;//头像
    public String xylinkMobile;
    public String policeToken;
    public String pushToken;
    public String toucuToken;//token
    /**
     * getRealname does not always return this field, because a non-empty info.name takes priority.
     */
    public String realname;//姓名
    public String token;//token
    /**
     * Has no getter or setter, so callers use the public field directly. It is still carried
     * through the Parcel.
     */
    public String zhuLongToken;//本应用的接口签名token
    public String meetingNumber;
    public String loginAppNo;
    //设备注册类型
    public int registerDevType;
    public int callSecret;
    //PC登录状态
    public int pcLogin;
    public String enterpriseId;//企业id
    public String pcToken;
    public long uploadLocTimestamp;
    public String weId;
    public int status;//状态
    public List<String> love;
    public List<String> like;
    /**
     * Has no accessor and is not written to the Parcel, so a copy rebuilt from a Parcel has it
     * null.
     */
    public String dis;
    /**
     * Also not written to the Parcel, so a Parcel copy has loc null. Java serialization keeps it
     * because LocBean is Serializable.
     */
    public LocBean loc;//位置信息

    /**
     * A location as a type string plus a list of numeric coordinates, kept private behind
     * accessors. It must be Serializable, or Java serialization of the outer entity would fail
     * whenever loc is set.
     */
    public static class LocBean implements Serializable {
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

    public String getAMapTid() {
        return AMapTid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCallSecret() {
        return callSecret;
    }

    public int getCallSetAnswerOpen() {
        return callSetAnswerOpen;
    }

    public int getChatSecret() {
        return chatSecret;
    }

    /**
     * Returns info.company only when info exists and ObjectUtils judges the company non-empty. For
     * example, info null or an empty company gives the placeholder 暂无 instead.
     */
    public String getCompany() {
        if (info != null && ObjectUtils.isNotEmpty(info.company)) {
            return info.company;
        }
        return "暂无";
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Same rule as getCompany, applied to info.dept with the same placeholder.
     */
    public String getDept() {
        if (info != null && ObjectUtils.isNotEmpty(info.dept)) {
            return info.dept;
        }
        return "暂无";
    }

    public String getDevNo() {
        return devNo;
    }

    public int getDevType() {
        return devType;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEveToken() {
        return eveToken;
    }

    public long getFrozenTimeStap() {
        return frozenTimeStap;
    }

    public int getGender() {
        return gender;
    }

    /**
     * The field name starts with "get", so its accessor becomes getGetMobileSecret, and bean-style
     * tools see the property as getMobileSecret.
     */
    public int getGetMobileSecret() {
        return getMobileSecret;
    }

    /**
     * Checks hometown with isEmpty rather than isNotEmpty, so what counts as empty here follows
     * that helper.
     */
    public String getHometown() {
        if (ObjectUtils.isEmpty(hometown)) {
            return "暂无";
        }
        // Returns the stored field whenever the helper does not judge it empty. Unlike
        // getRealname, there is no lookup in info.
        return hometown;
    }

    public String getId() {
        return id;
    }

    public String getImpw() {
        return impw;
    }

    /**
     * Returns the stored list reference, not a copy, so changes made by the caller show up in this
     * entity.
     */
    public List<String> getLike() {
        return like;
    }

    public LocBean getLoc() {
        return loc;
    }

    public String getLocCity() {
        return locCity;
    }

    public String getLoginAppNo() {
        return loginAppNo;
    }

    public List<String> getLove() {
        return love;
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

    public String getPassword() {
        return password;
    }

    public String getPcDevNo() {
        return pcDevNo;
    }

    public int getPcLogin() {
        return pcLogin;
    }

    public String getPcToken() {
        return pcToken;
    }

    public String getPoliceToken() {
        return policeToken;
    }

    /**
     * Follows the getCompany rule for info.position. There is no top-level position field to fall
     * back on.
     */
    public String getPosition() {
        if (info != null && ObjectUtils.isNotEmpty(info.position)) {
            return info.position;
        }
        return "暂无";
    }

    public String getPushToken() {
        return pushToken;
    }

    /**
     * Unlike the other info getters, this one falls back to the realname field, not a placeholder.
     * With info.name "A" it returns "A". With info null or an empty name it returns realname,
     * which may itself be null.
     */
    public String getRealname() {
        if (info != null && ObjectUtils.isNotEmpty(info.name)) {
            return info.name;
        }
        return realname;
    }

    public int getRegisterDevType() {
        return registerDevType;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getToucuToken() {
        return toucuToken;
    }

    public String getTvToken() {
        return tvToken;
    }

    public long getUploadLocTimestamp() {
        return uploadLocTimestamp;
    }

    public String getUserLevelId() {
        return userLevelId;
    }

    public String getWeId() {
        return weId;
    }

    public String getXylinkMobile() {
        return xylinkMobile;
    }

    /**
     * The "is" prefix makes bean-style tools see a boolean property named showNear.
     */
    public boolean isShowNear() {
        return showNear;
    }

    public void setAMapTid(String AMapTid) {
        this.AMapTid = AMapTid;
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

    public void setCallSetAnswerOpen(int callSetAnswerOpen) {
        this.callSetAnswerOpen = callSetAnswerOpen;
    }

    public void setChatSecret(int chatSecret) {
        this.chatSecret = chatSecret;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEveToken(String eveToken) {
        this.eveToken = eveToken;
    }

    public void setFrozenTimeStap(long frozenTimeStap) {
        this.frozenTimeStap = frozenTimeStap;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGetMobileSecret(int getMobileSecret) {
        this.getMobileSecret = getMobileSecret;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImpw(String impw) {
        this.impw = impw;
    }

    /**
     * Setters assign without checks. setLike and setLove keep the caller's list object itself.
     */
    public void setLike(List<String> like) {
        this.like = like;
    }

    public void setLoc(LocBean loc) {
        this.loc = loc;
    }

    public void setLocCity(String locCity) {
        this.locCity = locCity;
    }

    public void setLoginAppNo(String loginAppNo) {
        this.loginAppNo = loginAppNo;
    }

    public void setLove(List<String> love) {
        this.love = love;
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

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPcDevNo(String pcDevNo) {
        this.pcDevNo = pcDevNo;
    }

    public void setPcLogin(int pcLogin) {
        this.pcLogin = pcLogin;
    }

    public void setPcToken(String pcToken) {
        this.pcToken = pcToken;
    }

    public void setPoliceToken(String policeToken) {
        this.policeToken = policeToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setRegisterDevType(int registerDevType) {
        this.registerDevType = registerDevType;
    }

    public void setShowNear(boolean showNear) {
        this.showNear = showNear;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setToucuToken(String toucuToken) {
        this.toucuToken = toucuToken;
    }

    public void setTvToken(String tvToken) {
        this.tvToken = tvToken;
    }

    public void setUploadLocTimestamp(long uploadLocTimestamp) {
        this.uploadLocTimestamp = uploadLocTimestamp;
    }

    public void setUserLevelId(String userLevelId) {
        this.userLevelId = userLevelId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    public void setXylinkMobile(String xylinkMobile) {
        this.xylinkMobile = xylinkMobile;
    }

    /**
     * Pins the Java serialization stream version. Changing it makes previously serialized
     * instances fail to deserialize into this class.
     */
    private static final long serialVersionUID = 7380238024978787926L;

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Creator<UserInfoEntity> CREATOR = new Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel in) {
            return new UserInfoEntity(in);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };

    /**
     * Must be declared because the Parcel constructor exists, which stops Java from supplying a
     * default one. All fields start as null, 0 or false.
     */
    public UserInfoEntity() {

    }

    /**
     * Returning 0 states that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding,
     * removing or moving a write without the matching read shifts every later value onto the wrong
     * field or type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.birthday);
        dest.writeInt(this.devType);
        dest.writeString(this.occupation);
        dest.writeInt(this.gender);
        dest.writeString(this.devNo);
        dest.writeInt(this.getMobileSecret);
        // The flag goes out as a byte, 1 or 0, and the constructor turns any non-zero byte back
        // into true.
        dest.writeByte(this.showNear ? (byte) 1 : (byte) 0);
        dest.writeInt(this.chatSecret);
        dest.writeString(this.AMapTid);
        dest.writeString(this.password);
        dest.writeString(this.pcDevNo);
        dest.writeString(this.locCity);
        dest.writeString(this.tvToken);
        dest.writeString(this.userLevelId);
        dest.writeString(this.companyNature);
        dest.writeLong(this.frozenTimeStap);
        dest.writeString(this.impw);
        dest.writeString(this.id);
        dest.writeString(this.createDate);
        // writeParcelable records the object's class name before its data, or a null marker when
        // info is null. This lets readParcelable rebuild it as UserWork or return null.
        dest.writeParcelable(this.info, flags);
        dest.writeString(this.hometown);
        dest.writeInt(this.callSetAnswerOpen);
        dest.writeString(this.eveToken);
        dest.writeString(this.mobile);
        dest.writeString(this.avatar);
        dest.writeString(this.xylinkMobile);
        dest.writeString(this.policeToken);
        dest.writeString(this.pushToken);
        dest.writeString(this.toucuToken);
        dest.writeString(this.realname);
        dest.writeString(this.token);
        // Written in the same slot the constructor reads it from, even though no accessor exposes
        // it.
        dest.writeString(this.zhuLongToken);
        dest.writeString(this.meetingNumber);
        dest.writeString(this.loginAppNo);
        dest.writeInt(this.registerDevType);
        dest.writeInt(this.callSecret);
        dest.writeInt(this.pcLogin);
        dest.writeString(this.enterpriseId);
        dest.writeString(this.pcToken);
        dest.writeLong(this.uploadLocTimestamp);
        dest.writeString(this.weId);
        dest.writeInt(this.status);
        // Each list is written with its size, and a null list as a -1 marker.
        // createStringArrayList in the constructor then restores either null or a new ArrayList
        // with the same order.
        dest.writeStringList(this.love);
        dest.writeStringList(this.like);
    }

    /**
     * Mirror of writeToParcel, protected so that CREATOR, subclasses and the package can call it.
     * Fields that writeToParcel skips, such as loc and dis, stay null here.
     */
    protected UserInfoEntity(Parcel in) {

        this.birthday = in.readString();
        this.devType = in.readInt();
        this.occupation = in.readString();
        this.gender = in.readInt();
        this.devNo = in.readString();
        this.getMobileSecret = in.readInt();
        this.showNear = in.readByte() != 0;
        this.chatSecret = in.readInt();
        this.AMapTid = in.readString();
        this.password = in.readString();
        this.pcDevNo = in.readString();
        this.locCity = in.readString();
        this.tvToken = in.readString();
        this.userLevelId = in.readString();
        this.companyNature = in.readString();
        this.frozenTimeStap = in.readLong();
        this.impw = in.readString();
        this.id = in.readString();
        this.createDate = in.readString();
        // UserWork's class loader is passed so the Parcel can load the nested class named in the
        // stream. info comes back null when null was written.
        this.info = in.readParcelable(UserWork.class.getClassLoader());
        this.hometown = in.readString();
        this.callSetAnswerOpen = in.readInt();
        this.eveToken = in.readString();
        this.mobile = in.readString();
        this.avatar = in.readString();
        this.xylinkMobile = in.readString();
        this.policeToken = in.readString();
        this.pushToken = in.readString();
        this.toucuToken = in.readString();
        this.realname = in.readString();
        this.token = in.readString();
        this.zhuLongToken = in.readString();
        this.meetingNumber = in.readString();
        this.loginAppNo = in.readString();
        this.registerDevType = in.readInt();
        this.callSecret = in.readInt();
        this.pcLogin = in.readInt();
        this.enterpriseId = in.readString();
        this.pcToken = in.readString();
        this.uploadLocTimestamp = in.readLong();
        this.weId = in.readString();
        this.status = in.readInt();
        this.love = in.createStringArrayList();
        this.like = in.createStringArrayList();
    }
}
