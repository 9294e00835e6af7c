/*
 * Event holding a numeric change code. The one-argument constructor leaves mObject null, which is
 * the form for codes that carry no data.
 */
package tv.fennofen.zhulong.telbook.envent;

/**
 * Posted when a group changes: 1 created or edited, 3 member info or group info changed (mObject
 * holds the new data), 4 transferred, 5 left or dissolved.
 */
public class GroupChangeEvent {
    public int change;
    public Object mObject;

    public GroupChangeEvent(int change) {
        this.change = change;
    }

    public GroupChangeEvent(int change, Object mObject) {
        this.change = change;
        this.mObject = mObject;
    }
}
