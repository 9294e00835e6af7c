/*
 * Four public String fields, each null until assigned, with no methods.
 */
package tv.fennofen.zhulong.company.bean;

public class OneToOneBaseWsMsg {
    // 一对一基础类型消息类型

    public String data;
    public String time;
    public String tip;
    public String type;
}
