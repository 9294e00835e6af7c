/*
 * Serializable holder of seven public fields describing one type entry, with no behaviour.
 */
package tv.fennofen.zhulong.mainfrag.entity;

import java.io.Serializable;

public class YJTypeEntity implements Serializable {

    public String bgi;
    public String name;
    public String intro;
    public String id;
    public int hot;
    public int status;
    public String createDate;
}
