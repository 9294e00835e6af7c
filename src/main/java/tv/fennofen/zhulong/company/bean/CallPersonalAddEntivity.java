package tv.fennofen.zhulong.company.bean;

/**
 * 添加或编辑客服人员的返回数据；回调只看请求是否成功，不读其中字段。
 */
public class CallPersonalAddEntivity {
}
