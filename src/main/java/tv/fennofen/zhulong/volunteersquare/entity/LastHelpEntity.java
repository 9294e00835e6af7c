/*
 * List-item holder for one help post. getItemType hands back the post's type, so a multi-type
 * adapter picks the row layout from that number. The post and its nested author and location beans
 * are Serializable, so a post can go through Java serialization.
 */
package tv.fennofen.zhulong.volunteersquare.entity;

import com.bl.commenlibrary.common.bean.PhotoInfo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LastHelpEntity implements MultiItemEntity, Serializable {
    /**
     * Named values for type. For example, a post with type 1 yields item type 1, the value of
     * PICTURE.
     */
    public static final int DEFAULT = 0;
    public static final int PICTURE = 1;
    public static final int MOVIE = 2;

    public String id;
    public int type;
    public String text;
    public String addr;
    public LocBean loc;
    public String createDate;
    public double dis;
    public UserBean user;
    public int likeNum;
    public boolean like;
    public int commentNum;
    public int forwardNum;
    public String label;
    public long sortDate;
    public int status;
    public List<String> photos;
    public List<PhotoInfo> pics = new ArrayList<>();

    @Override
    public int getItemType() {
        return type;
    }

    public static class UserBean implements Serializable {

        public String _id;
        public String realname;
        public int gender;
        public String mobile;
        public String avatar;
        public List<String> like;
    }

    public static class LocBean implements Serializable {

        public String type;
        public List<Double> coordinates;
    }
}
