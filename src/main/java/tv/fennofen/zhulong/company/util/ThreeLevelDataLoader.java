/*
 * Reads three_province.json from assets on whatever thread runs call() and parses it into
 * JsonBeanCode objects through PickerHelper. It then builds parallel cascade lists of beans
 * instead of names: jsonBeanCodeLevel2[i] holds province i's city beans, and
 * jsonBeanCodeLevel3[i][c] holds city c's area beans. The Boolean result tells whether all three
 * lists are non-empty, which ThreeLevelPickerSubscriber checks before showing the picker.
 */
package tv.fennofen.zhulong.company.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tv.fennofen.zhulong.company.bean.JsonBeanCode;

class ThreeLevelDataLoader implements Callable<Boolean> {
   final PickerHelper pickerHelper;
   
    ThreeLevelDataLoader(PickerHelper pickerHelper) {
        super();
        this.pickerHelper = pickerHelper;
    }

    @Override
    public Boolean call() throws Exception {
        String jsonData = AssetReader.readAsset(pickerHelper.context, "three_province.json");//获取assets目录下的json文件数据
        List<JsonBeanCode> jsonBean = pickerHelper.parseJsonBeanCode(jsonData);//转成实体
        // Kept on the helper so the selection callback can return the province bean for the chosen
        // index.
        pickerHelper.jsonBeanCodeList = jsonBean;
        /**
         * 添加省级数据
         */

        for (int i = 0; i < pickerHelper.jsonBeanCodeList.size(); i++) {//遍历省份
            ArrayList<JsonBeanCode.ListBeanX> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBeanCode.ListBeanX.ListBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getList().size(); c++) {//遍历该省份的所有城市
              
                cityList.add(jsonBean.get(i).getList().get(c));//添加城市
                ArrayList<JsonBeanCode.ListBeanX.ListBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空对象，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getList().get(c).getList() == null
                        || jsonBean.get(i).getList().get(c).getList().size() == 0) {
                    // A default-constructed ListBean keeps jsonBeanCodeLevel3[i][c] non-empty, so
                    // the picker can still select index 0. A callback may then receive this empty
                    // bean instead of a real area.
                    city_AreaList.add(new JsonBeanCode.ListBeanX.ListBean());
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getList().get(c).getList());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            pickerHelper.jsonBeanCodeLevel2.add(cityList);

            /**
             * 添加地区数据
             */
            pickerHelper.jsonBeanCodeLevel3.add(province_AreaList);
        }
        // An empty or bean-less JSON list gives false, and the observer then shows nothing.
        return pickerHelper.jsonBeanCodeList.size() > 0 &&
                pickerHelper.jsonBeanCodeLevel2.size() >0 && pickerHelper.jsonBeanCodeLevel3.size() > 0;
    }
}
