/*
 * Action-menu entry whose label reads "取消管理员", holding the GovernmentOrganiseFragment it was
 * created for.
 */
package tv.fennofen.zhulong.company.act.government;

import tv.fennofen.zhulong.company.bean.BaseActionOption;

class CancelAdminOption extends BaseActionOption {

        final GovernmentOrganiseFragment fragment;

        CancelAdminOption(GovernmentOrganiseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public String getContent() {
            return "取消管理员";
        }
    }
