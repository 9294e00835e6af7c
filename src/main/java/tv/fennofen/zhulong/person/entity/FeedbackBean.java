/*
 * Carries one user feedback record: its text and images, the phone's brand, system name, system
 * version and phone version, the user id, creation date and a handleDesc string. It is
 * Serializable, so it can be passed whole.
 */
package tv.fennofen.zhulong.person.entity;

import java.io.Serializable;
import java.util.List;

public class FeedbackBean implements Serializable {
    public String id;
    public String handleDesc;
    /**
     * 反馈内容
     */
    public String contents;
    /**
     * 手机品牌
     */
    public String phoneBrand;
    /**
     * 手机系统名称
     */
    public String phoneSystemName;
    /**
     * 手机系统版本号
     */
    public String phoneSystemVersion;
    /**
     * 手机版本
     */
    public String phoneVersion;
    /**
     * 添加时间
     */
    public String createDate;
    // 用户id
    public String uid;
    // 图片
    public List<String> img;
}
