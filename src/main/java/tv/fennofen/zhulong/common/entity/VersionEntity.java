/*
 * Carries one app version record in public fields that callers read directly once filled.
 */
package tv.fennofen.zhulong.common.entity;

public class VersionEntity {

        public String id;
        public int must;
        public String tip;
        public String url;
        public String log;
        public int versioNo;
        public String versioName;
        public int type;
        public String createDate;

}
