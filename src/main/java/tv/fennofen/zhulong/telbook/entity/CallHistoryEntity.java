/*
 * Realm-backed call record with plain fields and accessors in Realm's proxy naming. Only isCallTo
 * and isChecked have setters here; no other field can be changed through this class.
 */
package tv.fennofen.zhulong.telbook.entity;

import io.realm.RealmObject;

/**
 * A call record (ApiUrls.CALL_HISTORY_LIST). uid made the call to toUid; code / weId are the
 * other side's number. status 4 is a number outside the app. Read through the realmGet$/realmSet$
 * accessors.
 */
public class CallHistoryEntity extends RealmObject {
    private String id;
    private String uid;
    private String toUid;
    private String code;
    private String weId;
    private String name;
    private String avatar;
    private String createDate;
    private int status;
    private long endCallIngTimestamp;
    private long endCallTimestamp;
    private boolean isCallTo;
    private boolean isChecked;

    /**
     * These getters read the Java field; on a managed object, Realm's generated proxy overrides
     * the realmGet$/realmSet$ accessors to go to the database instead.
     */
    public String realmGet$id() {
        return id;
    }

    public String realmGet$uid() {
        return uid;
    }

    public String realmGet$toUid() {
        return toUid;
    }

    public String realmGet$code() {
        return code;
    }

    public String realmGet$weId() {
        return weId;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public String realmGet$createDate() {
        return createDate;
    }

    public int realmGet$status() {
        return status;
    }

    public long realmGet$endCallIngTimestamp() {
        return endCallIngTimestamp;
    }

    public long realmGet$endCallTimestamp() {
        return endCallTimestamp;
    }

    public boolean realmGet$isCallTo() {
        return isCallTo;
    }

    /**
     * On a record managed by Realm, setters must run inside a write transaction, or Realm throws.
     */
    public void realmSet$isCallTo(boolean isCallTo) {
        this.isCallTo = isCallTo;
    }

    public boolean realmGet$isChecked() {
        return isChecked;
    }

    public void realmSet$isChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
