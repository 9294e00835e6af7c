/*
 * The constants below, 0 to 4, are the named type values for this event. The constructor passes
 * any int on without checking it.
 */
package tv.fennofen.zhulong.meetting.entity;

//显示隐藏对应的FRAGMENT
public class ShowHideMeetingFmEvt extends BaseMeetingControleEvent {
    public static final int HIDE_FM = 0;
    public static final int SHOW_HOST_FM = 1;//主持人
    public static final int SHOW_JOINER_FM = 2;
    public static final int SHOW_INVITE_FM = 3;
    public static final int SHOW_JOINER_OF_OBSERVER_FM = 4;//作为观察员看到的参会人员

    public ShowHideMeetingFmEvt(int type) {
        super(type);
    }
}
