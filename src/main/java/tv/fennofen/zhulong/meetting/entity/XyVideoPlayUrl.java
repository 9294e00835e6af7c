/*
 * Public fields for a recording's download and play addresses, a shared flag and a long status
 * code; unset fields read null, false or 0.
 */
package tv.fennofen.zhulong.meetting.entity;

public class XyVideoPlayUrl {

    /**
     * downloadUrl : http://media.example:8100/88002/88002_20180806125637.mp4?downLoadName=88002%20%E4%BC%9A%E8%AE%AE%E5%BD%95%E5%83%8F
     * playUrl : http://media.example:8100/88002_20180807090000.mp4
     * shared : false
     * status : 0
     */

    public String downloadUrl;
    public String playUrl;
    public boolean shared;
    public long status;
}
