/*
 * Serializable holder for one user's identity and contact fields plus four int counters: countNum,
 * likeNum, forwNum and commNum. It has no logic.
 */
package tv.fennofen.zhulong.volunteersquare.entity;

import java.io.Serializable;
import java.util.List;

public class RankHelpEntity implements Serializable {

    public String id;
    public String avatar;
    public int gender;
    public String mobile;
    public String meetingNumber;
    public String realname;
    public List<String> like;
    public int countNum;
    public int likeNum;
    public int forwNum;
    public int commNum;

}
