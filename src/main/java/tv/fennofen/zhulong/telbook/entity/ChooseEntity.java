/*
 * Holder for a chosen member, built with or without a nickname.
 */
package tv.fennofen.zhulong.telbook.entity;

/**
 * A member picked for a group: user id, company, post and the name shown in the group title.
 */
public class ChooseEntity {
    public String uid;
    public String company;
    public String post;
    public String nickName;

    /**
     * Leaves nickName null; use the four-argument form when a name must show in the title.
     */
    public ChooseEntity(String uid, String company, String post) {
        this.uid = uid;
        this.company = company;
        this.post = post;
    }

    public ChooseEntity(String uid, String company, String post, String nickName) {
        // Delegates to the three-argument constructor, then sets the name.
        this(uid, company, post);
        this.nickName = nickName;
    }
}
