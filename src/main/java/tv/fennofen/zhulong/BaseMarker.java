/*
 * Empty public class with no fields or methods.
 */
package tv.fennofen.zhulong;

public class BaseMarker {
}
