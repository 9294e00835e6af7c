/*
 * Holds the data of one order as two nested beans, an address record and an order record, joined
 * under a single outer object. Every class here is a plain mutable holder with getters and setters
 * and no other logic, and no setter validates, copies or converts its argument. Both nested parts
 * start null and are set only through setAddress and setOrder, so callers must check for null.
 * Fields of the nested beans read null, false or zero until a setter runs.
 */
package tv.fennofen.zhulong.company.bean;

public class CreateOrderBean {

    private AddressBean address;
    private OrderBean order;

    public AddressBean getAddress() {
        return address;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Contact and address record for the order. Its dates are kept as raw strings, with no parsing
     * or format check.
     */
    public static class AddressBean {

        private String addressId;
        private String createDate;
        /**
         * Primitive, so it reads false when never set. It is read through isDefaultAddress rather
         * than a get method.
         */
        private boolean defaultAddress;
        private String lastUseDate;
        private String linkAddress;
        private String linkMobile;
        private String linkName;
        private String linkPostcode;
        /**
         * Typed as Object, so any value a caller sets is held as is. Readers must check its
         * runtime type before using it.
         */
        private Object otherInfo;
        private String uid;

        public String getAddressId() {
            return addressId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getLastUseDate() {
            return lastUseDate;
        }

        public String getLinkAddress() {
            return linkAddress;
        }

        public String getLinkMobile() {
            return linkMobile;
        }

        public String getLinkName() {
            return linkName;
        }

        public String getLinkPostcode() {
            return linkPostcode;
        }

        public Object getOtherInfo() {
            return otherInfo;
        }

        public String getUid() {
            return uid;
        }

        public boolean isDefaultAddress() {
            return defaultAddress;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDefaultAddress(boolean defaultAddress) {
            this.defaultAddress = defaultAddress;
        }

        public void setLastUseDate(String lastUseDate) {
            this.lastUseDate = lastUseDate;
        }

        public void setLinkAddress(String linkAddress) {
            this.linkAddress = linkAddress;
        }

        public void setLinkMobile(String linkMobile) {
            this.linkMobile = linkMobile;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public void setLinkPostcode(String linkPostcode) {
            this.linkPostcode = linkPostcode;
        }

        public void setOtherInfo(Object otherInfo) {
            this.otherInfo = otherInfo;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Order summary. Its setters accept any value, so zero or negative counts and amounts are
     * stored unchanged.
     */
    public static class OrderBean {

        /**
         * Primitive, so it reads 0.0 rather than null until set.
         */
        private double amountPayment;
        private int buyNumber;
        private String goodsName;
        /**
         * An int code; this class gives its values no meaning.
         */
        private int goodsType;
        /**
         * orderId and orderNo are kept as two independent strings, and nothing here keeps them
         * consistent.
         */
        private String orderId;
        private String orderNo;

        public double getAmountPayment() {
            return amountPayment;
        }

        public int getBuyNumber() {
            return buyNumber;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setAmountPayment(double amountPayment) {
            this.amountPayment = amountPayment;
        }

        public void setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
