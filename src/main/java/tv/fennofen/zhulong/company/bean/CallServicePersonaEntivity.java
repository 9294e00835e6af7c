/*
 * Holds one customer-service staff record and can be passed in an Intent or a Bundle as a
 * Parcelable.
 */
package tv.fennofen.zhulong.company.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 店铺客服人员。userStatus是在线状态，isChecked只在本地选择时使用。
 */
public class CallServicePersonaEntivity implements Parcelable {
    private String id;
    private String uid;
    private String name;
    private long weId;
    private String avatar;
    private int userStatus;

    /**
     * Not written to the Parcel, so a copy read back from one always has isChecked false.
     */
    public boolean isChecked;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public long getWeId() {
        return weId;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUserStatus() {
        return userStatus;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor; a new field
        // has to go in the same place in both.
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeLong(weId);
        dest.writeString(avatar);
        dest.writeInt(userStatus);
    }

    protected CallServicePersonaEntivity(Parcel in) {
        id = in.readString();
        uid = in.readString();
        name = in.readString();
        weId = in.readLong();
        avatar = in.readString();
        userStatus = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild objects from a Parcel;
     * newArray supplies typed arrays.
     */
    public static final Creator<CallServicePersonaEntivity> CREATOR = new Creator<CallServicePersonaEntivity>() {
        @Override
        public CallServicePersonaEntivity createFromParcel(Parcel source) {
            return new CallServicePersonaEntivity(source);
        }

        @Override
        public CallServicePersonaEntivity[] newArray(int size) {
            return new CallServicePersonaEntivity[size];
        }
    };
}
