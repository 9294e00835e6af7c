package tv.fennofen.zhulong.company.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * getPickerViewText returns this same key field, so whatever getKey holds is exactly what the
 * picker displays, null included.
 */
public class ProfessionBean implements IPickerViewData {

    private String key;

    public String getKey() {
        return key;
    }

    // Text shown for this entry in the picker view
    @Override
    public String getPickerViewText() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
