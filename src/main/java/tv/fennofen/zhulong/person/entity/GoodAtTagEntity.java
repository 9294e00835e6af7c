/*
 * Pairs a tag string with a click flag that can change after construction.
 */
package tv.fennofen.zhulong.person.entity;

public class GoodAtTagEntity {
    public boolean isClick;
    public String tag;

    public GoodAtTagEntity(boolean isClick, String tag) {
        this.isClick = isClick;
        this.tag = tag;
    }
}
