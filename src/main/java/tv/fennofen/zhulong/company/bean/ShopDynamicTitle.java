/*
 * Group header row for a two-level expandable list: it reports item type 1 and level 0 and,
 * through AbstractExpandableItem, holds ShopDynamicBean children, which report item type 2.
 */
package tv.fennofen.zhulong.company.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShopDynamicTitle extends AbstractExpandableItem<ShopDynamicBean> implements MultiItemEntity {
    public String groupTitle;


    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
