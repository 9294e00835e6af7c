/*
 * Marker event with no fields, so its type alone is the signal.
 */
package tv.fennofen.zhulong.meetting.event;

public class ShowFileChooserEvt {
}
