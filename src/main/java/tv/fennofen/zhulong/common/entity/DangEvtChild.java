/*
 * Describes one second-level type entry, held in the type2 list of a
 * DangReportEvtType.TyleListBean, with its sort order, ids, parent id in type1Id and a list of
 * CountModelBean input fields. Implementing IPickerViewData lets a picker label it by its type2
 * text.
 */
package tv.fennofen.zhulong.common.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class DangEvtChild implements IPickerViewData {

    private int sort;
    private String type2;
    private String _id;
    private String _class;
    private String type1Id;
    /**
     * Public and without accessors, unlike the other fields, so it is read and written directly.
     */
    public String thirdId;
    /**
     * Each CountModelBean describes one input to fill for this entry: its input type, title and
     * unit.
     */
    private List<CountModelBean> countModel;

    public List<CountModelBean> getCountModel() {
        return countModel;
    }

    public void setCountModel(List<CountModelBean> countModel) {
        this.countModel = countModel;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String get_class() {
        return _class;
    }

    public void set_class(String _class) {
        this._class = _class;
    }

    public String getType1Id() {
        return type1Id;
    }

    public void setType1Id(String type1Id) {
        this.type1Id = type1Id;
    }

    @Override
    public String getPickerViewText() {
        return type2;
    }

    /**
     * Descriptive fields come in through setters; the entered value is kept apart in the public
     * intputValue field.
     */
    public static class CountModelBean {

        private String inputType;
        private String title;
        private String unit;
        /**
         * Holds the value entered for this input and is written directly, as it has no accessors.
         */
        public String intputValue;

        public String getInputType() {
            return inputType;
        }

        public void setInputType(String inputType) {
            this.inputType = inputType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
