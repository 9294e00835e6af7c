/*
 * A home-page message list item whose msgType, one of the MSGT_TYPE constants, selects its row
 * layout in a multi-type adapter.
 */
package tv.fennofen.zhulong.company.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 首页聊天消息
 */

public class HomepageMsgBean implements MultiItemEntity, Serializable {

    /**
     * 1v1聊天、聊天群组消息
     */
    public static final int MSGT_TYPE_1V1_CHAT = 1;
    /**
     * 讨论组聊天消息
     */
    public static final int MSGT_TYPE_GROUP_CHAT = 2;
    /**
     * 系统消息
     */
    public static final int MSGT_TYPE_SYSTEM_MSG = 3;
    /**
     * 公告
     */
    public static final int MSGT_TYPE_PUBLIC_NOTICE = 4;
    /**
     * 视频会议请求与通知
     */
    public static final int MSGT_TYPE_VIDEO_MSG = 5;
    /**
     *  互动通知消息
     */
    public static final int MSGT_TYPE_INTERACTION_NOTICE = 6;





    public int msgType;

    public HomepageMsgBean(){}

    /**
     * Returns msgType directly, so an unset bean reports 0, which matches none of the constants.
     */
    @Override
    public int getItemType() {
        return msgType;
    }



}
