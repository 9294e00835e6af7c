/*
 * Wraps a list of CommentEntity items in a single field, which may be null.
 */
package tv.fennofen.zhulong.volunteersquare.entity;

import java.util.List;

public class MoreCommentsEntity {
    public List<CommentEntity> list;

}
