/*
 * Holds one nearby project as plain fields with getters only. Strings, an int and a double are all
 * serializable, so the whole object can be passed in an Intent or Bundle.
 */
package tv.fennofen.zhulong.common.entity;

import java.io.Serializable;

/**
 * One project of the nearby-project list (NEARBY_PROJECTS). dis is the distance from the posted
 * location in metres; status is 1 在建, 2 停工, else 完工; typeId is a dictionary id of type 1.
 * Passed whole to the detail screen as a Serializable.
 */
public class NearbyProjectEntivity implements Serializable {

    private String projectId;
    private String name;
    private String address;
    private String intro;
    private int status;
    private String typeId;
    /**
     * A double, so a distance in metres can carry a fraction.
     */
    private double dis;

    public String getProjectId() {
        return projectId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getIntro() {
        return intro;
    }

    public int getStatus() {
        return status;
    }

    public String getTypeId() {
        return typeId;
    }

    public double getDis() {
        return dis;
    }
}
