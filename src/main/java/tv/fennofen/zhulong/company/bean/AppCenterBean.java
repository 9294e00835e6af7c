/*
 * Read-only holder of one app's name and icon; it has no setters.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 应用中心的一个应用
 */
public class AppCenterBean {
    private String name;
    private String icon;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
