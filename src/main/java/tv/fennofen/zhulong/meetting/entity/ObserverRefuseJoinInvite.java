/*
 * Event that adds nothing beyond the type code handed to its base class.
 */
package tv.fennofen.zhulong.meetting.entity;

/**
 * 观察员拒绝加入参会人员
 */
public class ObserverRefuseJoinInvite extends BaseMeetingControleEvent {
    public ObserverRefuseJoinInvite(int type) {
        super(type);
    }
}
