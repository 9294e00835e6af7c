/*
 * An empty type with no fields or methods, so its instances carry meaning by their class alone.
 */
package tv.fennofen.zhulong.company.bean;

public class AddEvt {
}
