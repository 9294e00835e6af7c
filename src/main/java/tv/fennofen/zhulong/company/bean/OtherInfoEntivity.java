/*
 * Holds five values as a mutable bean: four Strings that start null and an int authV that starts
 * at 0. Each value is read by its getter and replaced by its setter without checks.
 */
package tv.fennofen.zhulong.company.bean;

public class OtherInfoEntivity {
    private String agentName;
    private int authV;
    private String invitationCode;
    private String invitationUserName;
    private String myAreaAgentId;

    public String getAgentName() {
        return agentName;
    }

    /**
     * This authV is a separate field that is not shared with or kept in step with authV in
     * NearEntivity.
     */
    public int getAuthV() {
        return authV;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getInvitationUserName() {
        return invitationUserName;
    }

    public String getMyAreaAgentId() {
        return myAreaAgentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAuthV(int authV) {
        this.authV = authV;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setInvitationUserName(String invitationUserName) {
        this.invitationUserName = invitationUserName;
    }

    public void setMyAreaAgentId(String myAreaAgentId) {
        this.myAreaAgentId = myAreaAgentId;
    }
}
