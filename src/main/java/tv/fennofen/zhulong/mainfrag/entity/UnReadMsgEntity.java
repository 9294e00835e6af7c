/*
 * Carries one unread-message count, which is 0 until assigned.
 */
package tv.fennofen.zhulong.mainfrag.entity;

public class UnReadMsgEntity {

    public int count;
}
