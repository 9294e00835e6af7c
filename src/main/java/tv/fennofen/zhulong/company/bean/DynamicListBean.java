/*
 * Extends ShopDynamicBean with a view count, the forwarded content, the circles the post belongs
 * to and the mentioned users, all read through getters only.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

import tv.fennofen.zhulong.person.entity.UserInfoEntity;

/**
 * 动态列表的一条动态：与店铺动态同样的字段，另有浏览数、转发内容、所属圈子和@的用户。
 */
public class DynamicListBean extends ShopDynamicBean {
    private int viewingCount;
    //转发的内容
    private TransmitToDynamicExtras otherInfo;
    //动态所在的圈子
    private List<MyCircleDetail.CircleBean> circle;
    //@的用户
    private List<UserInfoEntity> callUser;

    public int getViewingCount() {
        return viewingCount;
    }

    public TransmitToDynamicExtras getOtherInfo() {
        return otherInfo;
    }

    public List<MyCircleDetail.CircleBean> getCircle() {
        return circle;
    }

    public List<UserInfoEntity> getCallUser() {
        return callUser;
    }

    /**
     * The feed adapters' view type is the media kind: 0 text only, 1 pictures, 2 video.
     */
    @Override
    public int getItemType() {
        // Delegates to the inherited getType, so a row's layout always follows the post's media
        // type and cannot be set separately here.
        return getType();
    }
}
