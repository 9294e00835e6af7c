/*
 * Models a chat file record: the sender in FromUserBean, the file name and size in InfoBeanX, plus
 * id, url, type and createDate. It maps each record to a local path under
 * StorageUtils.getRootPath() in a ChatFile folder. getFilePath returns that folder and creates it.
 * getFileLocal and getDownStatus build the per-file path as the folder followed by id and
 * info.name. getDownStatus caches whether that file exists in isDown.
 */
package tv.fennofen.zhulong.meetting.entity;

import com.bl.commenlibrary.common.util.StorageUtils;
import com.bl.commenlibrary.common.tools.FileUtils;

import java.util.List;

public class MeetingFile {

    private FromUserBean fromUser;
    private String createDate;
    private String id;
    private InfoBeanX info;
    private String url;
    private int type;

    /**
     * Unlike getFileLocal and getDownStatus, this also calls FileUtils.createDir on the directory every time
     * before returning it.
     */
    public static String getFilePath() {
        // The prefix ends in "/" so that a file name can be appended directly. The same literal
        // prefix is repeated in getFileLocal and getDownStatus, so moving the folder means editing
        // all three.
        String filePath = StorageUtils.getRootPath() + "/\u7b51\u9686/ChatFile/";
        FileUtils.createDir(filePath);
        return filePath;
    }

    /**
     * Appends id and info.name with no separator, so id "42" and name "a.pdf" give
     * ".../ChatFile/42a.pdf". It throws NullPointerException if info is null and writes the text
     * "null" if id is null. It does not create the folder; getFilePath does that.
     */
    public String getFileLocal() {
        return StorageUtils.getRootPath() + "/\u7b51\u9686/ChatFile/" + id + info.name;
    }

    /**
     * Starts false and 0 on every new instance; no method in this class changes either value.
     */
    public boolean isDownloading = false;
    public int downloadProgress = 0;

    /**
     * Checks only while isDown is -1, then keeps the result: FileUtils.exists true gives 1, false gives 0. Set
     * isDown back to -1 to force a new check after a download or delete. Needs info to be set.
     */
    public int getDownStatus() {
        if (isDown == -1) {
            // Rebuilds the same path expression as getFileLocal inline, so the two must be changed
            // together or the status will check a different file than the one returned.
            isDown = FileUtils.exists(StorageUtils.getRootPath() + "/\u7b51\u9686/ChatFile/" + id + info.name) ? 1 : 0;
        }
        return isDown;
    }

    /**
     * -1：未检查
     * 0：未下载
     * 1：已下载
     */
    public int isDown = -1;


    public FromUserBean getFromUser() {
        return fromUser;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public InfoBeanX getInfo() {
        return info;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public void setFromUser(FromUserBean fromUser) {
        this.fromUser = fromUser;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(InfoBeanX info) {
        this.info = info;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sender profile nested in the file record. like is typed List<?>, so its elements have no
     * declared type and must be inspected before use.
     */
    public static class FromUserBean {

        private String id;
        private String realname;
        private int status;
        private String avatar;
        private String mobile;
        /**
         * Held as a long, unlike the other identifiers, which are strings.
         */
        private long weId;
        private String xylinkMobile;
        private int gender;
        private int chatSecret;
        private int callSecret;
        private String meetingNumber;
        private InfoBean info;
        private List<?> like;

        public String getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public int getStatus() {
            return status;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public long getWeId() {
            return weId;
        }

        public String getXylinkMobile() {
            return xylinkMobile;
        }

        public int getGender() {
            return gender;
        }

        public int getChatSecret() {
            return chatSecret;
        }

        public int getCallSecret() {
            return callSecret;
        }

        public String getMeetingNumber() {
            return meetingNumber;
        }

        public InfoBean getInfo() {
            return info;
        }

        public List<?> getLike() {
            return like;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setWeId(long weId) {
            this.weId = weId;
        }

        public void setXylinkMobile(String xylinkMobile) {
            this.xylinkMobile = xylinkMobile;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setChatSecret(int chatSecret) {
            this.chatSecret = chatSecret;
        }

        public void setCallSecret(int callSecret) {
            this.callSecret = callSecret;
        }

        public void setMeetingNumber(String meetingNumber) {
            this.meetingNumber = meetingNumber;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public void setLike(List<?> like) {
            this.like = like;
        }

        /**
         * Extra profile text for the sender: company, department, name and position, all plain
         * strings.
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
     * The file's own metadata; name is appended to the record id to form the local file name in
     * getFileLocal.
     */
    public static class InfoBeanX {

        private String name;
        /**
         * An int, so a size above 2147483647 cannot be held.
         */
        private int size;

        public String getName() {
            return name;
        }

        public int getSize() {
            return size;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
