/*
 * Full detail of one service: its price and unit, an htmlInfo string, banners and otherInfo, all
 * read through getters. Its BannersBean subclasses ServiceManagerEntivity.BannersBean without
 * adding anything, so both kinds of banner share the same fields.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

/**
 * 店铺服务详情
 */
public class ServiceDetailBean {
    private String id;
    private String shopId;
    private String name;
    private String bgi;
    private double price;
    private String unit;
    private int status;
    private String htmlInfo;
    private List<BannersBean> banners;
    private ShopOtherInfo otherInfo;

    public String getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public String getName() {
        return name;
    }

    public String getBgi() {
        return bgi;
    }

    public double getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public int getStatus() {
        return status;
    }

    public String getHtmlInfo() {
        return htmlInfo;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public ShopOtherInfo getOtherInfo() {
        return otherInfo;
    }

    /**
     * Declared here so the banners keep a nested type of this class while reusing every field of
     * the parent type.
     */
    public static class BannersBean extends ServiceManagerEntivity.BannersBean {
    }
}
