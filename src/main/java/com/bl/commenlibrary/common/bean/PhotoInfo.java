/*
 * Serializable image reference: a URL plus a width and height that stay 0 until set.
 */
package com.bl.commenlibrary.common.bean;

import java.io.Serializable;

/**
 *  @描述:    Photo实体
 */
public class PhotoInfo implements Serializable {
    /**
     * The only constructor always overwrites this initializer.
     */
    public String url  = "https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1539066799&di=6029c2cea2e4c4983c08cc23c3a779b9&src=http://img17.3lian.com/d/file/201703/07/fc03b55448ee1e068c7132007c80abc2.jpg";
    public int w;
    public int h;

    public PhotoInfo(String url){
        this.url = url;
    }

}
