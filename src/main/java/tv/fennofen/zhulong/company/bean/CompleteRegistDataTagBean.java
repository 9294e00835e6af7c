/*
 * Holds one tag's id and name, with getters only, plus a public isChosen flag that starts false.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 注册资料中可选的技能、爱好标签。isChosen只在本地选择时使用。
 */
public class CompleteRegistDataTagBean {
    private String id;
    private String name;

    public boolean isChosen;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
