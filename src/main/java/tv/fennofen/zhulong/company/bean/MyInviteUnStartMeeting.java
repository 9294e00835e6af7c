/*
 * Holds one meeting entry for a list that shows several kinds of rows, and can be passed between
 * Android components as a Parcel or through Java serialization. The public fields are set directly
 * by callers, while the remaining fields go through getters and setters. The Parcel constructor
 * and writeToParcel share one hand-kept field order, so any field added to one must be added at
 * the same position in the other.
 */
package tv.fennofen.zhulong.company.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MyInviteUnStartMeeting implements MultiItemEntity, Serializable, Parcelable {
    /**
     * Android calls createFromParcel to rebuild an entry through the protected constructor, and
     * calls newArray when it needs a typed array of entries.
     */
    public static final Creator<MyInviteUnStartMeeting> CREATOR = new Creator<MyInviteUnStartMeeting>() {
        @Override
        public MyInviteUnStartMeeting createFromParcel(Parcel in) {
            return new MyInviteUnStartMeeting(in);
        }

        @Override
        public MyInviteUnStartMeeting[] newArray(int size) {
            return new MyInviteUnStartMeeting[size];
        }
    };
    /**
     * Starts at -1 and is returned unchanged by getItemType, so the list adapter sees -1 until a
     * caller assigns a real row type.
     */
    public int itemType = -1;
    public String groupDate;
    public String groupWeek;
    public String meetingNumber;
    public String reserveId;
    public String sortKey;
    /**
     * Selection flag. It is read through isChecked and written through setChecked, and callers can
     * also set the field directly.
     */
    public boolean isChecked;

    private String _id;
    private int type;
    private String createDate;
    private String id;
    private UserInfoBean userInfo;
    private String realname;
    private String avatar;
    private long startTime;

    /**
     * 结束时间
     */
    private long endTime;
    private String topic;
    private String password;
    private String attendPwd;
    private int attendNum;
    private int roomId;

    /**
     * Reads the values back in the order writeToParcel wrote them: an int, three strings, another
     * string, an int, and so on. Reordering one side shifts every later value. For example, if
     * reserveId and meetingNumber were swapped on only one side, each would get the other's text.
     */
    protected MyInviteUnStartMeeting(Parcel in) {
        itemType = in.readInt();
        groupDate = in.readString();
        groupWeek = in.readString();
        sortKey = in.readString();
        _id = in.readString();
        type = in.readInt();
        createDate = in.readString();
        id = in.readString();
        reserveId = in.readString();
        meetingNumber = in.readString();
        realname = in.readString();
        avatar = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        topic = in.readString();
        password = in.readString();
        attendPwd = in.readString();
        attendNum = in.readInt();
        roomId = in.readInt();
    }

    public int getAttendNum() {
        return attendNum;
    }

    public String getAttendPwd() {
        return attendPwd;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateDate() {
        return createDate;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Reports itemType to the MultiItemEntity adapter, which uses it to choose the row layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPassword() {
        return password;
    }

    public String getRealname() {
        return realname;
    }

    public int getRoomId() {
        return roomId;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTopic() {
        return topic;
    }

    public int getType() {
        return type;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String get_id() {
        return _id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAttendNum(int attendNum) {
        this.attendNum = attendNum;
    }

    public void setAttendPwd(String attendPwd) {
        this.attendPwd = attendPwd;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Returns 0 because the entry writes only primitives and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them. Both methods must be
     * changed together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeString(groupDate);
        dest.writeString(groupWeek);
        dest.writeString(sortKey);
        dest.writeString(_id);
        dest.writeInt(type);
        dest.writeString(createDate);
        dest.writeString(id);
        dest.writeString(reserveId);
        dest.writeString(meetingNumber);
        dest.writeString(realname);
        dest.writeString(avatar);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(topic);
        dest.writeString(password);
        dest.writeString(attendPwd);
        dest.writeInt(attendNum);
        dest.writeInt(roomId);
    }

    /**
     * Implements Serializable because the outer class is serialized with it as a field. A userInfo
     * value that could not be serialized would make serialization of the whole entry fail.
     */
    public static class UserInfoBean implements Serializable {
        private String company;
        private String dept;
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
