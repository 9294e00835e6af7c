/*
 * Event that holds text and an impantance flag; no constructor sets the flag, so it starts false.
 */
package tv.fennofen.zhulong.meetting.event;

public class MeetingDanMuEvt {

    public String danMuText;

    public boolean impantance;

    public MeetingDanMuEvt(){
//        empty constructor
    }

    public MeetingDanMuEvt(String danMuText) {
        this.danMuText = danMuText;
    }

}
