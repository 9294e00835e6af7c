/*
 * Mutable record of one stored row, read and written by DBPublicMeetingDao: a long key and a
 * nullable text value.
 */
package tv.fennofen.zhulong.company.bean;

public class DBPublicMeeting {

    public long dbId;
    public String listStr;

    public DBPublicMeeting(long dbId, String listStr) {
        this.dbId = dbId;
        this.listStr = listStr;
    }

    public long getDbId() {
        return dbId;
    }

    public String getListStr() {
        return listStr;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public void setListStr(String listStr) {
        this.listStr = listStr;
    }

    /**
     * The no-arg form leaves dbId at 0 and listStr null.
     */
    public DBPublicMeeting() {
    }

}
