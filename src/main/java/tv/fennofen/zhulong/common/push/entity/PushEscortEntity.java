/*
 * Serializable escort-invite payload. format maps same-named JSON keys onto its String fields with
 * a new Gson; absent keys stay null.
 */
package tv.fennofen.zhulong.common.push.entity;

import com.google.gson.Gson;

import java.io.Serializable;

public class PushEscortEntity implements Serializable {

  public String escortId;
  public String uid;
  public String uname;
  public String text;
  public String avatar;

  public static PushEscortEntity format(String json) {
    return new Gson().fromJson(json, PushEscortEntity.class);
  }
}
