/*
 * Models a two-level region tree: each instance has a province name and a list of cities, and each
 * city has a name and a flat list of area names. Only the outer type implements IPickerViewData,
 * and it returns its name as the option text.
 */
package tv.fennofen.zhulong.company.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {
    /**
     * name : 省份
     * city : [{"name":"北京市","area":["东城区","西城区","崇文区","宣武区","朝阳区"]},{"name":"广东省","area":["广州","深圳","珠海"]}]
     */
    private String name;
    /**
     * The field is named city, matching the sample key above, while its accessors are getCityList
     * and setCityList; the getter returns this stored list itself, null until set.
     */
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps only a name and a list of area names; areas are plain strings with no codes.
     */
    public static class CityBean {
        /**
         * name : 城市
         * area : ["东城区","西城区","崇文区","宣武区","朝阳区"]
         */

        private String name;
        private List<String> area;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
