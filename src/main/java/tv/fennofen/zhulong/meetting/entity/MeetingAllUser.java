/*
 * Extends BaseMeetingWsMsg with a data list of MeetingUserInfo entries.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.util.List;

/**
 * 用户设备列表
 */
public class MeetingAllUser extends BaseMeetingWsMsg {

    public List<MeetingUserInfo> data;
}
