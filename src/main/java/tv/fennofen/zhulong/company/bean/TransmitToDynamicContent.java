/*
 * Builds the payload used when a meeting, expert, company or dynamic post is forwarded, and
 * carries it as a Serializable object. Each static gen method creates an empty instance through
 * the public constructor and fills only the fields its source provides, leaving the rest null. The
 * dynamic variant derives title, description, cover and author from a DynamicListBean, falling
 * back to the author's avatar when no cover photo is found. TransmitToDynamicExtras calls these
 * factories and wraps their result with a type code.
 */
package tv.fennofen.zhulong.company.bean;

import com.bl.commenlibrary.common.util.ObjectUtils;

import java.io.Serializable;
import java.util.List;

import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class TransmitToDynamicContent implements Serializable {
    /**
     * Fixed so that serialized copies stay readable after fields change; changing it makes
     * previously serialized forms fail to load with an InvalidClassException.
     */
    private static final long serialVersionUID = 4102809895568798704L;

    /**
     * Capitalised name kept as is; setId's parameter id differs from it only in case, so its
     * assignment needs no this.
     */
    private String Id;
    private String coverUrl;
    private String title;
    /**
     * Fallback image; among the factories here only genTransmitedDynamic sets it, and only when
     * the cover is empty.
     */
    private String insteadCover;
    private String des;


    //如果点击时是会议类型的分享
    private String meetingNumber;
    private String meetingName;


    /**
     * Copies title into meetingName as well, so getTitle and getMeetingName return the same
     * string; insteadCover stays null.
     */
    public static TransmitToDynamicContent genTransmitedMeeting(String id, String title, String meetingNumber, String des, String coverUrl, String uname, String uid){
        TransmitToDynamicContent content =  new TransmitToDynamicContent();
        content.setId(id);
        content.setTitle(title);
        content.setMeetingName(title);
        content.setMeetingNumber(meetingNumber);
        content.setDes(des);
        content.setCoverUrl(coverUrl);
        content.setUname(uname);
        content.setUid(uid);
        return content;
    }

    /**
     * Maps url to coverUrl; uid, uname, the meeting fields and insteadCover stay null.
     */
    public static TransmitToDynamicContent genTransmitedExpert(String Id,String url,String title,String des){
        TransmitToDynamicContent content =  new TransmitToDynamicContent();
        content.setId(Id);
        content.setTitle(title);
        content.setCoverUrl(url);
        content.setDes(des);
        return content;
    }

    /**
     * Same field mapping as genTransmitedExpert: id, url as cover, title and description.
     */
    public static TransmitToDynamicContent genTransmitedCompany(String Id,String url,String title,String des){
        TransmitToDynamicContent content =  new TransmitToDynamicContent();
        content.setId(Id);
        content.setTitle(title);
        content.setCoverUrl(url);
        content.setDes(des);
        return content;
    }

    /**
     * The post text becomes both title and description. bean must not be null, since getId is
     * called on it at once.
     */
    public static TransmitToDynamicContent genTransmitedDynamic(DynamicListBean bean) {
        TransmitToDynamicContent content = new TransmitToDynamicContent();
        content.setId(bean.getId());
        content.setTitle(bean.getText());
        content.setDes(bean.getText());
        // Cover is the first photo only when the list exists and has an entry; for photos [a.jpg,
        // b.jpg] it becomes a.jpg, and for a null or empty list it stays null.
        List<String > temp = bean.getPhotos();
        if(temp != null && temp.size() > 0){
            content.setCoverUrl(temp.get(0));
        }
        // With no user, uid, uname and insteadCover all stay null.
        UserInfoEntity entity = bean.getUser();
        if(entity != null){
            content.setUid(entity.getId());
            content.setUname(entity.getRealname());
            // Runs after the cover step, so the avatar is used only when no first photo was taken
            // or ObjectUtils.isEmpty reports the taken one as empty.
            if(ObjectUtils.isEmpty(content.getCoverUrl())){
                content.setInsteadCover(entity.avatar);
            }
        }
        return content;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    private String uid;

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    private String uname;

    public String getInsteadCover() {
        return insteadCover;
    }

    public void setInsteadCover(String insteadCover) {
        this.insteadCover = insteadCover;
    }



    /**
     * Public no-argument constructor; every factory starts from it before setting fields.
     */
    public TransmitToDynamicContent() {
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
