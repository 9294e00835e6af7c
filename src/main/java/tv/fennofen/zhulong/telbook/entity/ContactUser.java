/*
 * Holder used both for contact users from network replies and for rows of the local user table.
 * The six-argument constructor takes only the stored values. id, gender, like and info are not
 * among its arguments and stay unset when it is used.
 */
package tv.fennofen.zhulong.telbook.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The app user behind a contact (by video number or by mobile), also the user part of a group
 * member's detail. Stored by DAO ContactUserDao under dbId.
 */
public class ContactUser implements Serializable {
    /**
     * Local table key, separate from both id and serverDbId.
     */
    public Long dbId;
    public String id;
    public String serverDbId;
    public String weId;
    public String mobile;
    public String avatar;
    public String realname;
    public int gender;
    /**
     * Comes only from replies; the six-argument constructor never sets it.
     */
    public List<String> like;
    public InfoBean info;

    public ContactUser() {
    }

    /**
     * Sets no id, so beyond dbId a record built this way can be identified only by serverDbId.
     */
    public ContactUser(Long dbId, String serverDbId, String weId, String mobile, String avatar, String realname) {
        this.dbId = dbId;
        this.serverDbId = serverDbId;
        this.weId = weId;
        this.mobile = mobile;
        this.avatar = avatar;
        this.realname = realname;
    }

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getServerDbId() {
        return serverDbId;
    }

    public String getWeId() {
        return weId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRealname() {
        return realname;
    }

    /**
     * Work details the user filled in.
     */
    public static class InfoBean implements Serializable {
        /**
         * Kept whole inside ContactUser; it is Serializable so it travels with its owner.
         */
        public String company;
        public String dept;
        public String position;
    }
}
