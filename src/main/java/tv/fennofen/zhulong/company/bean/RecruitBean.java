/*
 * Inherits every field and getter of RecruitManagerEntivity and adds only simpleAddress beside the
 * full address.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 搜索结果中的招聘岗位：与店铺岗位相同的字段，另有简短的工作地址。
 */
public class RecruitBean extends RecruitManagerEntivity {
    private String simpleAddress;

    public String getSimpleAddress() {
        return simpleAddress;
    }
}
