/*
 * Holds a list of observer entries for meetings, with no logic or checks, so every value reads
 * back exactly as it was set. The entries nest three levels deep: each ListBean pairs one
 * meeting's name, number, start and quit times and a type code with a UserBean, and each UserBean
 * carries an InfoBean with organisation details. Times stay as strings and codes stay as ints, so
 * any parsing or lookup of them is left to callers.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.util.List;

public class MeetingObserver {
    /**
     * Null until setList is called; getList returns this same list object, so a caller that edits
     * it also changes what the bean holds.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as given, without copying it; a null argument clears the
     * list.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One observer record; id, uid, umrId and umrUid are separate string keys kept verbatim, and
     * the meeting number is text, so leading zeros are kept.
     */
    public static class ListBean {
        private String id;
        private String meetingName;
        private String meetingNumber;
        /**
         * Start and quit times are raw strings that are never parsed here; an entry whose quit
         * time was never set reads back null.
         */
        private String quitDate;
        private String startDate;
        /**
         * Primitive int, so a record whose type was never set reads 0 rather than null, and
         * callers cannot tell "unset" apart from an explicit 0.
         */
        private int type;
        private String uid;
        private String umrId;
        private String umrUid;
        /**
         * Nested profile of the observer; it stays null until setUser is called, so callers must
         * check it before reading user fields.
         */
        private UserBean user;

        public String getId() {
            return id;
        }

        public String getMeetingName() {
            return meetingName;
        }

        public String getMeetingNumber() {
            return meetingNumber;
        }

        public String getQuitDate() {
            return quitDate;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public String getUmrId() {
            return umrId;
        }

        public String getUmrUid() {
            return umrUid;
        }

        public UserBean getUser() {
            return user;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMeetingName(String meetingName) {
            this.meetingName = meetingName;
        }

        public void setMeetingNumber(String meetingNumber) {
            this.meetingNumber = meetingNumber;
        }

        public void setQuitDate(String quitDate) {
            this.quitDate = quitDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUmrId(String umrId) {
            this.umrId = umrId;
        }

        public void setUmrUid(String umrUid) {
            this.umrUid = umrUid;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Profile data for one observer; strings default to null and the int and long fields
         * default to 0 until their setters run.
         */
        public static class UserBean {
            private String avatar;
            /**
             * callSecret and chatSecret are plain int codes that nothing in this class interprets.
             */
            private int callSecret;
            private int chatSecret;
            private int gender;
            private String id;
            private InfoBean info;
            /**
             * Null until set, not an empty list; the getter and setter pass the same reference
             * through without copying it.
             */
            private List<String> like;
            private String meetingNumber;
            private String mobile;
            private String realname;
            private int status;
            /**
             * A long, so ids beyond the int range fit without overflow.
             */
            private long weId;
            private String xylinkMobile;

            public String getAvatar() {
                return avatar;
            }

            public int getCallSecret() {
                return callSecret;
            }

            public int getChatSecret() {
                return chatSecret;
            }

            public int getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public InfoBean getInfo() {
                return info;
            }

            public List<String> getLike() {
                return like;
            }

            public String getMeetingNumber() {
                return meetingNumber;
            }

            public String getMobile() {
                return mobile;
            }

            public String getRealname() {
                return realname;
            }

            public int getStatus() {
                return status;
            }

            public long getWeId() {
                return weId;
            }

            public String getXylinkMobile() {
                return xylinkMobile;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCallSecret(int callSecret) {
                this.callSecret = callSecret;
            }

            public void setChatSecret(int chatSecret) {
                this.chatSecret = chatSecret;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public void setLike(List<String> like) {
                this.like = like;
            }

            public void setMeetingNumber(String meetingNumber) {
                this.meetingNumber = meetingNumber;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setWeId(long weId) {
                this.weId = weId;
            }

            public void setXylinkMobile(String xylinkMobile) {
                this.xylinkMobile = xylinkMobile;
            }

            /**
             * Organisation details as four free-text fields with no checks; the InfoBean is null
             * on the UserBean until setInfo is called.
             */
            public static class InfoBean {
                private String company;
                private String dept;
                private String name;
                private String position;

                public String getCompany() {
                    return company;
                }

                public String getDept() {
                    return dept;
                }

                public String getName() {
                    return name;
                }

                public String getPosition() {
                    return position;
                }

                public void setCompany(String company) {
                    this.company = company;
                }

                public void setDept(String dept) {
                    this.dept = dept;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPosition(String position) {
                    this.position = position;
                }
            }
        }
    }
}
