/*
 * Sends a tap on one of a member's action options to ProjetOrganiseFragment. The tapped view's tag
 * is an index into the options list, that option's text picks the action, and the bound member's
 * project-member id is passed along. Delete calls deleteMember. The four role options call
 * updateManageRole with the enterprise or labor admin URL, and with true to grant the role or
 * false to remove it.
 */
package tv.fennofen.zhulong.company.act.project;

import android.view.View;

import java.util.List;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.BaseActionOption;
import tv.fennofen.zhulong.company.bean.ProjectOrganiseDeptBean;

class MemberActionClickListener implements View.OnClickListener {
    final ProjetOrganiseFragment fragment;
    final List members;
    final ProjectOrganiseDeptBean.MembersBean member;

    MemberActionClickListener(ProjetOrganiseFragment fragment, List members, ProjectOrganiseDeptBean.MembersBean member) {
        this.fragment = fragment;
        this.members = members;
        this.member = member;
    }

    @Override public void onClick(View v) {
        // The tag must be an Integer index within the members list, set by whoever builds the
        // option views.
        int index = (int) v.getTag();
        // Matching is on the exact option text, so any label other than these five does nothing.
        switch (((BaseActionOption) members.get(index)).getContent()) {
            case "删除":
                fragment.deleteMember(member.getProjectMemberId());
                break;
            case "取消企业管理员":
                fragment.updateManageRole(ApiUrls.ENTERPRISE_ADMIN_URL, member.getProjectMemberId(), false);
                break;
            case "取消劳资管理员":
                fragment.updateManageRole(ApiUrls.LABOR_ADMIN_URL, member.getProjectMemberId(), false);
                break;
            case "设为企业管理员":
                fragment.updateManageRole(ApiUrls.ENTERPRISE_ADMIN_URL, member.getProjectMemberId(), true);
                break;
            case "设为劳资管理员":
                fragment.updateManageRole(ApiUrls.LABOR_ADMIN_URL, member.getProjectMemberId(), true);
                break;
        }
    }
}
