/*
 * One shipping address: contact name, phone, postcode, full address and a default flag. Only
 * getters exist, so nothing in the class changes these fields, and defaultAddress reads false
 * unless it is filled from outside.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 我的收货地址
 */
public class MyAddressListBean {
    private String addressId;
    private String linkName;
    private String linkMobile;
    private String linkPostcode;
    private String linkAddress;
    private boolean defaultAddress;

    public String getAddressId() {
        return addressId;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public String getLinkPostcode() {
        return linkPostcode;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }
}
