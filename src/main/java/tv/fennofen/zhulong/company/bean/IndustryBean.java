/*
 * A picker entry for one industry, grouping a list of ProfessionBean entries under it.
 */
package tv.fennofen.zhulong.company.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class IndustryBean implements IPickerViewData {

    private String name;
    private List<ProfessionBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProfessionBean> getList() {
        return list;
    }

    public void setList(List<ProfessionBean> list) {
        this.list = list;
    }

    /**
     * The picker shows name as the row text, so a null name gives null text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
