/*
 * Gson reads each numbered key of the dictionary response into its own SubBean list through
 * @SerializedName; the Java names _$1 to _$7 only hold those lists. Each list feeds a picker,
 * since SubBean shows its name through IPickerViewData.
 */
package tv.fennofen.zhulong.company.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 项目字典：服务器按类型号"1"到"7"返回各类型的选项列表。
 */
public class DictionaryBean {
    /**
     * A key missing from the response leaves its list null, so get_$n returns null for that type.
     */
    @SerializedName("1")
    private List<SubBean> _$1;
    @SerializedName("2")
    private List<SubBean> _$2;
    @SerializedName("3")
    private List<SubBean> _$3;
    @SerializedName("4")
    private List<SubBean> _$4;
    @SerializedName("5")
    private List<SubBean> _$5;
    @SerializedName("6")
    private List<SubBean> _$6;
    @SerializedName("7")
    private List<SubBean> _$7;

    public List<SubBean> get_$1() {
        return _$1;
    }

    public List<SubBean> get_$2() {
        return _$2;
    }

    public List<SubBean> get_$3() {
        return _$3;
    }

    public List<SubBean> get_$4() {
        return _$4;
    }

    public List<SubBean> get_$5() {
        return _$5;
    }

    public List<SubBean> get_$6() {
        return _$6;
    }

    public List<SubBean> get_$7() {
        return _$7;
    }

    /**
     * 一个字典选项，选择器显示其名称
     */
    public static class SubBean implements IPickerViewData {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the same name that setName writes, so renaming an option changes what the picker
         * shows.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
