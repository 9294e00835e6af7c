/*
 * Detail record with public fields, including meeting number, password, contact phone and a nested
 * location. cityCode, status and type are ints that default to 0, and the rest are null until
 * assigned.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.util.List;

public class YjTypeDetailEntity {
    /**
     * cityCode : 310926
     * createDate : 2018-05-04 16:05:12
     * intro :
     * loc : {"coordinates":[12,12],"type":"Point"}
     * status : 1
     * type : 1
     */

    public int cityCode;
    public String createDate;
    public String id;
    public String intro;
    public LocBean loc;
    public String meetingNumber;
    public String meetingPassword;
    public String name;
    public int status;
    public String telphone;
    public int type;
    public String typeId;
    public String avatar;

    /**
     * Location as a type string plus a list of boxed Doubles; either one is null if it was never
     * set.
     */
    public static class LocBean {
        /**
         * coordinates : [12,12]
         * type : Point
         */

        public String type;
        public List<Double> coordinates;
    }
}
