/*
 * Holds a group listing for service calls: a list of department entries plus a group-level
 * maxDeptMember, all plain data with getters and setters and no logic. The field names match the
 * keys in the sample JSON in the comments, so each DeptListBean lines up with one element of
 * deptList.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

public class CallServiceGroupEntivity {

    /**
     * deptList : [{"id":"5bb3f0555d365521dd53e2e5","name":"公司公告","intro":"公司公告","deptNumber":222111,"maxDeptMember":500,"meetingNumber":111222,"chatRoom":22230,"cover":"c478d032ec74c6e337005f9b5d275b75","memberCount":4,"join":false},{"id":"5bb3f0725d365521dd53e2e7","name":"通知","intro":"","deptNumber":222112,"maxDeptMember":500,"meetingNumber":111223,"chatRoom":22231,"cover":"c478d032ec74c6e337005f9b5d275b75","memberCount":4,"join":false},{"id":"5bb3f09d5d365521dd53e2e8","name":"公告","intro":"","deptNumber":222113,"maxDeptMember":500,"meetingNumber":111224,"chatRoom":22232,"cover":"c478d032ec74c6e337005f9b5d275b75","memberCount":4,"join":false},{"id":"5bb3f0ac5d365521dd53e2e9","name":"通知公告","intro":"","deptNumber":222114,"maxDeptMember":500,"meetingNumber":111225,"chatRoom":22233,"cover":"c478d032ec74c6e337005f9b5d275b75","memberCount":4,"join":false}]
     * maxDeptMember : 50
     */

    private int maxDeptMember;
    /**
     * Null until set; the getter returns this stored list itself, not a copy.
     */
    private List<DeptListBean> deptList;

    public List<DeptListBean> getDeptList() {
        return deptList;
    }

    /**
     * Group-level limit, separate from each DeptListBean's own maxDeptMember; the sample shows 50
     * here and 500 per entry, so the two must not be mixed up.
     */
    public int getMaxDeptMember() {
        return maxDeptMember;
    }

    public void setDeptList(List<DeptListBean> deptList) {
        this.deptList = deptList;
    }

    public void setMaxDeptMember(int maxDeptMember) {
        this.maxDeptMember = maxDeptMember;
    }

    /**
     * One department entry: ids, display text, numbers for the meeting and chat room, cover,
     * member count and a join flag, with no checks between them.
     */
    public static class DeptListBean {
        /**
         * id : 5bb3f0555d365521dd53e2e5
         * name : 公司公告
         * intro : 公司公告
         * deptNumber : 222111
         * maxDeptMember : 500
         * meetingNumber : 111222
         * chatRoom : 22230
         * cover : c478d032ec74c6e337005f9b5d275b75
         * memberCount : 4
         * join : false
         */

        private String id;
        private String name;
        private String intro;
        private int deptNumber;
        private int maxDeptMember;
        /**
         * Kept as a String, while the sample's deptNumber and chatRoom, also numeric, are ints, so
         * code comparing these numbers has to convert types.
         */
        private String meetingNumber;
        private int chatRoom;
        private String cover;
        /**
         * Nothing here compares memberCount with maxDeptMember, so a count above the limit is
         * stored as is.
         */
        private int memberCount;
        private boolean join;

        public int getChatRoom() {
            return chatRoom;
        }

        public String getCover() {
            return cover;
        }

        public int getDeptNumber() {
            return deptNumber;
        }

        public String getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public int getMaxDeptMember() {
            return maxDeptMember;
        }

        public String getMeetingNumber() {
            return meetingNumber;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public String getName() {
            return name;
        }

        /**
         * The boolean getter uses the is prefix, so bean tools see a property named join.
         */
        public boolean isJoin() {
            return join;
        }

        public void setChatRoom(int chatRoom) {
            this.chatRoom = chatRoom;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDeptNumber(int deptNumber) {
            this.deptNumber = deptNumber;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setJoin(boolean join) {
            this.join = join;
        }

        public void setMaxDeptMember(int maxDeptMember) {
            this.maxDeptMember = maxDeptMember;
        }

        public void setMeetingNumber(String meetingNumber) {
            this.meetingNumber = meetingNumber;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
