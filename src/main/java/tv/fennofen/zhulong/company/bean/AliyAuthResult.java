/*
 * Copies resultStatus and result out of the raw map, optionally with one pair of outer braces
 * stripped.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.Map;

/**
 * 支付宝授权结果，由AuthTask.authV2返回的Map构造。removeBrackets为true时去掉各值外层的花括号。
 */
public class AliyAuthResult {
    private String resultStatus;
    private String result;

    public AliyAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves both fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = strip(rawResult.get("resultStatus"), removeBrackets);
        result = strip(rawResult.get("result"), removeBrackets);
    }

    /**
     * Strips only when the value both starts with { and ends with }. For example, "{abc}" becomes
     * "abc", while "{abc" stays as it is; null stays null.
     */
    private static String strip(String value, boolean removeBrackets) {
        if (removeBrackets && value != null && value.startsWith("{") && value.endsWith("}")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }
}
