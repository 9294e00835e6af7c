/*
 * Plain data holder for one comment, with no logic: its ids, text and int type, plus two separate
 * user snapshots, from and to, that hold the same three fields.
 */
package tv.fennofen.zhulong.volunteersquare.entity;

public class CommentEntity {

    public String id;
    public String mid;
    public FromBean from;
    public ToBean to;
    public String text;
    public int type;

    public static class FromBean {

        public String uid;
        public String uname;
        public String avatar;
    }

    public static class ToBean {

        public String uid;
        public String uname;
        public String avatar;
    }
}
