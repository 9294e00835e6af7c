/*
 * Describes one saved favourite: its kind (text, image, video or file), the content fields for
 * that kind, the source message id and name, and optional data about the chat conversation it came
 * from or is sent to. The four gen* factories set the type constant and only the fields that kind
 * uses, leaving the rest null; callers attach conversation data afterwards with setTransmitMsg and
 * setTransmitTarget. Being Serializable, an instance can be passed whole through a Bundle or
 * Intent, which requires the maps stored in it to be serializable implementations.
 */
package tv.fennofen.zhulong.common.entity;

import cn.jpush.im.android.api.enums.ConversationType;

import com.bl.commenlibrary.common.util.ObjectUtils;

import java.io.Serializable;
import java.util.Map;

public class Collection implements Serializable {

    /**
     * 文本消息收藏 1
     */
    public static final int COLLECTION_TYPE_TEXT = 1;
    /**
     * 图片收藏 2
     */
    public static final int COLLECTION_TYPE_IMAGE = 2;
    /**
     * 视频收藏 3
     */
    public static final int COLLECTION_TYPE_VIDEO = 3;
    /**
     * 文件收藏 5
     */
    public static final int COLLECTION_TYPE_FILE = 5;
    /**
     * 收藏类型
     * 1 文本消息收藏
     * 2 图片收藏
     * 3 视频收藏
     * 5 文件收藏
     */
    private int collectType;
    /**
     * Used only by file collections; image and video factories store their address in imgUrl and
     * videoUrl instead.
     */
    private String url;

    /**
     * A fixed serial id keeps earlier serialized instances readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 7921137026159032948L;
    private String msgId;
    private String content;
    private String imgUrl;
    private String videoUrl;
    private String coverUrl;
    private String name;
    private String title;//文件标题
    private String format;//文件名后缀名
    /**
     * Starts true for every new instance, including those built by the factories; only setCollect
     * clears it.
     */
    private boolean collect = true;
    /**
     * Source conversation type, id and message id are normally set together by setTransmitMsg,
     * though each also has its own setter.
     */
    private ConversationType mConversationType;
    private String mConversationId;
    private long mJmsgId;
    /**
     * A plain flag: nothing in this class reads it, and setTransmitMsg does not change it.
     */
    private boolean jMsgTransmit;
    /**
     * Send targets keyed by conversation id, one map giving the conversation type and the other a
     * group id; both are set together and stay null until setTransmitTarget is called.
     */
    private Map<String, ConversationType> mConversationIdMap;
    private Map<String, Long> mGroupIdMap;

    /**
     * Fills url, name, title and format for a file entry. msgId is set only when
     * ObjectUtils.isNotEmpty accepts it, otherwise getMsgId() stays null; the same rule holds in
     * every factory.
     */
    public static Collection genFileCollection(String url, String msgId, String name, String title, String format) {
        Collection collection = new Collection();
        collection.setCollectType(COLLECTION_TYPE_FILE);
        if (ObjectUtils.isNotEmpty(msgId)) {
            collection.setMsgId(msgId);
        }
        collection.setName(name);
        collection.setUrl(url);
        collection.setTitle(title);
        collection.setFormat(format);
        return collection;
    }

    /**
     * The image address goes into imgUrl, so getUrl() returns null for image entries.
     */
    public static Collection genImageCollection(String url, String msgId, String name) {
        Collection collection = new Collection();
        collection.setCollectType(COLLECTION_TYPE_IMAGE);
        if (ObjectUtils.isNotEmpty(msgId)) {
            collection.setMsgId(msgId);
        }
        collection.setName(name);
        collection.setImgUrl(url);
        return collection;
    }

    /**
     * Text entries keep their message text in content; every URL field stays null.
     */
    public static Collection genTxtCollection(String content, String msgId, String name) {
        Collection collection = new Collection();
        collection.setCollectType(COLLECTION_TYPE_TEXT);
        if (ObjectUtils.isNotEmpty(msgId)) {
            collection.setMsgId(msgId);
        }
        collection.setName(name);
        collection.setContent(content);
        return collection;
    }

    /**
     * The video address goes into videoUrl; the cover is stored only when isNotEmpty accepts it,
     * otherwise coverUrl stays null.
     */
    public static Collection genVideoCollection(String url, String msgId, String name, String UrlCover) {
        Collection collection = new Collection();
        collection.setCollectType(COLLECTION_TYPE_VIDEO);
        if (ObjectUtils.isNotEmpty(msgId)) {
            collection.setMsgId(msgId);
        }
        collection.setName(name);
        collection.setVideoUrl(url);
        if (ObjectUtils.isNotEmpty(UrlCover)) {
            collection.setCoverUrl(UrlCover);
        }
        return collection;
    }

    public int getCollectType() {
        return collectType;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets all three source-conversation fields in one call; any earlier values are overwritten
     * even if the new ones are null.
     */
    public void setTransmitMsg(ConversationType type, String conversationId, long jMsgId) {
        mConversationType = type;
        mConversationId = conversationId;
        mJmsgId = jMsgId;
    }

    public String getConversationId() {
        return mConversationId;
    }

    public long getJmsgId() {
        return mJmsgId;
    }

    public ConversationType getConversationType() {
        return mConversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        mConversationType = conversationType;
    }

    public void setConversationId(String conversationId) {
        mConversationId = conversationId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setJmsgId(long jmsgId) {
        mJmsgId = jmsgId;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isjMsgTransmit() {
        return jMsgTransmit;
    }

    public void setjMsgTransmit(boolean jMsgTransmit) {
        this.jMsgTransmit = jMsgTransmit;
    }

    public Map<String, ConversationType> getConversationIdMap() {
        return mConversationIdMap;
    }

    public Map<String, Long> getGroupIdMap() {
        return mGroupIdMap;
    }

    /**
     * Stores both map references as given, so later changes to those maps are seen through the
     * getters.
     */
    public void setTransmitTarget(Map<String, ConversationType> conversationTypeMap, Map<String, Long> groupIdMap) {
        mConversationIdMap = conversationTypeMap;
        mGroupIdMap = groupIdMap;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
