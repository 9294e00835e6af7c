/*
 * Holds one manual entry's id, name and minParent flag, which callers read through getters to
 * choose between opening a page and listing children.
 */
package tv.fennofen.zhulong.common.entity;

/**
 * One entry of the user manual tree. A minParent entry is a leaf that opens its page; any other
 * entry lists its children.
 */
public class UseGuidEntivity {

    private String id;
    private String name;
    private boolean minParent;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isMinParent() {
        return minParent;
    }
}
