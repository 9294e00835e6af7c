/*
 * Row model for a multi-type list adapter: getItemType returns localType, so the adapter chooses
 * each row's layout from that value alone.
 */
package tv.fennofen.zhulong.telbook.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the group list: a title (txt) or a group (myGroups), told apart by localType.
 */
public class Group implements MultiItemEntity {
    public int localType;
    public String txt;
    public MyGroups.MyDeptlistBean myGroups;

    @Override
    public int getItemType() {
        return localType;
    }
}
