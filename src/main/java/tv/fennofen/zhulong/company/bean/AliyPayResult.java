/*
 * Keeps only resultStatus from the raw pay map. A null map leaves it null, and getResultStatus
 * then returns null.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.Map;

/**
 * 支付宝支付结果，由PayTask.payV2返回的Map构造。resultStatus为"9000"表示成功，"6001"表示取消。
 */
public class AliyPayResult {
    private String resultStatus;

    public AliyPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
