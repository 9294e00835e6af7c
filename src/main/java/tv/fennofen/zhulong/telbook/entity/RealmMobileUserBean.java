/*
 * Realm-managed object with four String fields and no primary key, so Realm keeps it as a plain
 * row.
 */
package tv.fennofen.zhulong.telbook.entity;

import io.realm.RealmObject;

/**
 * Locally kept app user of a mobile number; cleared with the call history at logout.
 */
public class RealmMobileUserBean extends RealmObject {
    public String weId;
    public String mobile;
    public String avatar;
    public String realname;
}
