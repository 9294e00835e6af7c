package tv.fennofen.zhulong.meetting.entity;

/**
 * 隐藏操控视图
 */
public class HideFmMeetingControlBottomView {
}
