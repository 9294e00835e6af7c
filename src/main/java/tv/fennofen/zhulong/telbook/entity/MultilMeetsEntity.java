/*
 * Row model for a multi-type list adapter: getItemType returns type, so one list can mix the
 * search row, title rows and room rows, with txt or meet read according to that type.
 */
package tv.fennofen.zhulong.telbook.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the group meeting-room list: the search box, a title (txt) or a room (meet), by type.
 */
public class MultilMeetsEntity implements MultiItemEntity {
    public int type;
    public String txt;
    public MeettingsEntity.MeettingsBean meet;

    @Override
    public int getItemType() {
        return type;
    }
}
