/*
 * Stand-in for PLDroidPlayer's player options. android.media.MediaPlayer, which plays for the
 * stand-in view, takes none of them; the view keeps them as given.
 */
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

/**
 * Values go into a map that nothing reads.
 */
public class AVOptions {

    private final Map<String, Object> options = new HashMap<>();

    public void setInteger(String key, int value) {
        options.put(key, value);
    }

    public void setStringArray(String key, String[] value) {
        options.put(key, value);
    }
}
