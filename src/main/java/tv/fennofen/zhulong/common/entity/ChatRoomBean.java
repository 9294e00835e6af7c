/*
 * Carries one numeric room id, which is 0 until assigned.
 */
package tv.fennofen.zhulong.common.entity;

public class ChatRoomBean {

    public long roomId;
}
