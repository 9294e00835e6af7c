/*
 * Holds two unread counters as public ints, each 0 until assigned.
 */
package tv.fennofen.zhulong.company.bean;

//{
//	"unReceiverCall": 0,
//	"unReadPushMsg": 13
//}
public class UnreadMsgCount {
   public int  unReceiverCall,unReadPushMsg;

}
