/*
 * Adds nothing to ListPpwdCommonText and only passes its text up to that constructor.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 会议视频页弹出菜单的一项，显示其文字
 */
public class MeetingVideoPpwdItem extends ListPpwdCommonText {

    public MeetingVideoPpwdItem(String text) {
        super(text);
    }
}
