/*
 * Event with an int id and an untyped payload. The shorter constructors chain to the full one, so
 * new BaseEvent() gives id 0 and null data.
 */
package tv.fennofen.zhulong.company.bean;

public class BaseEvent {

    protected int eventId;
    protected Object data;


    public BaseEvent(){
        this(0);
    }

    public BaseEvent(int eventId) {
        this(eventId,null);
    }

    public BaseEvent(int eventId, Object data) {
        this.eventId = eventId;
        this.data = data;
    }

    /**
     * Callers must cast the returned Object to the type the sender stored.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }
}
