/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.bl.commenlibrary.common.util;

class EmptyPlaceholder {
}
