/*
 * Middle row of a three-level expandable list: a city entry holding cityCode, name, superCode and
 * a list of EmergencyLineDetail rows, which a multi-type adapter shows as item type 1.
 */
package tv.fennofen.zhulong.common.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class EmergencyCityLIne extends AbstractExpandableItem<EmergencyLineDetail> implements MultiItemEntity {
    private int cityCode;
    private List<EmergencyLineDetail> list;
    private String name;
    private int superCode;

    public int getCityCode() {
        return cityCode;
    }

    public List<EmergencyLineDetail> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getSuperCode() {
        return superCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setList(List<EmergencyLineDetail> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSuperCode(int superCode) {
        this.superCode = superCode;
    }

    @Override
    public int getItemType() {
        // Type 1 sits between provinces (0) and details (2). An adapter that chooses layouts by
        // this value needs the three numbers to stay distinct.
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
