/*
 * Holds one area's name and its int city code; the picker shows the name through
 * getPickerViewText.
 */
package tv.fennofen.zhulong.company.act.government.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 地区列表中的一个地区，选择器显示其名称
 */
public class AreaBean implements IPickerViewData {
    private String name;
    private int cityCode;

    public String getName() {
        return name;
    }

    public int getCityCode() {
        return cityCode;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
