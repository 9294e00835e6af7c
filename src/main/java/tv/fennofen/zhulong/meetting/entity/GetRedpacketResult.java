/*
 * Result holding one amount, stored as a string rather than a number.
 */
package tv.fennofen.zhulong.meetting.entity;

public class GetRedpacketResult {

    public String amount; // 抢到金额
}
