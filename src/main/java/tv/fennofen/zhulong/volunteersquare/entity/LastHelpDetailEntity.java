/*
 * Public-field holder for one help post's detail: text, place, author, counters, the current
 * user's like flag, pictures and a CommentEntity list. Unlike LastHelpEntity, it is not
 * Serializable.
 */
package tv.fennofen.zhulong.volunteersquare.entity;

import com.bl.commenlibrary.common.bean.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class LastHelpDetailEntity {

    public String id;
    public int type;
    public String text;
    public String addr;
    public LocBean loc;
    public String createDate;
    public UserBean user;
    public int likeNum;
    public boolean like;
    public int commentNum;
    public int forwardNum;
    public String label;
    /**
     * pics starts as an empty list and stays non-null unless replaced, while photos has no
     * initializer and may be null.
     */
    public List<PhotoInfo> pics = new ArrayList<>();
    public List<CommentEntity> comms;
    public List<?> likeUsers;
    public List<String> photos;

    public static class UserBean {

        public String _id;
        public String realname;
        public int gender;
        public String mobile;
        public String avatar;
        public List<String> like;
    }

    public static class LocBean {

        public String type;
        public List<Double> coordinates;
    }
}
