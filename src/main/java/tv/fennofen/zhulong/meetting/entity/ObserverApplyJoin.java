/*
 * Event that carries only a type code, passed to BaseMeetingControleEvent.
 */
package tv.fennofen.zhulong.meetting.entity;

//观察员，待处理人员申请加入参会人员
public class ObserverApplyJoin extends BaseMeetingControleEvent {
    public ObserverApplyJoin(int type) {
        super(type);
    }
}
