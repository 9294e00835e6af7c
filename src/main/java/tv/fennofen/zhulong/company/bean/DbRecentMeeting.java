/*
 * Plain entity with public id and contentJson fields, plus matching getters and setters that
 * DbRecentMeetingDao uses to read and write rows.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * Row of DB_RECENT_MEETING: the recent meeting list: id maps to "_id", contentJson to the text column, kept as raw text.
 */
public class DbRecentMeeting {

    /**
     * A primitive long, so an id can never be null and 0 is an ordinary value.
     */
    public long id;
    public String contentJson;

    public DbRecentMeeting(long id, String contentJson) {
        this.id = id;
        this.contentJson = contentJson;
    }

    public String getContentJson() {
        return contentJson;
    }

    public long getId() {
        return id;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Leaves id at 0 and contentJson null.
     */
    public DbRecentMeeting() {
    }

}
