/*
 * Models a department tree for a project. A root node carries its own fields and a sonList of
 * SonListBean children, and each child holds its own sonList of the same type, so the tree can
 * nest to any depth. Each node records its parent in superiorDeptId and also has an
 * allSuperiorDeptId list, and nothing here keeps those in step with where the node actually sits
 * in a sonList. Accessors only store and return values, so unset lists read as null.
 */
package tv.fennofen.zhulong.company.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root node. Unlike SonListBean it does not implement Serializable, and it has a childDeptId field
 * that the children lack.
 */
public class ProjectDetpListBean {

    /**
     * Element type is left open as List<?>, so reading an element yields Object and needs a cast,
     * whereas SonListBean declares the same field as List<String>.
     */
    private List<?> allSuperiorDeptId;
    private String childDeptId;
    private String deptId;
    private ExtendBean extend;
    private String name;
    private String projectId;
    /**
     * A node whose sonList was never set returns null rather than an empty list, so a recursive
     * walk must treat null as a leaf.
     */
    private List<SonListBean> sonList;
    /**
     * No ordering is applied here, so sonList keeps whatever order it was given, regardless of
     * sort.
     */
    private int sort;
    private String superiorDeptId;
    private String unitId;
    private String unitTypeName;

    public List<?> getAllSuperiorDeptId() {
        return allSuperiorDeptId;
    }

    public String getChildDeptId() {
        return childDeptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public ExtendBean getExtend() {
        return extend;
    }

    public String getName() {
        return name;
    }

    public String getProjectId() {
        return projectId;
    }

    public List<SonListBean> getSonList() {
        return sonList;
    }

    public int getSort() {
        return sort;
    }

    public String getSuperiorDeptId() {
        return superiorDeptId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitTypeName() {
        return unitTypeName;
    }

    public void setAllSuperiorDeptId(List<?> allSuperiorDeptId) {
        this.allSuperiorDeptId = allSuperiorDeptId;
    }

    public void setChildDeptId(String childDeptId) {
        this.childDeptId = childDeptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setExtend(ExtendBean extend) {
        this.extend = extend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSonList(List<SonListBean> sonList) {
        this.sonList = sonList;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSuperiorDeptId(String superiorDeptId) {
        this.superiorDeptId = superiorDeptId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    public static class ExtendBean {
    }

    /**
     * Child node. Implementing Serializable lets it go through Java serialization, but that also
     * requires the runtime List objects in sonList and allSuperiorDeptId to be serializable.
     */
    public static class SonListBean  implements Serializable{

        private String deptId;
        private ExtendBeanX extend;
        private String name;
        private String projectId;
        /**
         * Self-referencing list with the same type at every level. Nothing here stops a node from
         * appearing inside its own subtree, and a plain recursive walk over such a tree would not
         * end.
         */
        private List<SonListBean> sonList;
        private int sort;
        private String superiorDeptId;
        private String unitId;
        private String unitTypeName;
        private List<String> allSuperiorDeptId;

        public List<String> getAllSuperiorDeptId() {
            return allSuperiorDeptId;
        }

        public void setAllSuperiorDeptId(List<String> allSuperiorDeptId) {
            this.allSuperiorDeptId = allSuperiorDeptId;
        }


        public String getDeptId() {
            return deptId;
        }

        public ExtendBeanX getExtend() {
            return extend;
        }

        public String getName() {
            return name;
        }

        public String getProjectId() {
            return projectId;
        }

        public List<SonListBean> getSonList() {
            return sonList;
        }

        public int getSort() {
            return sort;
        }

        public String getSuperiorDeptId() {
            return superiorDeptId;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getUnitTypeName() {
            return unitTypeName;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setExtend(ExtendBeanX extend) {
            this.extend = extend;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setSonList(List<SonListBean> sonList) {
            this.sonList = sonList;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSuperiorDeptId(String superiorDeptId) {
            this.superiorDeptId = superiorDeptId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setUnitTypeName(String unitTypeName) {
            this.unitTypeName = unitTypeName;
        }

        /**
         * Implements Serializable so that a non-null extend field does not make serializing the
         * enclosing SonListBean fail with NotSerializableException. It has no fields.
         */
        public static class ExtendBeanX implements Serializable {
        }
    }
}
