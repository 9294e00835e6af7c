/*
 * currentComm is the comment itself and list holds its replies; both are public fields.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

/**
 * 一条评论及其一页回复
 */
public class ReplyOfComment {
    public InteractMsgDetailDynamicCommentBean currentComm;
    public List<InteractMsgDetailDynamicCommentBean> list;
}
