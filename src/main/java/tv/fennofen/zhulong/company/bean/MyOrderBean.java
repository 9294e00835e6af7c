/*
 * Stores one order's payment amount, goods, shop and status values through plain getters and
 * setters, with no checks or conversions.
 */
package tv.fennofen.zhulong.company.bean;

public class MyOrderBean {

    /**
     * Held as a double, so sums of amounts can pick up binary rounding error. For example, 0.1 +
     * 0.2 gives 0.30000000000000004, so format the value before display or comparison.
     */
    private double amountPayment;
    private String bgi;
    private String goodsId;
    private String goodsName;
    private String orderId;
    private String orderNo;
    /**
     * A plain int code. This class defines no named values for it.
     */
    private int payStatus;
    private String shopId;
    private String shopName;
    /**
     * An int flag. In MySpreadInfoEntivity.AreaAgentBean, a field of the same name is a boolean.
     */
    private int official;

    public double getAmountPayment() {
        return amountPayment;
    }

    public String getBgi() {
        return bgi;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getOfficial() {
        return official;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAmountPayment(double amountPayment) {
        this.amountPayment = amountPayment;
    }

    public void setBgi(String bgi) {
        this.bgi = bgi;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
