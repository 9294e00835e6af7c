/*
 * Reads province.json from assets on whatever thread runs call() and parses it through
 * PickerHelper. It then fills the helper's parallel cascade lists: optionsLevel2[i] holds the city
 * names of province i, and optionsLevel3[i][c] holds the area names of city c. The Boolean result
 * reports whether all three lists ended up non-empty. An observer like CityPickerSubscriber needs
 * that result before it shows anything.
 */
package tv.fennofen.zhulong.company.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tv.fennofen.zhulong.company.bean.JsonBean;

class CityDataLoader implements Callable<Boolean> {
   final PickerHelper pickerHelper;
   
    CityDataLoader(PickerHelper pickerHelper) {
        super();
        this.pickerHelper = pickerHelper;
    }

    @Override
    public Boolean call() throws Exception {
        String jsonData = AssetReader.readAsset(pickerHelper.context, "province.json");//获取assets目录下的json文件数据
        List<JsonBean> jsonBean = pickerHelper.parseJsonBean(jsonData);//转成实体
        // The parsed list is kept on the helper so the picker's selection callback can map the
        // chosen province index back to a bean.
        pickerHelper.jsonBeanList = jsonBean;
        /**
         * 添加省级数据
         */

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // With this entry, optionsLevel3[i][c] always has at least index 0.
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            pickerHelper.optionsLevel2.add(cityList);

            /**
             * 添加地区数据
             */
            pickerHelper.optionsLevel3.add(province_AreaList);
        }
        // An empty province list skips both loops and leaves jsonBeanList empty, so the result is
        // false.
        return pickerHelper.jsonBeanList.size() > 0 &&
                pickerHelper.optionsLevel2.size() >0 && pickerHelper.optionsLevel3.size() > 0;
    }
}
