/*
 * Declares an empty class with no fields or methods.
 */
package tv.fennofen.zhulong.push;

public class PushPlaceholder {
}
