/*
 * Describes one meeting participant: a meeting number, a role type code, a uid and a user profile.
 * It can travel through Java serialization and through Android Parcels. Only meetingNumber, type
 * and uid go into a Parcel, so user is dropped on that path.
 */
package tv.fennofen.zhulong.meetting.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class MeetingUserInfo implements Serializable, Parcelable {

    /**
     * uid: 开始丢过来的number 主要用于显示移动光标
     */

    private String meetingNumber;
    private int type;//1：房主，2：联席主持人，3：参会人员，4：观察员，5：待处理人员
    private UserInfoEntity user;
    /**
     * A fixed serialVersionUID keeps earlier serialized copies readable after compatible changes
     * to the class.
     */
    private static final long serialVersionUID = 7865873333625523260L;
    public String uid;

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public int getType() {
        return type;
    }

    public UserInfoEntity getUser() {
        return user;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(UserInfoEntity user) {
        this.user = user;
    }

    /**
     * This is the only constructor. The reads must follow writeToParcel's order exactly
     * (meetingNumber, then type, then uid), or the fields take each other's values. The user field
     * is not read and stays null.
     */
    protected MeetingUserInfo(Parcel in) {
        meetingNumber = in.readString();
        type = in.readInt();
        uid = in.readString();
    }

    public static final Creator<MeetingUserInfo> CREATOR = new Creator<MeetingUserInfo>() {
        @Override
        public MeetingUserInfo createFromParcel(Parcel in) {
            return new MeetingUserInfo(in);
        }

        @Override
        public MeetingUserInfo[] newArray(int size) {
            return new MeetingUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding a matching read at the same position in the Parcel
        // constructor.
        dest.writeString(meetingNumber);
        dest.writeInt(type);
        dest.writeString(uid);
    }
}
