/*
 * Holds one room name, set with setName and read only through getPickerViewText.
 */
package tv.fennofen.zhulong.company.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 可投放广告的会议室，选择器显示其名称
 */
public class AvdRommBean implements IPickerViewData {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
