package tv.fennofen.zhulong.company.bean;

/**
 * 企业入驻成功 事件
 */
public class CompanySettleSuccessEvent {
}
