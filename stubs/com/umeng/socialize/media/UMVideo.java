// Stand-in for the Umeng share SDK's shared video.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    /**
     * The URL is dropped; Umeng's UMVideo keeps it.
     */
    public UMVideo(String url) {
    }
}
