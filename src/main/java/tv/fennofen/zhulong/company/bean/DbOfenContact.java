/*
 * Mutable holder of a long id and a text value, with public fields and matching getters and
 * setters that do no checks.
 */
package tv.fennofen.zhulong.company.bean;

public class DbOfenContact {

    public long id;

    public String contentJson;

    public DbOfenContact(long id, String contentJson) {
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
     * The no-arg form leaves id at 0 and contentJson null.
     */
    public DbOfenContact() {
    }

}
