package tv.fennofen.zhulong.meetting.entity;

/**
 * 申请购买会议室成功事件
 */
public class CreateMeetingRoomEvent {
}
