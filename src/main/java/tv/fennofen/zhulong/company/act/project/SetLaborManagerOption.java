/*
 * An action option whose content is a fixed Chinese label meaning "set as labor administrator".
 */
package tv.fennofen.zhulong.company.act.project;

import tv.fennofen.zhulong.company.bean.BaseActionOption;

class SetLaborManagerOption extends BaseActionOption {
    /**
     * Final, so it keeps the fragment passed to the constructor.
     */
    final ProjetOrganiseFragment fragment;

    SetLaborManagerOption(ProjetOrganiseFragment projetOrganiseFragment) {
        this.fragment = projetOrganiseFragment;
    }

    @Override
    public String getContent() {
        return "设为劳资管理员";
    }
}
