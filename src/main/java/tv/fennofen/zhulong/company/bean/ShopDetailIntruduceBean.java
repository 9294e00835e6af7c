/*
 * Represents one row of a company introduction list, a title, a text block or an image, picked by
 * the itemType given at construction and reported through getItemType so a multi-type list adapter
 * can choose the row layout.
 */
package tv.fennofen.zhulong.company.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ShopDetailIntruduceBean implements MultiItemEntity , Serializable{
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public int itemType;
    public String text;
    public String imageUrl;
    public int loacalIndex;

    public ShopDetailIntruduceBean(int type) {
        itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
