/*
 * Mutable holder of two int settings and one boolean, with plain accessors; the boolean getter
 * uses the is prefix of the JavaBean convention.
 */
package tv.fennofen.zhulong.imgroup.models;

public class TargetFriendShip {
    private boolean haveMe;
    private int chatSecret;
    private int callSecret;

    public int getCallSecret() {
        return callSecret;
    }

    public int getChatSecret() {
        return chatSecret;
    }

    public boolean isHaveMe() {
        return haveMe;
    }

    public void setCallSecret(int callSecret) {
        this.callSecret = callSecret;
    }

    public void setChatSecret(int chatSecret) {
        this.chatSecret = chatSecret;
    }

    public void setHaveMe(boolean haveMe) {
        this.haveMe = haveMe;
    }
}
