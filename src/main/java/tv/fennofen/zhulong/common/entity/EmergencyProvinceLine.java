/*
 * Top row of the three-level emergency list. It is a province-level entry that carries the same
 * contact fields as EmergencyLineDetail and expands into EmergencyCityLIne children held by
 * AbstractExpandableItem. getItemType and getLevel both return 0, placing it first in the
 * hierarchy.
 */
package tv.fennofen.zhulong.common.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EmergencyProvinceLine extends AbstractExpandableItem<EmergencyCityLIne> implements MultiItemEntity {
    private String avatar;
    /**
     * cityCode is an int, so an unset value reads as 0 rather than null.
     */
    private int cityCode;
    private String createDate;
    private String id;
    private String intro;
    private String meetingNumber;
    private String meetingPassword;
    private String name;
    private String telphone;
    /**
     * type and typeId are separate fields, one int and one String, set independently.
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
        // Item type 0 must differ from the city's 1 and the detail's 2, since a multi-type adapter
        // maps each number to its own layout.
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 is the outermost depth, and EmergencyCityLIne reports level 1 beneath it.
        return 0;
    }
}
