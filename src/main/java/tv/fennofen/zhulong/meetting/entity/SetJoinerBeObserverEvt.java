/*
 * Event carrying a control type code plus the uid of the participant it targets.
 */
package tv.fennofen.zhulong.meetting.entity;

/**
 * 设置 “参会人员” 为 观察员
 */
public class SetJoinerBeObserverEvt extends BaseMeetingControleEvent {
    public String uid;

    public SetJoinerBeObserverEvt(int type,String uid) {
        super(type);
        this.uid = uid;
    }
}
