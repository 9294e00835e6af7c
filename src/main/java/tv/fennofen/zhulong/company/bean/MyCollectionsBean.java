/*
 * A favourite entry whose raw type is returned by getItemType, which a multi-type BaseQuickAdapter
 * uses to pick the row layout. oid and info are read-only, while the two public flags start false.
 */
package tv.fennofen.zhulong.company.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 我的收藏。type 0 是店铺，其info为ShopBean。editMode、isChosen只在本地编辑时使用。
 */
public class MyCollectionsBean implements MultiItemEntity {
    private String oid;
    private int type;
    private ShopBean info;

    public boolean editMode;
    public boolean isChosen;

    public String getOid() {
        return oid;
    }

    public ShopBean getInfo() {
        return info;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
