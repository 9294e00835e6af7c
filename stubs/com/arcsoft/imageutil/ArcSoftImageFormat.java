// Stand-in for the ArcSoft image utility's image formats.
package com.arcsoft.imageutil;

public enum ArcSoftImageFormat {
    BGR24
}
