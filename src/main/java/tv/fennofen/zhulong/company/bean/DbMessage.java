/*
 * Mutable row holder for DbMessageDao: a long dbId used as the primary key and a nullable text
 * value.
 */
package tv.fennofen.zhulong.company.bean;

public class DbMessage {

    public long dbId;
    public String contentJson;

    public DbMessage(long dbId, String contentJson) {
        this.dbId = dbId;
        this.contentJson = contentJson;
    }

    public String getContentJson() {
        return contentJson;
    }

    public long getDbId() {
        return dbId;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    /**
     * The no-arg form leaves dbId at 0 and contentJson null.
     */
    public DbMessage() {
    }

}
