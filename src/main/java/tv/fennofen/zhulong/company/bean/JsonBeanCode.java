/*
 * Models a three-level region tree: a top-level entry holds a list of ListBeanX children, and each
 * of those holds a list of ListBean children. Every level implements IPickerViewData by returning
 * its name, so each level's list can be handed to a picker wheel as is. Each level carries an
 * adCode string. The two lower levels also record parentAdCode, which in the sample equals the
 * adCode of the entry one level up; nothing here checks or fills that link.
 */
package tv.fennofen.zhulong.company.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class JsonBeanCode implements IPickerViewData {

    /**
     * adCode : 110000
     * id : 1
     * list : [{"adCode":"110100","id":111,"list":[{"adCode":"110101","id":11222,"name":"东城区","parentAdCode":"110100"},{"adCode":"110102","id":11667,"name":"西城区","parentAdCode":"110100"}],"name":"北京市","parentAdCode":"110000"}]
     * name : 北京市
     */

    private String adCode;
    private int id;
    private String name;
    /**
     * Children keep the order in which they were set. getList returns this same list, which stays
     * null when no list was supplied, so code that iterates it needs a null check.
     */
    private List<ListBeanX> list;

    public String getAdCode() {
        return adCode;
    }

    public int getId() {
        return id;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    /**
     * The picker text is the bare name, so two entries with the same name look identical in the
     * wheel.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Middle level: it implements IPickerViewData the same way as the outer type and holds the
     * ListBean entries beneath it.
     */
    public static class ListBeanX implements IPickerViewData  {
        /**
         * adCode : 110100
         * id : 111
         * list : [{"adCode":"110101","id":11222,"name":"东城区","parentAdCode":"110100"},{"adCode":"110102","id":11667,"name":"西城区","parentAdCode":"110100"}]
         * name : 北京市
         * parentAdCode : 110000
         */

        private String adCode;
        private int id;
        private String name;
        /**
         * Worked example from the sample: this entry has adCode 110100 and parentAdCode 110000,
         * which is the adCode of its parent. Its own ListBean children then carry parentAdCode
         * 110100.
         */
        private String parentAdCode;
        private List<ListBean> list;


        public String getAdCode() {
            return adCode;
        }

        public int getId() {
            return id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getParentAdCode() {
            return parentAdCode;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentAdCode(String parentAdCode) {
            this.parentAdCode = parentAdCode;
        }

        /**
         * Leaf level with no child list. Its parentAdCode points back to the adCode of the
         * ListBeanX that holds it, as with 110101 under 110100 in the sample.
         */
        public static class ListBean implements IPickerViewData  {
            /**
             * adCode : 110101
             * id : 11222
             * name : 东城区
             * parentAdCode : 110100
             */

            private String adCode;
            private int id;
            private String name;
            private String parentAdCode;

            public String getAdCode() {
                return adCode;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParentAdCode() {
                return parentAdCode;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }

            public void setAdCode(String adCode) {
                this.adCode = adCode;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentAdCode(String parentAdCode) {
                this.parentAdCode = parentAdCode;
            }

        }
    }
}
