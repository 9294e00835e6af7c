/*
 * Carries a user's name, company, department and position as public strings that can travel either
 * by Java serialization or as an Android Parcelable.
 */
package tv.fennofen.zhulong.company.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserWork implements Serializable, Parcelable {
    public String name, company, dept, position;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings in a fixed order; the Parcel constructor reads them back in that
     * same order, so adding or moving a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.company);
        dest.writeString(this.dept);
        dest.writeString(this.position);
    }

    public UserWork() {
    }

    protected UserWork(Parcel in) {
        this.name = in.readString();
        this.company = in.readString();
        this.dept = in.readString();
        this.position = in.readString();
    }

    /**
     * Static factory Android uses to rebuild instances from a Parcel or to allocate arrays of
     * them.
     */
    public static final Parcelable.Creator<UserWork> CREATOR = new Parcelable.Creator<UserWork>() {
        @Override
        public UserWork createFromParcel(Parcel source) {
            return new UserWork(source);
        }

        @Override
        public UserWork[] newArray(int size) {
            return new UserWork[size];
        }
    };
}
