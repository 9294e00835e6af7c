package tv.fennofen.zhulong.meetting.entity;

/**
 * 关闭会议界面 事件
 */
public class CloseMeetingAct {
}
