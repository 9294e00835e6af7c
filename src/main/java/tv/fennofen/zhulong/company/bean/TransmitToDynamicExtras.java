/*
 * Wraps forwarded content with an int code telling what kind of source it came from, and is
 * Serializable so it can be passed along whole. Each static gen method creates an instance, sets
 * the code, and fills object by calling a TransmitToDynamicContent factory with the same
 * arguments. The factories here set codes 5, 1, 2 and 4.
 */
package tv.fennofen.zhulong.company.bean;

import java.io.Serializable;

public class TransmitToDynamicExtras implements Serializable {
    /**
     * Fixed so serialized instances stay readable across field changes; a different value makes
     * older serialized forms fail to load.
     */
    private static final long serialVersionUID = 5468016026192625591L;
    private int type; //0=官图，1=专家，2=公司，3=产品，4=动态，5=会议
    /**
     * Null until setObject or one of the factories fills it.
     */
    private TransmitToDynamicContent object;

    public TransmitToDynamicContent getObject() {
        return object;
    }

    public static TransmitToDynamicExtras genTransmitedMeeting(String id, String title, String meetingNumber, String des, String coverUrl, String uname, String uid){
        TransmitToDynamicExtras content =  new TransmitToDynamicExtras();
        content.setType(5);
        content.setObject(TransmitToDynamicContent
                .genTransmitedMeeting(id,title,meetingNumber,des,coverUrl,uname,uid));
        return content;
    }

    public static TransmitToDynamicExtras genTransmitedExpert(String Id,String url,String title,String des){
        TransmitToDynamicExtras content =  new TransmitToDynamicExtras();
        content.setType(1);
        content.setObject(TransmitToDynamicContent.genTransmitedExpert(Id,url,title,des));
        return content;
    }

    public static TransmitToDynamicExtras genTransmitedCompany(String Id,String url,String title,String des){
        TransmitToDynamicExtras content =  new TransmitToDynamicExtras();
        content.setType(2);
        content.setObject(TransmitToDynamicContent.genTransmitedExpert(Id,url,title,des));
        return content;
    }

    public static TransmitToDynamicExtras genTransmitedDynamic(DynamicListBean bean) {
        TransmitToDynamicExtras content = new TransmitToDynamicExtras();
        // Code 4; the content takes its fields from the given bean, which must not be null.
        content.setType(4);
        content.setObject(TransmitToDynamicContent.genTransmitedDynamic(bean));
        return content;
    }

    public TransmitToDynamicExtras() {

    }


    public void setObject(TransmitToDynamicContent object) {
        this.object = object;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


}
