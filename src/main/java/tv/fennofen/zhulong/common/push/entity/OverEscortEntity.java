/*
 * Serializable escort payload. format fills escortId and text from same-named JSON keys using a
 * new Gson.
 */
package tv.fennofen.zhulong.common.push.entity;

import com.google.gson.Gson;

import java.io.Serializable;

public class OverEscortEntity implements Serializable {

  public String escortId;
  public String text;

  public static OverEscortEntity format(String json) {
    return new Gson().fromJson(json, OverEscortEntity.class);
  }
}
