/*
 * Holds a message push payload. format maps JSON keys onto the five same-named String fields
 * through a new Gson instance.
 */
package tv.fennofen.zhulong.common.push.entity;

import com.google.gson.Gson;

public class MessagePushEntity {

  public String mid;
  public String uid;
  public String uname;
  public String text;
  public String avatar;

  public static MessagePushEntity format(String json) {
    return new Gson().fromJson(json, MessagePushEntity.class);
  }
}
