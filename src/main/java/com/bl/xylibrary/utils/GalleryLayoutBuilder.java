package com.bl.xylibrary.utils;

import com.valvirex.sdk.otf.LayoutBuilder;

/**
 * Tells the conference SDK that the far-end videos are shown in the gallery layout.
 */
public class GalleryLayoutBuilder implements LayoutBuilder {
}
