/*
 * Holds the option lists for a two-step selection: levels as DangeEvtLevel items, and first-level
 * types, each carrying its own DangEvtChild list in type2. Picking a first-level type therefore
 * gives the second-level choices to offer next.
 */
package tv.fennofen.zhulong.common.entity;

import java.util.List;

public class DangReportEvtType {

    private List<DangeEvtLevel> levelList;
    private List<TyleListBean> tyleList;

    public List<DangeEvtLevel> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<DangeEvtLevel> levelList) {
        this.levelList = levelList;
    }

    public List<TyleListBean> getTyleList() {
        return tyleList;
    }

    public void setTyleList(List<TyleListBean> tyleList) {
        this.tyleList = tyleList;
    }

    /**
     * One first-level type; its checked flag records the current selection and is not set by any
     * accessor.
     */
    public static class TyleListBean {

        private int sort;
        private String type1;
        private String _id;
        private String _class;
        public boolean checked;
        /**
         * Here type2 is the list of child entries, whereas inside DangEvtChild type2 is the
         * child's label string.
         */
        private List<DangEvtChild> type2;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getType1() {
            return type1;
        }

        public void setType1(String type1) {
            this.type1 = type1;
        }

        public List<DangEvtChild> getType2() {
            return type2;
        }

        public void setType2(List<DangEvtChild> type2) {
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
    }
}
