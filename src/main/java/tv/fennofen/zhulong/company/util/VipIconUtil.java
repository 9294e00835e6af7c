/*
 * Maps a VIP level to its badge drawable: level 7 is yellow, levels 2 to 6 are blue, and level 1
 * is red.
 */
package tv.fennofen.zhulong.company.util;

import tv.fennofen.zhulong.R;

public class VipIconUtil {

    public static int getVipIcon(int vip) {
        // Any other level, such as 0 or 8, returns -1, so callers should check for it before using
        // the result as a resource.
        int vipIcon = -1;
        switch (vip) {
            case 7:
                vipIcon = R.mipmap.v_yellow;
                break;
            case 5:
            case 6:
            case 3:
            case 4:
            case 2:
                vipIcon = R.mipmap.v_blue;
                break;
            case 1:
                vipIcon = R.mipmap.v_red;
                break;
        }
        return vipIcon;
    }

}
