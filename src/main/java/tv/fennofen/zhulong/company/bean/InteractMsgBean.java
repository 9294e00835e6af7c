/*
 * A list item for an interaction message, whose originMsgType selects the image, text or video
 * layout.
 */
package tv.fennofen.zhulong.company.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class InteractMsgBean implements MultiItemEntity, Serializable {

    /**
     * 动态播发的图片
     */
    public static final int INTERACT_MSG_TYPE_DYNAMIC_IMAGE = 1;
    /**
     * 动态播发的文字
     */
    public static final int INTERACT_MSG_TYPE_DYNAMIC_TEXT = 2;
    /**
     * 动态播发的短视频
     */
    public static final int INTERACT_MSG_TYPE_DYNAMIC_VIDEO = 3;

    public int originMsgType;


    /**
     * An unset originMsgType returns 0, which matches none of the three constants.
     */
    @Override
    public int getItemType() {
        return originMsgType;
    }
}
