/*
 * Wraps the list of joined circles. getJoinCircle returns the held list itself, so toggling check
 * on an entry changes what every holder of that list sees.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

/**
 * 我加入的圈子
 */
public class MyCircleBean {
    private List<JoinCircleBean> joinCircle;

    public List<JoinCircleBean> getJoinCircle() {
        return joinCircle;
    }

    /**
     * 一个已加入的圈子。check只在本地选择发布圈子时使用。
     */
    public static class JoinCircleBean {
        private String circleId;
        private String name;
        private int role;
        /**
         * Starts false and is the only field with a setter, so local selection never alters the
         * circle data itself.
         */
        private boolean check;

        public String getCircleId() {
            return circleId;
        }

        public String getName() {
            return name;
        }

        public int getRole() {
            return role;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
