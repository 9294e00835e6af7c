/*
 * Serializable feed entry holding the publisher, its department, recent comments and likes, and
 * photo links. Its type field doubles as the list view type through getItemType. getImgs and
 * getImgsO turn photos into PhotoInfo lists on first call and cache them in imgs and imgsO. The
 * nested bean classes describe the sub-objects, and Gson's SerializedName annotation maps one
 * renamed field.
 */
package tv.fennofen.zhulong.imgroup.models;

import com.bl.commenlibrary.common.bean.PhotoInfo;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupDynamic implements Serializable, MultiItemEntity {

    public String did;
    public String id;
    /**
     * Every nested bean implements Serializable too, since Java serialization of a GroupDynamic
     * fails on any non-null field whose class is not serializable.
     */
    public DeptInfoBean deptInfo;
    public UserBean publishUser;
    public MemberBean publishMember;
    public long sortTimestamp;
    public int likeNum;
    /**
     * Returned by getItemType, so a multi-item adapter picks this entry's layout from it.
     */
    public int type;
    public int commNum;
    public String createDate;
    public String text;
    public List<CommentLatelyBean> commentLately;
    public List<LikeLatelyBean> likeLately;
    public boolean like;
    public boolean isReverse;
    public String uid;
    /**
     * Read by getImgs and getImgsO without a null check, so it must be set before either runs
     * while its cache is still null.
     */
    public List<PhotoInfoBt> photos;
    public List<PhotoInfo> imgs;
    /**
     * Builds one PhotoInfo per photo from its thumbnail, in order, and caches the list so later
     * edits to photos are not seen. Example: with photos [a], the single entry's url is then
     * replaced by a.origin; with photos [a, b], both entries keep their thumbnail-based values.
     */
    public List<PhotoInfo> getImgs(){
        if(null==imgs){
             imgs=new ArrayList<>();
            for (PhotoInfoBt photo : photos) {
            imgs.add(new PhotoInfo(photo.thumbnail));
            }
            if(imgs.size()==1){
                imgs.get(0).url=photos.get(0).origin;
            }
        }
        return imgs;
    }
    public List<PhotoInfo> imgsO;
    /**
     * Same lazy caching as getImgs, but every entry is built from origin and there is no
     * single-photo special case.
     */
    public List<PhotoInfo> getImgsO(){
        if(null==imgsO){
            imgsO=new ArrayList<>();
           for (PhotoInfoBt photo : photos) {
                   imgsO.add(new PhotoInfo(photo.origin));
           }
        }
        return imgsO;
    }

    public static class DeptInfoBean implements Serializable {
        public int chatRoom;
        public String cover;
        /**
         * Gson reads and writes this field under the JSON key createDate.
         */
        @SerializedName("createDate")
        public String createDateX;
        public String gid;
        public String id;
        public String intro;
        public String name;
        public int status;
        public int updateJmember;
        public int deptNumber;
        public String meetingNumber;
    }

    public static class UserBean implements Serializable {
public String _id;
        public String avatar;
        public int callSecret;
        public int gender;
        public String id;
        public InfoBean info;
        public String mobile;
        public String realname;
        public int status;
        public long weId;
        public String xylinkMobile;
        public String meetingNumber;
        public List<String> like;

        public static class InfoBean implements Serializable {

            public String company;
            public String dept;
            public String name;
            public String position;
        }
    }

    /**
     * Has the same fifteen fields as LikeLatelyBean.MemberBean and
     * CommentLatelyBean.FromMemberBean, but these are distinct types, so an instance of one cannot
     * be assigned to another.
     */
    public static class MemberBean implements Serializable {

        public String company;
        public String createDate;
        public String dept;
        public String did;
        public String frameworkId;
        public String gid;
        public String id;
        public String nickName;
        public String position;
        public String remark;
        public int role;
        public int status;
        public String uid;
        public int unReadNum;
        public long lastReadMsgHandleTimestamp;
    }

    public static class LikeLatelyBean implements Serializable {

        public String createDate;
        public String id;
        /**
         * Resolves to the nested LikeLatelyBean.MemberBean, which shadows GroupDynamic.MemberBean
         * inside this class; user still uses the outer UserBean.
         */
        public MemberBean member;
        public String msgId;
        public String uid;
        public UserBean user;
        public String mid;

        public static class MemberBean implements Serializable {

            public String company;
            public String createDate;
            public String dept;
            public String did;
            public String frameworkId;
            public String gid;
            public String id;
            public String nickName;
            public String position;
            public String remark;
            public int role;
            public int status;
            public String uid;
            public int unReadNum;
            public long lastReadMsgHandleTimestamp;
        }

    }

    public static class CommentLatelyBean  implements Serializable {

        public FromMemberBean fromMember;
        public String createDate;
        public UserBean fromUser;
        public String id;
        public String commId;
        public String groupIds;
        public String msgId;
        public String text;
        /**
         * Unlike fromMember, this is the outer GroupDynamic.MemberBean, since this class declares
         * no MemberBean of its own.
         */
        public MemberBean toMember;
        public UserBean toUser;
        public int type;




        public static class FromMemberBean implements Serializable {

            public String company;
            public String createDate;
            public String dept;
            public String did;
            public String frameworkId;
            public String gid;
            public String id;
            public String nickName;
            public String position;
            public String remark;
            public int role;
            public int status;
            public String uid;
            public int unReadNum;
            public long lastReadMsgHandleTimestamp;
        }


    }

    /**
     * The only constructor takes origin then thumbnail; origin feeds getImgsO and the single-photo
     * case of getImgs, and thumbnail feeds getImgs.
     */
    public static class PhotoInfoBt implements Serializable {
        public PhotoInfoBt(String origin, String thumbnail) {
            this.origin = origin;
            this.thumbnail = thumbnail;
        }


        public String origin;
        public String thumbnail;
    }


    @Override
    public int getItemType() {
        return type;
    }
}
