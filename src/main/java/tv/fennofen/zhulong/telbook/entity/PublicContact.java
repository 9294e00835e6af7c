/*
 * Entity kept in the PUBLIC_CONTACT table by PublicContactDao. dbId is the local row key, separate
 * from the server's id, and stays null until the DAO inserts the entity and writes the assigned
 * row id back. The six-argument constructor is the one the DAO calls when reading rows, with
 * arguments in column order; the no-argument one leaves every field null.
 */
package tv.fennofen.zhulong.telbook.entity;

import tv.fennofen.zhulong.telbook.IndexBar;

/**
 * A public (shared) contact such as a service line (ApiUrls.PUBLIC_CONTACTS). Stored by DAO
 * PublicContactDao as the offline copy of the list.
 */
public class PublicContact implements IndexBar.Indexed {
    public Long dbId;
    public String id;
    public String name;
    public String mobile;
    public String xyNumber;
    public String avatar;

    public PublicContact() {
    }

    public PublicContact(Long dbId, String id, String name, String mobile, String xyNumber, String avatar) {
        this.dbId = dbId;
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.xyNumber = xyNumber;
        this.avatar = avatar;
    }

    public Long getDbId() {
        return dbId;
    }

    /**
     * The DAO uses dbId to tell a stored entity from a new one: with null, an insert lets SQLite
     * assign a fresh row id; with an existing id, the insert targets that row.
     */
    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getXyNumber() {
        return xyNumber;
    }

    public String getAvatar() {
        return avatar;
    }
}
