/*
 * Defines a member action-sheet entry that supplies its label text and keeps the organise fragment
 * it was created for. It is always added last in the sheet.
 */
package tv.fennofen.zhulong.company.act.project;

import tv.fennofen.zhulong.company.bean.BaseActionOption;

class DeleteOption extends BaseActionOption {
    final ProjetOrganiseFragment fragment;

    DeleteOption(ProjetOrganiseFragment projetOrganiseFragment) {
        this.fragment = projetOrganiseFragment;
    }

    @Override
    public String getContent() {
        return "删除";
    }
}
