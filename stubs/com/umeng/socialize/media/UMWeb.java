// Stand-in for the Umeng share SDK's shared web page.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    /**
     * The URL is dropped; Umeng's UMWeb keeps it.
     */
    public UMWeb(String url) {
    }
}
