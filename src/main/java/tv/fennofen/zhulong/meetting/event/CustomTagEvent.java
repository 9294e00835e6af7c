/*
 * Event object that carries a single tag string, given once at construction.
 */
package tv.fennofen.zhulong.meetting.event;

public class CustomTagEvent {

    public String tag;


    public CustomTagEvent(String tag) {
        this.tag = tag;
    }
}
