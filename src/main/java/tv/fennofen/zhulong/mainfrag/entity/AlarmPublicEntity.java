/*
 * Plain serializable data holder: six public string fields plus an int status, with no behavior.
 */
package tv.fennofen.zhulong.mainfrag.entity;

import java.io.Serializable;

public class AlarmPublicEntity implements Serializable {

    public String type;
    public String createDate;
    public String content;
    public String id;
    public String title;
    public int status;
    public String avatar;

}
