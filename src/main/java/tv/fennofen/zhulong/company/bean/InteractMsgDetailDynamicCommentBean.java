/*
 * Represents one comment in an interaction message detail. It works both as a multi-type list item
 * and as a Parcelable passed between Android components. writeToParcel and the Parcel constructor
 * must handle fields in exactly the same order, because Parcel data carries no field names.
 * CREATOR is how Android rebuilds instances from that data.
 */
package tv.fennofen.zhulong.company.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class InteractMsgDetailDynamicCommentBean implements Parcelable, MultiItemEntity {

    /**
     * 作者的评论数据
     */
    public static final int ITEM_AUTHOR = 1;
    /**
     * 其他评论的数据
     */
    public static final int  ITEM_OTHER= 0;
    /**
     * Set locally to ITEM_AUTHOR or ITEM_OTHER and returned by getItemType to choose the row
     * layout; the default 0 equals ITEM_OTHER.
     */
    public int localItemType;

    private String createDate;
    private UserInfoEntity fromUser;
    private String id;
    private boolean like;
    private int likeCount;
    private int secondLevelCommCount;
    private String text;
    public UserInfoEntity toUser;
    public int type;
    public int authV;
    public boolean follow;
    public String replayText;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public UserInfoEntity getFromUser() {
        return fromUser;
    }

    public void setFromUser(UserInfoEntity fromUser) {
        this.fromUser = fromUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getSecondLevelCommCount() {
        return secondLevelCommCount;
    }

    public void setSecondLevelCommCount(int secondLevelCommCount) {
        this.secondLevelCommCount = secondLevelCommCount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getItemType() {
        return localItemType;
    }

    @Override
    public int describeContents() {
        // Returning 0 means no file descriptors are among the written fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createDate);
        // Nested users are written with writeParcelable, so UserInfoEntity must itself be
        // Parcelable.
        dest.writeParcelable(this.fromUser, flags);
        dest.writeString(this.id);
        // Booleans are written as a byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.like ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.secondLevelCommCount);
        dest.writeString(this.text);
        dest.writeParcelable(this.toUser, flags);
        dest.writeInt(this.type);
        dest.writeInt(this.localItemType);
        dest.writeString(this.replayText);
    }

    public InteractMsgDetailDynamicCommentBean() {
    }

    protected InteractMsgDetailDynamicCommentBean(Parcel in) {
        this.createDate = in.readString();
        // Reads the user with UserInfoEntity's class loader so the nested object can be
        // instantiated.
        this.fromUser = (UserInfoEntity) in.readParcelable(UserInfoEntity.class.getClassLoader());
        this.id = in.readString();
        this.like = in.readByte() != 0;
        this.likeCount = in.readInt();
        this.secondLevelCommCount = in.readInt();
        this.text = in.readString();
        this.toUser = (UserInfoEntity) in.readParcelable(UserInfoEntity.class.getClassLoader());
        this.type = in.readInt();
        this.localItemType = in.readInt();
        this.replayText = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a bean and newArray to allocate typed arrays; the
     * field must stay public static and be named CREATOR.
     */
    public static final Creator<InteractMsgDetailDynamicCommentBean> CREATOR = new Creator<InteractMsgDetailDynamicCommentBean>() {
        @Override
        public InteractMsgDetailDynamicCommentBean createFromParcel(Parcel source) {
            return new InteractMsgDetailDynamicCommentBean(source);
        }

        @Override
        public InteractMsgDetailDynamicCommentBean[] newArray(int size) {
            return new InteractMsgDetailDynamicCommentBean[size];
        }
    };
}
