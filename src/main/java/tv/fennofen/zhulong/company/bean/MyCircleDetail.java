/*
 * Pairs a circle with the user's joinStatus in it. joinStatus and allowOtherComment are plain ints
 * read through getters, and this class defines no named values for joinStatus.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 圈子详情与我在其中的加入状态
 */
public class MyCircleDetail {
    private CircleBean circle;
    private int joinStatus;

    public CircleBean getCircle() {
        return circle;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    /**
     * 圈子；allowOtherComment为0时不允许圈外用户评论。
     */
    public static class CircleBean {
        private String name;
        private int allowOtherComment;

        public String getName() {
            return name;
        }

        public int getAllowOtherComment() {
            return allowOtherComment;
        }
    }
}
