/*
 * Event carrying a type code and an arbitrary payload, both passed unchanged to BaseEvent; the
 * four constants defined here are codes 1 to 4.
 */
package tv.fennofen.zhulong.company.bean;

public class ButtomDialogEvent extends BaseEvent {

    /**
     * 图文结束
     */
    public final static int TYPE_PIC_TEXT_END = 1;
    /**
     * 视频结束
     */
    public final static int TYPE_VEDIO_END = 2;
    /**
     * 取消
     */
    public final static int TYPE_CANCLE = 3;

    /**
     * OK
     */
    public final static int TYPE_OK = 4;

    public ButtomDialogEvent(int type, Object data) {
        super(type, data);
    }
}
