/*
 * Defines a member action-sheet entry that supplies its label text and keeps the organise fragment
 * it was created for. It is offered when the tapped member's role is 3.
 */
package tv.fennofen.zhulong.company.act.project;

import tv.fennofen.zhulong.company.bean.BaseActionOption;

class CancelLaborManagerOption extends BaseActionOption {
    final ProjetOrganiseFragment fragment;

    CancelLaborManagerOption(ProjetOrganiseFragment projetOrganiseFragment) {
        this.fragment = projetOrganiseFragment;
    }

    @Override
    public String getContent() {
        return "取消劳资管理员";
    }
}
