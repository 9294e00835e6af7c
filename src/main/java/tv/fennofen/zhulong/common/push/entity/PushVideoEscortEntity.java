/*
 * Video escort payload. format maps same-named JSON keys onto its fields through a new Gson; an
 * absent type stays 0.
 */
package tv.fennofen.zhulong.common.push.entity;

import com.google.gson.Gson;

public class PushVideoEscortEntity {
  public String escortId;
  public String uid;
  public String xylinkMobile;
  public int type;
  public String text;
  public static PushVideoEscortEntity format(String json) {
    return new Gson().fromJson(json, PushVideoEscortEntity.class);
  }
}
