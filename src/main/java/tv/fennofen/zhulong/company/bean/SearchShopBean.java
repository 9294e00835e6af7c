/*
 * office is one shop held apart from the list of the others.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

/**
 * 店铺搜索结果：官方店铺和其他店铺
 */
public class SearchShopBean {
    public ShopBean office;
    public List<ShopBean> list;
}
