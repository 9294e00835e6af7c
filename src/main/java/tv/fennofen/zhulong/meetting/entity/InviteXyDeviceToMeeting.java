/*
 * Holds a callNumber and a list of TargetXyDevice entries, each identified by a number string.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.util.List;

public class InviteXyDeviceToMeeting {
    public List<TargetXyDevice> deviceList;
    public String callNumber;

    public static class TargetXyDevice {
        public String number;
    }
}
