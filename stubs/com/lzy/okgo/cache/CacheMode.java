/*
 * Stand-in for OkGo 3.x's com.lzy.okgo.cache.CacheMode. Requests accept a mode but keep no cache:
 * no caller passes a mode or reads a cached answer back.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
