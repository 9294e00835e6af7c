/*
 * Serializable holder for one volunteer's identity, contact details, avatar, dis and like list.
 * xylinkMobile starts as an empty string, not null.
 */
package tv.fennofen.zhulong.volunteersquare.entity;

import java.io.Serializable;
import java.util.List;

public class NearVolunteerEntity implements Serializable {

    public String id;
    public String meetingNumber;
    public String realname;
    public int gender;
    public String mobile;
    public String avatar;
    public String xylinkMobile = "";
    public double dis;
    public List<String> like;

}
