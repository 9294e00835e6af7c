/*
 * Event object holding only the group id, set by the constructor and never checked.
 */
package tv.fennofen.zhulong.imgroup.event;

/**
 * A push said group did has a new dynamic.
 */
public class NewGroupDynamicEvent {
    public String did;

    public NewGroupDynamicEvent(String did) {
        this.did = did;
    }
}
