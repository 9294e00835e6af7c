/*
 * An empty class with no fields or methods, so an instance carries no data beyond its type.
 */
package tv.fennofen.zhulong.company.act.attendance.bean;

public class CardEvent {
}
