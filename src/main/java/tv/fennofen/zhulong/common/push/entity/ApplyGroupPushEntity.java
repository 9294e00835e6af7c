/*
 * Holds a group-application push payload. format fills the same-named public fields from JSON keys
 * through a new Gson; absent keys leave null, or 0 for status.
 */
package tv.fennofen.zhulong.common.push.entity;

import com.google.gson.Gson;

public class ApplyGroupPushEntity {
  public String did;
  public String dname;
  public String uid;
  public String uname;
  public String text;
  public String avatar;
  public String title;
  public int status;

  public static ApplyGroupPushEntity format(String json) {
    return new Gson().fromJson(json, ApplyGroupPushEntity.class);
  }
}
