/*
 * Mutable data holder for an ad balance summary: totals, a count, a discount and a service charge,
 * plus a list of rows that each carry a date, an order total and a user name. Every field has a
 * plain getter and setter.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

public class AvdTransactionEntivity {

    /**
     * Amounts are doubles, so decimal values such as 0.1 are held only approximately.
     */
    private double adAvailableSellBalanceTotal;
    private double adBalanceTotal;
    /**
     * count is stored on its own; nothing keeps it equal to the size of list.
     */
    private int count;
    private double discount;
    private double serviceCharge;
    /**
     * Null until set; getList returns the stored list itself.
     */
    private List<ListBean> list;

    public double getAdAvailableSellBalanceTotal() {
        return adAvailableSellBalanceTotal;
    }

    public void setAdAvailableSellBalanceTotal(double adAvailableSellBalanceTotal) {
        this.adAvailableSellBalanceTotal = adAvailableSellBalanceTotal;
    }

    public double getAdBalanceTotal() {
        return adBalanceTotal;
    }

    public void setAdBalanceTotal(double adBalanceTotal) {
        this.adBalanceTotal = adBalanceTotal;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String createDate;
        /**
         * Unlike the double totals above, this amount is a String and must be parsed before any
         * arithmetic.
         */
        private String orderBalanceTotal;
        private String userName;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getOrderBalanceTotal() {
            return orderBalanceTotal;
        }

        public void setOrderBalanceTotal(String orderBalanceTotal) {
            this.orderBalanceTotal = orderBalanceTotal;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
