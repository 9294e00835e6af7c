/*
 * The chosen value selects the speaker or the gallery arrangement of cells.
 */
package com.bl.xylibrary.utils;

/**
 * How the far-end video cells are arranged: one main cell with small cells over it (speaker), or
 * equal cells side by side (gallery).
 */
public enum LayoutMode {
    MODE_SPEAKER,
    MODE_GALLERY
}
