/*
 * One shop order. customName and orderTime can be set but have no getters here, while orderNo,
 * title and price have both, so only those three can be read back through this class.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 店铺订单
 */
public class OrderEntivity {
    private String customName;
    private String orderNo;
    private String title;
    private double price;
    private String orderTime;

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
