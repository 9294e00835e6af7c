/*
 * Holds one dynamic ("动态") as a plain data tree: the item's own counts, date, type and text, its
 * dept info, and its latest comments, photos and likes, each held in a nested static bean of
 * private fields with paired getters and setters. The only logic is getImgs, which lazily turns
 * the photos list into a cached list of PhotoInfo for display, using thumbnails except when there
 * is exactly one photo. No bean checks or links its values. For example, like, likeNum and
 * likeLately are each set on their own, and nothing keeps them consistent with one another.
 */
package tv.fennofen.zhulong.common.entity;

import com.bl.commenlibrary.common.bean.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

//我的动态
public class MyDynamic {

    /**
     * commNum : 评论数量
     * like : 是否点过赞
     * likeNum : 点赞数量
     * type : 0普通文本动态;1一组图片动态;2一段文字和一组图片
     */
    private int commNum;
    /**
     * The date is kept as the raw String the setter received; nothing in this class parses it or
     * checks its format, so any date handling or ordering is left to callers.
     */
    private String createDate;
    private String id;
    /**
     * With no initializers, an instance whose setters were never called holds Java defaults: false
     * for like, 0 for the int counts and type, and null for every String, bean and list field.
     */
    private boolean like;
    /**
     * likeNum is a stored count, not derived from likeLately. Setting like or adding to likeLately
     * does not change it, so a caller that toggles a like has to update each of these fields
     * itself.
     */
    private int likeNum;
    private int type;
    private String text;
    /**
     * deptInfo stays null until setDeptInfo is called; getDeptInfo returns it unchecked, so
     * callers reading its fields must handle null.
     */
    private DeptInfoBean deptInfo;
    /**
     * The three lists are stored and returned by reference. Adding to or removing from a list
     * obtained through a getter changes this object's own list. A null list stays null; it is not
     * replaced by an empty one.
     */
    private List<CommentLatelyBean> commentLately;
    /**
     * photos is the only source getImgs reads. Replacing it with setPhotos after getImgs has
     * already run does not refresh imgs, which keeps the old result until imgs is set back to
     * null.
     */
    private List<PhotosBean> photos;
    private List<LikeLatelyBean> likeLately;

    //--- 以下字段为自定义字段
    public List<PhotoInfo> imgs;
    //--- 以上字段为自定义字段

    public int getCommNum() {
        return commNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public boolean isLike() {
        return like;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public DeptInfoBean getDeptInfo() {
        return deptInfo;
    }

    public List<CommentLatelyBean> getCommentLately() {
        return commentLately;
    }

    public List<PhotosBean> getPhotos() {
        return photos;
    }

    public List<LikeLatelyBean> getLikeLately() {
        return likeLately;
    }


    /**
     * The setters store whatever they are given, with no range or null checks. A negative count,
     * or a type outside 0, 1 and 2, is accepted and later returned unchanged by its getter.
     */
    public void setCommNum(int commNum) {
        this.commNum = commNum;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * setType does not touch photos or imgs, so a type that claims images can coexist with a null
     * or empty photos list. getImgs does not look at type.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setDeptInfo(DeptInfoBean deptInfo) {
        this.deptInfo = deptInfo;
    }

    public void setCommentLately(List<CommentLatelyBean> commentLately) {
        this.commentLately = commentLately;
    }

    public void setPhotos(List<PhotosBean> photos) {
        this.photos = photos;
    }

    public void setLikeLately(List<LikeLatelyBean> likeLately) {
        this.likeLately = likeLately;
    }

    // 缩略图列表；只有一张图时使用原图
    public List<PhotoInfo> getImgs() {
        // The list is built only when imgs is null: on the first call, or after a caller resets
        // imgs to null. Every later call returns the same list object without looking at photos
        // again.
        if (imgs == null) {
            imgs = new ArrayList<>();
            // photos must be non-null on the first call, because the enhanced for loop
            // dereferences it. The loop adds exactly one PhotoInfo per photo, in the same order,
            // each constructed from that photo's thumbnail, so index i of imgs matches index i of
            // photos.
            for (PhotosBean info : photos) {
                imgs.add(new PhotoInfo(info.thumbnail));
            }
            // An empty photos list gives an empty imgs and skips this branch. With one photo, for
            // example origin "o1" and thumbnail "t1", the single entry starts from "t1" and then
            // has its url overwritten with "o1". With two or more photos, every entry keeps the
            // value built from its thumbnail.
            if (imgs.size() == 1) {
                // Reading photos.get(0) here relies on the one-to-one order set up by the loop
                // above. The overwrite changes the cached entry in place, so it also shows through
                // any list reference a caller already holds.
                imgs.get(0).url = photos.get(0).origin;
            }
        }
        // The returned list is the cached field itself, not a copy. Adding or removing entries
        // through it changes what later getImgs calls return.
        return imgs;
    }

    /**
     * The dept block of a dynamic: plain values with getters and setters and no logic. It is
     * distinct from the member and user beans below and shares no supertype with them.
     */
    public static class DeptInfoBean {
        private int chatRoom;
        private String cover;
        private String createDate;
        private int deptNumber;
        private String gid;
        private String id;
        private String intro;
        /**
         * meetingNumber is a String, while deptNumber is an int. Nothing converts between them,
         * and they are stored independently.
         */
        private String meetingNumber;
        private String name;
        /**
         * status and updateJmember are bare ints with no named constants or range checks here.
         * Their meaning is fixed only by whatever produces and reads them.
         */
        private int status;
        private int updateJmember;

        public int getChatRoom() {
            return chatRoom;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getDeptNumber() {
            return deptNumber;
        }

        public String getGid() {
            return gid;
        }

        public String getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getMeetingNumber() {
            return meetingNumber;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public int getUpdateJmember() {
            return updateJmember;
        }


        public void setChatRoom(int chatRoom) {
            this.chatRoom = chatRoom;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDeptNumber(int deptNumber) {
            this.deptNumber = deptNumber;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setMeetingNumber(String meetingNumber) {
            this.meetingNumber = meetingNumber;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateJmember(int updateJmember) {
            this.updateJmember = updateJmember;
        }
    }

    /**
     * One entry of commentLately. It carries the comment's own ids, text and type, plus two views
     * of the sender (fromMember, fromUser) and two of the addressee (toMember, toUser). All of
     * them are set independently, and nothing here checks that they agree with each other.
     */
    public static class CommentLatelyBean {

        private String commId;
        private String createDate;
        private FromMemberBean fromMember;
        private FromUserBean fromUser;
        /**
         * groupIds is held as a single String, not a list; any splitting into separate ids is left
         * to callers.
         */
        private String groupIds;
        private String id;
        private String msgId;
        private String text;
        private ToMemberBean toMember;
        private ToUserBean toUser;
        /**
         * This type belongs to the comment and is a separate field from MyDynamic's own type. No
         * code in this class links the two values.
         */
        private int type;

        public String getCommId() {
            return commId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public FromMemberBean getFromMember() {
            return fromMember;
        }

        public FromUserBean getFromUser() {
            return fromUser;
        }

        public String getGroupIds() {
            return groupIds;
        }

        public String getId() {
            return id;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getText() {
            return text;
        }

        public ToMemberBean getToMember() {
            return toMember;
        }

        public ToUserBean getToUser() {
            return toUser;
        }

        public int getType() {
            return type;
        }


        public void setCommId(String commId) {
            this.commId = commId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setFromMember(FromMemberBean fromMember) {
            this.fromMember = fromMember;
        }

        public void setFromUser(FromUserBean fromUser) {
            this.fromUser = fromUser;
        }

        public void setGroupIds(String groupIds) {
            this.groupIds = groupIds;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setToMember(ToMemberBean toMember) {
            this.toMember = toMember;
        }

        public void setToUser(ToUserBean toUser) {
            this.toUser = toUser;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Holds the same fields, with the same names and types, as ToMemberBean and
         * LikeLatelyBean.MemberBean. They are three unrelated classes, so a value cannot be
         * assigned from one to another without copying field by field. A field added or renamed in
         * one has to be mirrored in the others to keep them alike.
         */
        public static class FromMemberBean {

            private String company;
            private String createDate;
            private String dept;
            private String did;
            private String frameworkId;
            private String gid;
            private String id;
            /**
             * Kept as a long with no unit conversion in this class; the getter returns exactly
             * what the setter stored.
             */
            private long lastReadMsgHandleTimestamp;
            private String nickName;
            private String position;
            private String remark;
            private int role;
            private int status;
            private String uid;
            /**
             * unReadNum and the other int fields default to 0 when never set, which cannot be told
             * apart from an explicit 0.
             */
            private int unReadNum;

            public String getCompany() {
                return company;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDept() {
                return dept;
            }

            public String getDid() {
                return did;
            }

            public String getFrameworkId() {
                return frameworkId;
            }

            public String getGid() {
                return gid;
            }

            public String getId() {
                return id;
            }

            public long getLastReadMsgHandleTimestamp() {
                return lastReadMsgHandleTimestamp;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPosition() {
                return position;
            }

            public String getRemark() {
                return remark;
            }

            public int getRole() {
                return role;
            }

            public int getStatus() {
                return status;
            }

            public String getUid() {
                return uid;
            }

            public int getUnReadNum() {
                return unReadNum;
            }


            public void setCompany(String company) {
                this.company = company;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDept(String dept) {
                this.dept = dept;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public void setFrameworkId(String frameworkId) {
                this.frameworkId = frameworkId;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLastReadMsgHandleTimestamp(long lastReadMsgHandleTimestamp) {
                this.lastReadMsgHandleTimestamp = lastReadMsgHandleTimestamp;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUnReadNum(int unReadNum) {
                this.unReadNum = unReadNum;
            }
        }

        /**
         * Sender details of a comment. It matches LikeLatelyBean.UserBean field for field, and
         * ToUserBean except in the type of like. The shared nested info shape is again declared as
         * separate classes (InfoBean, InfoBeanX, InfoBeanXX), so values are not interchangeable
         * across them.
         */
        public static class FromUserBean {

            private String avatar;
            private int gender;
            private String id;
            private InfoBean info;
            private String mobile;
            private String realname;
            private int status;
            /**
             * weId is a long, while the other numeric fields here are ints. The setter takes a
             * long, so callers passing an int are widened automatically.
             */
            private long weId;
            /**
             * Here like is a List<String>, returned by reference like the other lists, so edits
             * through getLike change this bean. ToUserBean declares the same field as List<?>.
             */
            private List<String> like;
            private String meetingNumber;
            private String xylinkMobile;
            private int callSecret;

            public String getAvatar() {
                return avatar;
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

            public List<String> getLike() {
                return like;
            }

            public String getMeetingNumber() {
                return meetingNumber;
            }

            public String getXylinkMobile() {
                return xylinkMobile;
            }

            public int getCallSecret() {
                return callSecret;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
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

            public void setLike(List<String> like) {
                this.like = like;
            }

            public void setMeetingNumber(String meetingNumber) {
                this.meetingNumber = meetingNumber;
            }

            public void setXylinkMobile(String xylinkMobile) {
                this.xylinkMobile = xylinkMobile;
            }

            public void setCallSecret(int callSecret) {
                this.callSecret = callSecret;
            }

            /**
             * Four plain Strings with getters and setters, the same shape as InfoBeanX and
             * InfoBeanXX. Being separate classes, an InfoBean cannot be handed where one of those
             * is expected.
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

        /**
         * Same field set as FromMemberBean, kept as its own class for the addressee of a comment.
         * Any field change must be made in both, and in LikeLatelyBean.MemberBean, to keep them in
         * step.
         */
        public static class ToMemberBean {

            private String company;
            private String createDate;
            private String dept;
            private String did;
            private String frameworkId;
            private String gid;
            private String id;
            private long lastReadMsgHandleTimestamp;
            private String nickName;
            private String position;
            private String remark;
            private int role;
            private int status;
            private String uid;
            private int unReadNum;

            public String getCompany() {
                return company;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDept() {
                return dept;
            }

            public String getDid() {
                return did;
            }

            public String getFrameworkId() {
                return frameworkId;
            }

            public String getGid() {
                return gid;
            }

            public String getId() {
                return id;
            }

            public long getLastReadMsgHandleTimestamp() {
                return lastReadMsgHandleTimestamp;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPosition() {
                return position;
            }

            public String getRemark() {
                return remark;
            }

            public int getRole() {
                return role;
            }

            public int getStatus() {
                return status;
            }

            public String getUid() {
                return uid;
            }

            public int getUnReadNum() {
                return unReadNum;
            }


            public void setCompany(String company) {
                this.company = company;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDept(String dept) {
                this.dept = dept;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public void setFrameworkId(String frameworkId) {
                this.frameworkId = frameworkId;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLastReadMsgHandleTimestamp(long lastReadMsgHandleTimestamp) {
                this.lastReadMsgHandleTimestamp = lastReadMsgHandleTimestamp;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUnReadNum(int unReadNum) {
                this.unReadNum = unReadNum;
            }
        }

        /**
         * Addressee details of a comment, matching FromUserBean except that like is typed as
         * List<?>.
         */
        public static class ToUserBean {

            private String avatar;
            private int gender;
            private String id;
            private InfoBeanX info;
            private String mobile;
            private String realname;
            private int status;
            private long weId;
            /**
             * With List<?>, getLike hands elements back as Object, so callers must cast them.
             * setLike accepts a list of any element type, so the list is not guaranteed to hold
             * Strings.
             */
            private List<?> like;
            private String meetingNumber;
            private String xylinkMobile;
            private int callSecret;

            public String getAvatar() {
                return avatar;
            }

            public int getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public InfoBeanX getInfo() {
                return info;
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

            public List<?> getLike() {
                return like;
            }

            public String getMeetingNumber() {
                return meetingNumber;
            }

            public String getXylinkMobile() {
                return xylinkMobile;
            }

            public int getCallSecret() {
                return callSecret;
            }


            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInfo(InfoBeanX info) {
                this.info = info;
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

            public void setLike(List<?> like) {
                this.like = like;
            }

            public void setMeetingNumber(String meetingNumber) {
                this.meetingNumber = meetingNumber;
            }

            public void setXylinkMobile(String xylinkMobile) {
                this.xylinkMobile = xylinkMobile;
            }

            public void setCallSecret(int callSecret) {
                this.callSecret = callSecret;
            }

            /**
             * Same four String fields as InfoBean and InfoBeanXX, declared again as its own class
             * for ToUserBean.info.
             */
            public static class InfoBeanX {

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

    /**
     * One photo of a dynamic, as two URL-like Strings. getImgs reads these private fields
     * directly, which Java allows from the enclosing class. It uses thumbnail for every entry, and
     * origin only when the list has exactly one photo.
     */
    public static class PhotosBean {

        private String origin;
        private String thumbnail;

        public String getOrigin() {
            return origin;
        }

        public String getThumbnail() {
            return thumbnail;
        }


        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * One entry of likeLately. It keeps the liker's ids (mid, uid) alongside full member and user
     * objects. Nothing here checks those ids against member.getId() or user.getId(), and either
     * object may be null while the ids are set.
     */
    public static class LikeLatelyBean {

        private String createDate;
        private String id;
        private MemberBean member;
        private String mid;
        /**
         * msgId is a plain String; no code here compares it with the enclosing MyDynamic's id.
         */
        private String msgId;
        private String uid;
        private UserBean user;


        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public MemberBean getMember() {
            return member;
        }

        public String getMid() {
            return mid;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getUid() {
            return uid;
        }

        public UserBean getUser() {
            return user;
        }


        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Field-for-field copy of FromMemberBean and ToMemberBean, declared separately for likes,
         * so it is not assignable to either of those types.
         */
        public static class MemberBean {

            private String company;
            private String createDate;
            private String dept;
            private String did;
            private String frameworkId;
            private String gid;
            private String id;
            private long lastReadMsgHandleTimestamp;
            private String nickName;
            private String position;
            private String remark;
            private int role;
            private int status;
            private String uid;
            private int unReadNum;

            public String getCompany() {
                return company;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDept() {
                return dept;
            }

            public String getDid() {
                return did;
            }

            public String getFrameworkId() {
                return frameworkId;
            }

            public String getGid() {
                return gid;
            }

            public String getId() {
                return id;
            }

            public long getLastReadMsgHandleTimestamp() {
                return lastReadMsgHandleTimestamp;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPosition() {
                return position;
            }

            public String getRemark() {
                return remark;
            }

            public int getRole() {
                return role;
            }

            public int getStatus() {
                return status;
            }

            public String getUid() {
                return uid;
            }

            public int getUnReadNum() {
                return unReadNum;
            }


            public void setCompany(String company) {
                this.company = company;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDept(String dept) {
                this.dept = dept;
            }

            public void setDid(String did) {
                this.did = did;
            }

            public void setFrameworkId(String frameworkId) {
                this.frameworkId = frameworkId;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLastReadMsgHandleTimestamp(long lastReadMsgHandleTimestamp) {
                this.lastReadMsgHandleTimestamp = lastReadMsgHandleTimestamp;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUnReadNum(int unReadNum) {
                this.unReadNum = unReadNum;
            }
        }

        /**
         * Liker details. It has the same names and types as FromUserBean, including like as
         * List<String>, though declared in a different order. Declaration order does not affect
         * the getters or setters.
         */
        public static class UserBean {

            private String avatar;
            private int callSecret;
            private int gender;
            private String id;
            private InfoBeanXX info;
            private String meetingNumber;
            private String mobile;
            private String realname;
            private int status;
            private long weId;
            private String xylinkMobile;
            /**
             * Returned by reference through getLike, like the other list fields, so changes made
             * through the returned list change this bean.
             */
            private List<String> like;


            public String getAvatar() {
                return avatar;
            }

            public int getCallSecret() {
                return callSecret;
            }

            public int getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public InfoBeanXX getInfo() {
                return info;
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

            public List<String> getLike() {
                return like;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCallSecret(int callSecret) {
                this.callSecret = callSecret;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInfo(InfoBeanXX info) {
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
             * Third declaration of the four-String info shape, used only by UserBean.info, and
             * independent of InfoBean and InfoBeanX.
             */
            public static class InfoBeanXX {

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
