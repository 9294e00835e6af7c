/*
 * Data model for one chat-room message record. It holds sender (from_*) and target (target_*)
 * details, a creation time, a message type, and nested content that carries text and file
 * metadata. It implements MultiItemEntity so a multi-type list adapter can pick a row layout per
 * record. getItemType maps msg_type "file" to 1 and every other value to 0. Every other accessor
 * is a plain getter or setter.
 */
package tv.fennofen.zhulong.meetting.entity;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatRoomMsgRecords implements MultiItemEntity {

    /**
     * Field names are snake_case and unannotated. With a reflection-based JSON mapper, each name
     * must match its key exactly, and renaming a field leaves it null after parsing.
     */
    private ContentBean content;
    /**
     * Kept as long, unlike the int sui_mtime, so values beyond int range, such as millisecond
     * timestamps, still fit.
     */
    private long create_time;
    private String from_appkey;
    private String from_id;
    private String from_name;
    private String from_platform;
    private String from_type;
    private String msg_type;
    private String msgid;
    private int set_from_name;
    /**
     * Int caps at 2147483647, so a millisecond timestamp would not fit in this field.
     */
    private int sui_mtime;
    private String target_id;
    private String target_name;
    private String target_type;
    private int version;

    /**
     * This field is public and is not assigned in this class. getItemType derives the type from
     * msg_type and never returns this value.
     */
    public int itemType;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getFrom_appkey() {
        return from_appkey;
    }

    public void setFrom_appkey(String from_appkey) {
        this.from_appkey = from_appkey;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public String getFrom_platform() {
        return from_platform;
    }

    public void setFrom_platform(String from_platform) {
        this.from_platform = from_platform;
    }

    public String getFrom_type() {
        return from_type;
    }

    public void setFrom_type(String from_type) {
        this.from_type = from_type;
    }

    /**
     * Returns 1 only for an exact, case-sensitive "file". Null, empty, "text" or "FILE" all give
     * 0. The isNotEmpty check runs first so that equals is never called on a null msg_type.
     */
    @Override
    public int getItemType() {
        return ObjectUtils.isNotEmpty(msg_type) && msg_type.equals("file") ? 1 : 0;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public int getSet_from_name() {
        return set_from_name;
    }

    public void setSet_from_name(int set_from_name) {
        this.set_from_name = set_from_name;
    }

    public int getSui_mtime() {
        return sui_mtime;
    }

    public void setSui_mtime(int sui_mtime) {
        this.sui_mtime = sui_mtime;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getTarget_name() {
        return target_name;
    }

    public void setTarget_name(String target_name) {
        this.target_name = target_name;
    }

    public String getTarget_type() {
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Message content. text holds the message text; fname, format, hash, media_id, fsize and
     * media_crc32 describe an attached file; extras holds chat metadata. Fields missing from a
     * record stay null or 0.
     */
    public static class ContentBean {

        private ExtrasBean extras;
        private String text;

        private String fname;
        private String format;
        private String hash;
        private String media_id;
        /**
         * As an int, the largest size this field can hold is 2147483647 bytes, just under 2 GiB.
         */
        private int fsize;
        /**
         * A CRC32 value is an unsigned 32-bit number that can exceed the int range, hence a long.
         */
        private long media_crc32;

        public ExtrasBean getExtras() {
            return extras;
        }

        public void setExtras(ExtrasBean extras) {
            this.extras = extras;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getFname() {
            return fname;
        }

        public void setFname(String fname) {
            this.fname = fname;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getMedia_id() {
            return media_id;
        }

        public void setMedia_id(String media_id) {
            this.media_id = media_id;
        }

        public int getFsize() {
            return fsize;
        }

        public void setFsize(int fsize) {
            this.fsize = fsize;
        }

        public long getMedia_crc32() {
            return media_crc32;
        }

        public void setMedia_crc32(long media_crc32) {
            this.media_crc32 = media_crc32;
        }

        /**
         * Chat metadata attached to the content: a chat type, a name and a session id, all strings
         * that stay null when absent.
         */
        public static class ExtrasBean {

            private String chatType;
            private String name;
            private String sessionId;

            public String getChatType() {
                return chatType;
            }

            public void setChatType(String chatType) {
                this.chatType = chatType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSessionId() {
                return sessionId;
            }

            public void setSessionId(String sessionId) {
                this.sessionId = sessionId;
            }
        }
    }
}
