package tv.fennofen.zhulong.company.bean;

//{"fromWeId":"" //requestor WEID,
//    "toWeId":""  // callee WEID,"
//    "type":1,// type:  1-INVITE_OPENREALITY
//    "pasword":"",// password for checkin meeting
//    "controlPasword":"",
//    "meetingNumber":"",
//    "meetingName":"",}
public class WebsocketOneToOneMsg {
    /**
     * type holds one of these three constants: 1 invites, 2 agrees and 3 rejects switching to a
     * video meeting.
     */
    public static final int CHANGE_TO_MEETING = 1;//邀请开启视频会议
    public static final int AGREE_CHANGE_TO_MEETING = 2;//同意开启视频会议
    public static final int REJECT_CHANGE_TO_MEETING = 3;//拒绝开启视频会议
    public String  fromWeId, toWeId;
    public int type;
    /**
     * These field names match the JSON keys in the comment above, so renaming them changes what
     * maps.
     */
    public  String pasword, controlPasword, meetingNumber, meetingName;
}
