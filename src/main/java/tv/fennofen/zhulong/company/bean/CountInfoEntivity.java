/*
 * Holds five money totals as doubles, with plain getters and setters that return stored values
 * unchanged; each reads 0.0 until set.
 */
package tv.fennofen.zhulong.company.bean;

public class CountInfoEntivity {

    /**
     * A binary double, so decimal sums can drift: 0.1 + 0.2 gives 0.30000000000000004, and values
     * shown to users need rounding or formatting first.
     */
    private double adBalanceTotal;
    /**
     * Balances and transaction totals are independent fields; this class does not derive one from
     * another.
     */
    private double availableBalanceTotal;
    private double cumulativeTransactionMoneyTotal;   //累计服务金额
    private double monthTransactionMoneyTotal;   //本月服务金额
    private double todayTransactionMoneyTotal;    //今日服务金额

    public double getAdBalanceTotal() {
        return adBalanceTotal;
    }

    public double getAvailableBalanceTotal() {
        return availableBalanceTotal;
    }

    public double getCumulativeTransactionMoneyTotal() {
        return cumulativeTransactionMoneyTotal;
    }

    public double getMonthTransactionMoneyTotal() {
        return monthTransactionMoneyTotal;
    }

    public double getTodayTransactionMoneyTotal() {
        return todayTransactionMoneyTotal;
    }

    public void setAdBalanceTotal(double adBalanceTotal) {
        this.adBalanceTotal = adBalanceTotal;
    }

    public void setAvailableBalanceTotal(double availableBalanceTotal) {
        this.availableBalanceTotal = availableBalanceTotal;
    }

    public void setCumulativeTransactionMoneyTotal(double cumulativeTransactionMoneyTotal) {
        this.cumulativeTransactionMoneyTotal = cumulativeTransactionMoneyTotal;
    }

    public void setMonthTransactionMoneyTotal(double monthTransactionMoneyTotal) {
        this.monthTransactionMoneyTotal = monthTransactionMoneyTotal;
    }

    public void setTodayTransactionMoneyTotal(double todayTransactionMoneyTotal) {
        this.todayTransactionMoneyTotal = todayTransactionMoneyTotal;
    }
}
