/*
 * Carries one GovernmentInfoBean, which is fixed at construction because no setter exists.
 */
package tv.fennofen.zhulong.company.act.government.bean;

public class GovernmentEvent {

    private GovernmentInfoBean info;

    public GovernmentEvent(GovernmentInfoBean info) {
        this.info = info;
    }

    public GovernmentInfoBean getInfo() {
        return info;
    }
}
