/*
 * Action-menu entry whose label reads "设为管理员", holding the GovernmentOrganiseFragment it was
 * created for.
 */
package tv.fennofen.zhulong.company.act.government;

import tv.fennofen.zhulong.company.bean.BaseActionOption;

class SetAdminOption extends BaseActionOption {

        final GovernmentOrganiseFragment fragment;

        SetAdminOption(GovernmentOrganiseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public String getContent() {
            return "设为管理员";
        }
    }
