/*
 * Event carrying a change code (DELETE, UPDATE, CHATMSG or READALL) and an optional
 * JPushMsgEntity. The no-argument constructor leaves change at 0, which matches none of the codes.
 */
package tv.fennofen.zhulong.common.push.event;

import tv.fennofen.zhulong.message.entity.JPushMsgEntity;

public class MsgUpdateEvent {
  public static final int DELETE = 1;
  public static final int UPDATE = 2;
  public static final int CHATMSG = 3;
  public static final int READALL = 4;

  public MsgUpdateEvent() {
  }

  public MsgUpdateEvent(int change) {
    this.change = change;
  }

  public int change;
  public JPushMsgEntity customBean;


}
