/*
 * Defines a member action-sheet entry that supplies its label text and keeps the organise fragment
 * it was created for. It is offered when the tapped member's role is 4.
 */
package tv.fennofen.zhulong.company.act.project;

import tv.fennofen.zhulong.company.bean.BaseActionOption;

class CancelManagerOption extends BaseActionOption {
    final ProjetOrganiseFragment fragment;

    CancelManagerOption(ProjetOrganiseFragment projetOrganiseFragment) {
        this.fragment = projetOrganiseFragment;
    }

    @Override
    public String getContent() {
        return "取消企业管理员";
    }
}
