/*
 * Read-only balance data: nothing here sets either field, and both read 0.0 until filled from
 * outside the class.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 可提现余额；serviceCharge是手续费率，例如0.006表示0.6%。
 */
public class MyBalanceBean {
    private double availableBalanceTotal;
    private double serviceCharge;

    public double getAvailableBalanceTotal() {
        return availableBalanceTotal;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }
}
