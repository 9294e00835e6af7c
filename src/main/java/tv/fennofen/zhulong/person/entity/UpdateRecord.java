/*
 * Describes one update entry: version name and number, download url, log text, an int must flag
 * and a type, kept Serializable.
 */
package tv.fennofen.zhulong.person.entity;

import java.io.Serializable;

/**
 * 更新记录
 */
public class UpdateRecord implements Serializable {

    public String id;
    // 版本名称
    public String versioName;
    // 版本号
    public int versioNo;
    // 下载路径
    public String url;
    // 更新日志
    public String log;
    // 是否强制更新
    public int must;
    // 类型
    public int type;
    public String createDate;
}
