/*
 * Adds a public isCheck flag, false until set, to the government member fields it inherits.
 */
package tv.fennofen.zhulong.company.bean;

import tv.fennofen.zhulong.company.act.government.bean.GovernmentMemberBean;

/**
 * 部门成员：与政府机构成员同样的数据，另加本地的选中状态isCheck。
 */
public class DeptMemberBean extends GovernmentMemberBean {
    public boolean isCheck;
}
