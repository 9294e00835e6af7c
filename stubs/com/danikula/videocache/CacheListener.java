// Stand-in for VideoCache's CacheListener (com.danikula.videocache, not served): told how much of
// a url has been cached, and in which file.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {

    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
