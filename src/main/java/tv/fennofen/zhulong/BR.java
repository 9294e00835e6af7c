/*
 * Holds one constant, 0, the catch-all binding id.
 */
package tv.fennofen.zhulong;

/**
 * Data-binding variable ids, which the data-binding build would generate. No layout declares a
 * variable, so only _all, the id that stands for every field, exists.
 */
public class BR {
    public static final int _all = 0;
}
