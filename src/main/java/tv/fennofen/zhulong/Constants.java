/*
 * Holds one shared constant, DEFAULT_VALUE, set to zero.
 */
package tv.fennofen.zhulong;

public class Constants {

    public static final int DEFAULT_VALUE = 0;
}
