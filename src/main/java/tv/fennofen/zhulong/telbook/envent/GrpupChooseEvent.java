/*
 * Event with no constructor arguments; did is set on the object after creation.
 */
package tv.fennofen.zhulong.telbook.envent;

/**
 * Posted when a group is picked as the source of new members.
 */
public class GrpupChooseEvent {
    public String did;
}
