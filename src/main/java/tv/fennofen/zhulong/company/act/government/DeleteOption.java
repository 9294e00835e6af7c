/*
 * Action-menu entry whose label reads "删除", holding the GovernmentOrganiseFragment it was created
 * for.
 */
package tv.fennofen.zhulong.company.act.government;

import tv.fennofen.zhulong.company.bean.BaseActionOption;

class DeleteOption extends BaseActionOption {

        final GovernmentOrganiseFragment fragment;

        DeleteOption(GovernmentOrganiseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public String getContent() {
            return "删除";
        }
    }
