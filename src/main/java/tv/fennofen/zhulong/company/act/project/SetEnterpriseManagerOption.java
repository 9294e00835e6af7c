/*
 * An action option whose content is a fixed Chinese label meaning "set as enterprise
 * administrator".
 */
package tv.fennofen.zhulong.company.act.project;

import tv.fennofen.zhulong.company.bean.BaseActionOption;

class SetEnterpriseManagerOption extends BaseActionOption {
    /**
     * Final, so it keeps the fragment passed to the constructor.
     */
    final ProjetOrganiseFragment fragment;

    SetEnterpriseManagerOption(ProjetOrganiseFragment projetOrganiseFragment) {
        this.fragment = projetOrganiseFragment;
    }

    @Override
    public String getContent() {
        return "设为企业管理员";
    }
}
