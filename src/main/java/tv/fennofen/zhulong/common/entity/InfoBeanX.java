/*
 * Public id, name and size fields; the boxed Long id may be null.
 */
package tv.fennofen.zhulong.common.entity;

public class InfoBeanX {
    public Long id;
    public String name;
    public int size;
}
