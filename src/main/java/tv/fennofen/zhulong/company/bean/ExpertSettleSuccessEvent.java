/*
 * Carries no data; receivers react to the object's type alone.
 */
package tv.fennofen.zhulong.company.bean;

/**
 *  专家入驻成功时事件
 *
 */

public class ExpertSettleSuccessEvent {

    public ExpertSettleSuccessEvent() {
    }
}
