/*
 * A filter group holds its children, and in a city group each child also holds SecondChild
 * entries, so there are at most two levels. Every field has a setter, so groups can be built in
 * code as well as parsed, and the selected flags record the user's picks in place.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

/**
 * 筛选弹窗中的一组条件（行业、性别、城市）。city为true时各项下还有第二级的城市。
 */
public class ScreenBean {
    private String typeName;
    private boolean city;
    private List<Children> children;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isCity() {
        return city;
    }

    public void setCity(boolean city) {
        this.city = city;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    /**
     * 一个条件；城市组中它是省份，schildren是其下的城市。
     */
    public static class Children {
        private String value;
        /**
         * Children has a setter but no getter for this flag, so a first-level pick can be recorded
         * but not read back through this class; SecondChild has both.
         */
        private boolean selected;
        private List<SecondChild> schildren;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<SecondChild> getSchildren() {
            return schildren;
        }

        public void setSchildren(List<SecondChild> schildren) {
            this.schildren = schildren;
        }
    }

    /**
     * 第二级条件（城市）
     */
    public static class SecondChild {
        private String value;
        private boolean selected;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
