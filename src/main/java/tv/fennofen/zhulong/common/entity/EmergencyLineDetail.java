/*
 * Leaf row of the emergency list, holding one entry's avatar, cityCode, createDate, id, intro,
 * meeting number and password, name, telphone, type and typeId. It implements only MultiItemEntity
 * and does not extend AbstractExpandableItem, so it has no sub-items and no level.
 */
package tv.fennofen.zhulong.common.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EmergencyLineDetail implements MultiItemEntity {
    private String avatar;
    private int cityCode;
    /**
     * createDate stays a String and nothing here parses it, so any date format passes through
     * unchanged.
     */
    private String createDate;
    private String id;
    private String intro;
    /**
     * Meeting number and password are kept as Strings, which keeps any leading zeros that a
     * numeric type would drop.
     */
    private String meetingNumber;
    private String meetingPassword;
    private String name;
    private String telphone;
    /**
     * type is an int and typeId a String. The two are set independently, and an unset type reads
     * as 0.
     */
    private int type;
    private String typeId;

    public String getAvatar() {
        return avatar;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public String getMeetingPassword() {
        return meetingPassword;
    }

    public String getName() {
        return name;
    }

    public String getTelphone() {
        return telphone;
    }

    public int getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setMeetingPassword(String meetingPassword) {
        this.meetingPassword = meetingPassword;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public int getItemType() {
        // Type 2 selects the leaf layout, after province 0 and city 1. The value must stay
        // distinct from those two for the adapter to tell rows apart.
        return 2;
    }
}
