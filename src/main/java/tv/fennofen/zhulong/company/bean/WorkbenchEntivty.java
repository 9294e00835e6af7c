/*
 * Describes one workbench entry by a title and an int icon value, and optionally either an
 * Activity class or a url string, depending on which constructor is used.
 */
package tv.fennofen.zhulong.company.bean;

import android.app.Activity;

public class WorkbenchEntivty {
    public String title;
    public int iconId;
    public String url;
    public Class<? extends Activity> clazz;

    public Class<? extends Activity> getClazz() {
        return clazz;
    }

    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public WorkbenchEntivty(String title, int iconId) {
        this.title = title;
        this.iconId = iconId;
    }

    /**
     * Leaves url null, so a non-null clazz marks an entry built this way.
     */
    public WorkbenchEntivty(String title, int iconId, Class<? extends Activity> clazz) {
        this.title = title;
        this.iconId = iconId;
        this.clazz = clazz;
    }

    /**
     * Leaves clazz null; the two-argument constructor leaves both clazz and url null.
     */
    public WorkbenchEntivty(String title, int iconId, String url) {
        this.title = title;
        this.iconId = iconId;
        this.url = url;
    }

}
