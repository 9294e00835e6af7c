/*
 * Four public string fields with no accessors, all null until assigned.
 */
package tv.fennofen.zhulong.meetting.entity;

//我的三方联会会议室实体类
public class MeettingNumEntity {
    public String localNumber;
    public String threeNumber;
    public String name;
    public String avatar;
}
