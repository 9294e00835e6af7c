/*
 * Event object carrying the chosen directory nodes. The constructor stores the given list itself,
 * not a copy, so later changes to that list show through the event.
 */
package tv.fennofen.zhulong.telbook.entity;

import java.util.List;

/**
 * Posted when organisation members have been chosen, or invited, from the directory.
 */
public class OrgContactChooseCompleteEvet {
    public List<OrgaAddrListBean> chosenList;

    public OrgContactChooseCompleteEvet() {
    }

    public OrgContactChooseCompleteEvet(List<OrgaAddrListBean> chosenList) {
        this.chosenList = chosenList;
    }
}
