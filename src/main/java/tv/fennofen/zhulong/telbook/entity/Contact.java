/*
 * Contact record shared by network replies, the local table and the letter index. ContactDao
 * writes and reads only dbId, id, code, name, company and post. The two users, isCheck and
 * isNeedToPinyin exist only in memory and are lost on a round trip through the table.
 */
package tv.fennofen.zhulong.telbook.entity;

import java.io.Serializable;

import tv.fennofen.zhulong.telbook.IndexBar;

/**
 * A personal contact (ApiUrls.CONTACT_LIST): a video number or mobile in code, with the app users
 * it resolves to. Stored by DAO ContactDao; its users are stored by ContactUserDao under the same
 * dbId.
 */
public class Contact implements Serializable, IndexBar.Indexed, Comparable<Contact> {
    /**
     * Table key; null until inserted, when ContactDao writes the new row id back into it.
     */
    public Long dbId;
    public String id;
    public String code;
    public String name;
    public String company;
    public String post;
    public ContactUser weIdUser;
    public ContactUser mobileUser;
    public boolean isCheck;
    public boolean isNeedToPinyin = true;

    public Contact() {
    }

    /**
     * Used when a row is read back from the table; the user fields and flags keep their defaults.
     */
    public Contact(Long dbId, String id, String code, String name, String company, String post) {
        this.dbId = dbId;
        this.id = id;
        this.code = code;
        this.name = name;
        this.company = company;
        this.post = post;
    }

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getPost() {
        return post;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * In the order of the IndexBar's letters: by the letter the name is filed under, "#" last.
     * Contacts under one letter keep their order.
     */
    @Override
    public int compareTo(Contact other) {
        String letter = IndexBar.letterOf(name);
        String otherLetter = IndexBar.letterOf(other.name);
        // Equal letters compare as 0, so a stable sort such as Collections.sort keeps contacts
        // under one letter in the order they arrived.
        if (letter.equals(otherLetter)) {
            return 0;
        }
        // With "#" forced last: B against # gives -1, so B comes first; # against A gives 1; C
        // against A uses string order and gives a positive result.
        return letter.equals("#") ? 1 : otherLetter.equals("#") ? -1 : letter.compareTo(otherLetter);
    }
}
