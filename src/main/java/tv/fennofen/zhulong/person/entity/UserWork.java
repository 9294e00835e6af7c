/*
 * Holds a user's work details (name, company, dept, position) and can travel by Java serialization
 * or as an Android Parcel. UserInfoEntity nests it as info and reads these fields for its company,
 * department, position and name getters.
 */
package tv.fennofen.zhulong.person.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserWork implements Serializable, Parcelable {
    public String name;// 姓名
    public String company; //所在企业、公司
    public String dept;//部门
    public String position;//职位

    public UserWork() {
    }

    public static final Creator<UserWork> CREATOR = new Creator<UserWork>() {
        @Override
        public UserWork createFromParcel(Parcel in) {
            return new UserWork(in);
        }

        @Override
        public UserWork[] newArray(int size) {
            return new UserWork[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The four strings go out in this order, and the Parcel constructor reads them back in the
     * same order. Reordering only one side swaps values between fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.company);
        dest.writeString(this.dept);
        dest.writeString(this.position);
    }

    protected UserWork(Parcel in) {
        this.name = in.readString();
        this.company = in.readString();
        this.dept = in.readString();
        this.position = in.readString();
    }
}
