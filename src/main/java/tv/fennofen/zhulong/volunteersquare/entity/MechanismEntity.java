/*
 * Serializable public-field holder with an address, avatar, dis, intro, name, telephone, and a
 * meeting number and password. It has no logic.
 */
package tv.fennofen.zhulong.volunteersquare.entity;

import java.io.Serializable;

public class MechanismEntity implements Serializable {

    public String addr;
    public String avatar;
    public double dis;
    public String id;
    public String intro;
    public String name;
    public String telephone;
    public String meetingNumber;
    public String meetingPassword;


}
