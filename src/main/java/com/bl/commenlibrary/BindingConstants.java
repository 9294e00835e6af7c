/*
 * Holds a binding variable id; ALL is 0, the id the mapper names "_all".
 */
package com.bl.commenlibrary;

public class BindingConstants {
    public static final int ALL = 0;
}
