package tv.fennofen.zhulong.meetting.entity;

/**
 * externalUserId is typed Object and the sample shows it null, so check it before casting.
 */
public class XyDeviceBean {
    /**
     * externalUserId : null
     * id : 839589
     * participantId : A6A06A1C852407FD
     * participantNumber : 99001
     * type : 3
     */

    public Object externalUserId;
    public int id;
    public String participantId;
    public String participantNumber;
    public int type;
}
