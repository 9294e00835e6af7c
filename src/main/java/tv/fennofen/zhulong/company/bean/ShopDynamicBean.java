/*
 * Holds one posted item of a company or user, with its text, photos, chosen address, location,
 * distance, share, like and comment counts, creation date, author and a like flag. Each private
 * field has a plain getter and setter that store or return values unchanged. As a MultiItemEntity
 * it always reports item type 2, the value that sets it apart from ShopDynamicTitle rows, which
 * report 1 and are typed to hold ShopDynamicBean children.
 */
package tv.fennofen.zhulong.company.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import tv.fennofen.zhulong.person.entity.UserInfoEntity;

//"id": "12092",//动态id
//	"status": 1,//状态
//	"uid": "6332",//
//	"type": 0,//类型：0=原创，1=转发，2=同步认证信息（某人认证成功，同步一条消息到朋友圈中），3=专家高管发布的空间广告，暂时没有
//	"text": "这是发布的动态内容嘻嘻",//文本
//	"photos": [],//图片列表
//	"addr": "",//发布的地址，手动选择的地址
//	"loc": {坐标系
//	"type": "Point,
//   "coordinates": [
//   101,
//   20
//	]
//	},
//	"dis": 0,//与当前地址的距离，如果距离0则表示在附近哦
//	"shareNum": 0,//被分享的次数
//	"likeNum": 0,//被赞的数量
//	"commentNum": 0,//评论数量
//	"createDate": "",//创建时间
//	"user": {//用户信息
//	"name": "张三",//用户姓名
//	"compony": "公司名称",//用户公司
//	"title": "销售总监",//用户职位
//	"gender": 0,//用户性别，0=未知，1=男，2=女
//	"avatar": "朋友圈头像"//用户头像
//	}

public class ShopDynamicBean  implements MultiItemEntity{

    /**
     * Location with a type string and a list of Double coordinates; the sample shows two numbers,
     * but the list has no fixed length here and is null until set.
     */
    public static class LocBean {
        private String type;
        private List<Double> coordinates;

        public String getType() {
            return type;
        }

        public List<Double> getCoordinates() {
            return coordinates;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setCoordinates(List<Double> coordinates) {
            this.coordinates = coordinates;
        }
    }

    private String id;
    private int status;
    /**
     * Post kind code as an int; setType stores any value, and getItemType does not look at it.
     */
    private int type;
    private String text;
    private String addr;
    private LocBean loc;
    /**
     * Distance kept as an int, so fractional distances cannot be stored here, unlike ShopBean's
     * double.
     */
    private int dis;
    private int shareNum;
    private int likeNum;
    private int commentNum;
    private String createDate;
    /**
     * Author details; null until setUser is called, and getUser returns this same object.
     */
    private UserInfoEntity user;
    /**
     * Null until setPhotos is called; callers should check both null and empty, as
     * TransmitToDynamicContent does before taking a first photo.
     */
    private List<String > photos;
    private int authV;


    public String getAddr() {
        return addr;
    }

    public int getAuthV() {
        return authV;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getDis() {
        return dis;
    }

    public String getId() {
        return id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public LocBean getLoc() {
        return loc;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public int getShareNum() {
        return shareNum;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public UserInfoEntity getUser() {
        return user;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAuthV(int authV) {
        this.authV = authV;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDis(int dis) {
        this.dis = dis;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLoc(LocBean loc) {
        this.loc = loc;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(UserInfoEntity user) {
        this.user = user;
    }

    /**
     * Like flag kept apart from likeNum; setLike changes only this flag and leaves the count
     * untouched.
     */
    private boolean like;

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    /**
     * Returns the constant 2 for every instance whatever its type field holds; the list adapter
     * picks the row layout from this value.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
