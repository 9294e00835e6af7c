/*
 * Carries one notice message's content string between Android components as a Parcelable, writing
 * and reading that single string.
 */
package tv.fennofen.zhulong.company.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SysAndPublicNoticeMsgBean implements Parcelable {
    public String content;//推送的内容,自定义内容

    public SysAndPublicNoticeMsgBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only content; the Parcel constructor must read fields in this same order, so any new
     * field needs matching lines in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
    }

    protected SysAndPublicNoticeMsgBean(Parcel in) {
        this.content = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an array whose slots are all null.
     */
    public static final Parcelable.Creator<SysAndPublicNoticeMsgBean> CREATOR = new Parcelable.Creator<SysAndPublicNoticeMsgBean>() {
        @Override
        public SysAndPublicNoticeMsgBean createFromParcel(Parcel source) {
            return new SysAndPublicNoticeMsgBean(source);
        }

        @Override
        public SysAndPublicNoticeMsgBean[] newArray(int size) {
            return new SysAndPublicNoticeMsgBean[size];
        }
    };
}
