/*
 * Orders push messages by createDate in the reverse of its natural order, so with date-like values
 * the latest message comes first.
 */
package tv.fennofen.zhulong.mainfrag;

import java.util.Comparator;

import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class PushMsgDateComparator implements Comparator<PushMsgEntity> {
    final PushUnreadCallback owner;

    PushMsgDateComparator(PushUnreadCallback owner) {
        this.owner = owner;
    }

    @Override
    public int compare(PushMsgEntity pushMsgEntity, PushMsgEntity pushMsgEntity2) {
        return pushMsgEntity2.createDate.compareTo(pushMsgEntity.createDate);
    }
}
