/*
 * A shop tag's id, name and status, read through getters; a tag with no status set reads 0 and so
 * counts as open.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 店铺标签；status 0 为开启，1 为关闭。
 */
public class ShopTagEntivity {
    private String id;
    private String name;
    private int status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }
}
