package tv.fennofen.zhulong.imgroup.event;

/**
 * Posted when the group was dissolved; the group's screens close.
 */
public class DissolveGroupEvent {
}
