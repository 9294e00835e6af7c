/*
 * Serializable leave-message payload. format fills the fields from same-named JSON keys through a
 * new Gson; a missing leaveType stays 0.
 */
package tv.fennofen.zhulong.common.push.entity;

import com.google.gson.Gson;

import java.io.Serializable;

public class PushLeaveMsgEntity implements Serializable {

  public String leaveId;
  public String uid;
  public String uname;
  public String avatar;
  public String callId;
  public int leaveType;
  public static PushLeaveMsgEntity format(String json) {
    return new Gson().fromJson(json, PushLeaveMsgEntity.class);
  }
}
