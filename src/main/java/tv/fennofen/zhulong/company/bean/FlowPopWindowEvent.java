/*
 * BaseEvent subtype whose type is TYPE_ADD_CONDITION or TYPE_DELETE_CONDITION, with any payload
 * passed as data.
 */
package tv.fennofen.zhulong.company.bean;

public class FlowPopWindowEvent extends BaseEvent {

    /**
     * 添加条件
     */
    public static final int TYPE_ADD_CONDITION = 1;
    /**
     * 删除条件
     */
    public static final int TYPE_DELETE_CONDITION = 2;

    public FlowPopWindowEvent(int type, Object data) {
        super(type, data);
    }
}
