/*
 * Public string fields only, including online, with no methods.
 */
package tv.fennofen.zhulong.imgroup.models;

public class GroupDevices {
    public String did;
    public String id;
    public String name;
    public String createDate;
    public String devicesNo;
    public String online;
}
