/*
 * One selectable level with an id and sort order; IPickerViewData makes a picker show it by its
 * level string.
 */
package tv.fennofen.zhulong.common.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

public class DangeEvtLevel implements IPickerViewData {

    private String level;
    private String id;
    private int sort;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String getPickerViewText() {
        // The picker label is the level text, so two levels with the same text look identical in
        // the picker.
        return level;
    }
}
