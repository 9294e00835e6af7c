// Stand-in for the Umeng share SDK's shared music.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    /**
     * The URL is dropped; Umeng's UMusic keeps it.
     */
    public UMusic(String url) {
    }
}
