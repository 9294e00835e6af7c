/*
 * Holds one public name field, accessed directly without getters or setters.
 */
package tv.fennofen.zhulong.common.entity;

public class EventReportChildType {
    public String name;
}
