package com.bl.xylibrary.utils;

import com.valvirex.sdk.otf.LayoutBuilder;

/**
 * Tells the conference SDK that the far-end videos are shown in the speaker layout.
 */
public class SpeakerLayoutBuilder implements LayoutBuilder {
}
