/*
 * One file entry in a chooser list. size and addTime are strings, and ischecked marks whether the
 * entry is selected.
 */
package tv.fennofen.zhulong.meetting.entity;

public class FileChosenBean {
    public String path;
    public String addTime;

    public String type;
    public String size;
    public String name;

    public boolean ischecked;

}
