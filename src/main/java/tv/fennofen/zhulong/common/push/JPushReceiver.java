/*
 * Receives JPush broadcasts. It logs the registration, notification-received and connection-change
 * actions, and opens CompanyMainActivity when an SDK notification is tapped; any other action is
 * parsed as a custom message. The JSON becomes a JPushMsgEntity, is announced to the whole app as
 * MsgUpdateEvent(2), and is then dispatched. ptype 15 may open the meeting invite screen, ptype 68
 * starts IncomingCallService, and type/kind/set combinations post specific EventBus events. Only
 * messages in the final else get a tray notification, whose tap is handled by
 * JNotificationReceiver.
 */
package tv.fennofen.zhulong.common.push;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.orhanobut.logger.Logger;

import cn.jpush.android.api.JPushInterface;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.callback.Convert;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.common.push.entity.OverEscortEntity;
import tv.fennofen.zhulong.common.push.entity.PushVideoEscortEntity;
import tv.fennofen.zhulong.common.push.event.MsgUpdateEvent;
import tv.fennofen.zhulong.common.service.IncomingCallService;
import tv.fennofen.zhulong.common.service.serviceEvent.ChangeEscortEvent;
import tv.fennofen.zhulong.common.service.serviceEvent.OverEscortEvent;
import tv.fennofen.zhulong.common.service.serviceEvent.VideoRequestEvent;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.imgroup.event.NewCommentDynamicEvent;
import tv.fennofen.zhulong.imgroup.event.NewGroupDynamicEvent;
import tv.fennofen.zhulong.meetting.act.MeetingInviteComingAct;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.message.entity.JPushMsgEntity;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;
import tv.fennofen.zhulong.telbook.envent.OnCallHistoryChangeEvent;

public class JPushReceiver extends BroadcastReceiver {

    /**
     * Tag used only by the android.util.Log calls in onReceive.
     */
    private String TAG = "JPushReceiver";

    /**
     * Builds a tray notification whose text is info.text and whose tap broadcasts the whole
     * message to JNotificationReceiver under "pushBody". Every call uses request code 0 with
     * FLAG_UPDATE_CURRENT, so the existing PendingIntent is reused and its extras are replaced by
     * the newest message.
     */
    private void sendNotification(Context context, JPushMsgEntity jPushMsgEntity) {
        Intent mIntent = new Intent(context, JNotificationReceiver.class);
        mIntent.putExtra("pushBody", jPushMsgEntity);

        PendingIntent contentIntent = PendingIntent.getBroadcast(context, 0,
                mIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // On API 26 and later the notification is posted to channel "wst_okgo", which this method
        // does not create.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "wst_okgo");
        // Both branches set the same fields, so a set value of 9 is shown exactly like any other.
        if (jPushMsgEntity.getSet() == 9) {
            // setSmallIcon is called twice in each chain; the later ic_logo call is the one that
            // takes effect.
            builder.setContentTitle(context.getString(R.string.app_name))
                    .setContentText(jPushMsgEntity.getInfo().text)
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.icon_logo)
                    .setContentIntent(contentIntent)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setOngoing(false)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.mipmap.ic_logo);
        } else {
            builder.setContentTitle(context.getString(R.string.app_name))
                    .setContentText(jPushMsgEntity.getInfo().text)
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.icon_logo)
                    .setContentIntent(contentIntent)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setOngoing(false)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.mipmap.ic_logo);

        }

        NotificationManager manager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);

        // Every notification uses the same fixed id, so each new message replaces the previous one
        // in the tray rather than stacking. Only the latest message is reachable from there.
        manager.notify(R.id.notify_id, builder.build());

    }

    /**
     * Looks for the running process whose name equals this package and returns true only if its
     * importance is IMPORTANCE_FOREGROUND. Finding it with any other importance stops the scan
     * with false, and finding no match also gives false.
     */
    public boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcesses) {
            if (appProcessInfo.processName.equals(context.getPackageName())) {
                if (appProcessInfo.importance
                        == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
                break;
            }
        }
        return false;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // All work sits in one try, so a null message, bad JSON or a null info ends the broadcast
        // with a printed stack trace instead of an exception leaving onReceive.
        try {
            // The message is read before the action is known, but it is only used after the action
            // checks, once the broadcast is treated as a custom message.
            String message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            Logger.d((Object) ("message=" + message));
            Bundle bundle = intent.getExtras();
            // Each recognised system action returns early. Any other action is logged as unhandled
            // and then falls through to be parsed as a custom message.
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                String mRegistrationID = bundle.getString(
                        JPushInterface.EXTRA_REGISTRATION_ID);
                Log.d(TAG, "[MyReceiver] 接收 Registration Id : " + mRegistrationID);
                return;
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(
                    intent.getAction())) {
                Log.d(TAG, "收到了通知");
                return;
            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(
                    intent.getAction())) {
                boolean connected = bundle.getBoolean(JPushInterface.EXTRA_CONNECTION_CHANGE,
                        false);
                Log.d(TAG, "change:" + connected);
                return;
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(
                    intent.getAction())) {
                Log.d(TAG, "用户点击打开了通知");
                // This covers taps on notifications shown by the JPush SDK itself. Notifications
                // built by sendNotification go through JNotificationReceiver instead.
                ActivityUtils.startActivity(context, CompanyMainActivity.class);
                return;
            } else {
                Log.d(TAG, "Unhandled intent - " + intent.getAction());
            }

            // Every branch below reads ptype, type, kind, set or info from this parsed entity.
            JPushMsgEntity jPushMsgEntity = Convert.fromJson(message, JPushMsgEntity.class);

            // This event is posted for every parsed message, before the branch below is chosen and
            // whatever branch that turns out to be.
            MsgUpdateEvent event = new MsgUpdateEvent(2);
            event.customBean = jPushMsgEntity;
            EventBus.getDefault().post(event);


            // ptype is tested first, so a message with ptype 15 or 68 never reaches the
            // type/kind/set checks or the notification branch.
            if(jPushMsgEntity.ptype ==15){
                // No invite is opened while the top activity is already the invite screen or a
                // meeting call, so a second invite never stacks over either of them.
                Activity act=App.getInstance().getTopActivity();
                if(act instanceof MeetingInviteComingAct){
                    return;
                }
                if(act instanceof MeetingCallActivity){
                    return;
                }
                MeetingDetail meeting=jPushMsgEntity.getInfo().meeting;
                long startTime=meeting.getStartTime();
                long endTime=meeting.getEndTime();
                long currTime=Calendar.getInstance().getTimeInMillis();
                // The meeting times are compared with the current epoch milliseconds, with the
                // start inclusive and the end exclusive. For example, start 1000 and end 2000
                // accept a current time of 1000 through 1999 and ignore 2000; outside that window
                // the message is dropped.
                if (startTime<=currTime&&currTime<endTime){
                    // Only info.type 1 opens the screen; any other type inside the window is
                    // dropped with nothing shown.
                    if(jPushMsgEntity.getInfo().type==1){
                        // 邀请你加入会议类型，弹出接听界面
                        Intent incomingIntent=new Intent(context, MeetingInviteComingAct.class);
                        incomingIntent.putExtra("inviteType",jPushMsgEntity.getInfo().type);
                        incomingIntent.putExtra("userHeader",jPushMsgEntity.getInfo().avatar);
                        incomingIntent.putExtra("userName",jPushMsgEntity.getInfo().uname);
                        incomingIntent.putExtra("meetingId",meeting.getId());
                        incomingIntent.putExtra("meetingName",meeting.getMeetingName());
                        incomingIntent.putExtra("meetingNum",meeting.getMeetingNumber());
                        incomingIntent.putExtra("joinPswd",meeting.getPassword());
                        incomingIntent.putExtra("attendPswd",meeting.getAttendPwd());
                        // The receiver's Context is not an Activity, so the invite screen must be
                        // launched as a new task.
                        incomingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(incomingIntent);
                    }
                }
            }else if(jPushMsgEntity.ptype ==68){
                SdkInitializer.loginXYlinkAccount(NemoSDK.getInstance());
                Intent incomingMsgService = new Intent(context, IncomingCallService.class);
                // From API 26 (O) on, startForegroundService is used, where the service must call
                // startForeground within a few seconds. Older versions use startService.
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
                    context.startForegroundService(incomingMsgService);
                }else{
                    context.startService(incomingMsgService);
                }
            }else if (jPushMsgEntity.getType() == 1 && jPushMsgEntity.getKind() == 2 &&
                    jPushMsgEntity.getSet() == 5) {
                //1、用户主动取消招请
                OverEscortEntity overEscortEntity = new OverEscortEntity();
                // Both cancellation cases (type 1 and type 2, each with kind 2 and set 5) post the
                // same OverEscortEvent with escortId and text, so subscribers cannot tell them
                // apart.
                overEscortEntity.escortId = jPushMsgEntity.getInfo().escortId;
                overEscortEntity.text = jPushMsgEntity.getInfo().text;
                EventBus.getDefault().post(new OverEscortEvent(overEscortEntity));
            } else if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                     jPushMsgEntity.getSet() == 5){
                //2、系统取消用户招请
                OverEscortEntity overEscortEntity = new OverEscortEntity();
                overEscortEntity.escortId = jPushMsgEntity.getInfo().escortId;
                overEscortEntity.text = jPushMsgEntity.getInfo().text;
                EventBus.getDefault().post(new OverEscortEvent(overEscortEntity));
            } else if (jPushMsgEntity.getType() == 3 && jPushMsgEntity.getKind() == 1
                    && jPushMsgEntity.getSet() == 1 ) {
                //3、更换护卫
                OverEscortEntity overEscortEntity = new OverEscortEntity();
                // The escort change reuses the OverEscortEntity payload but posts
                // ChangeEscortEvent, so subscribers tell it apart from a cancellation only by the
                // event class.
                overEscortEntity.text = jPushMsgEntity.getInfo().text;
                overEscortEntity.escortId = jPushMsgEntity.getInfo().escortId;
                EventBus.getDefault().post(new ChangeEscortEvent(overEscortEntity));
            } else if (jPushMsgEntity.getType() == 1 && jPushMsgEntity.getKind() == 2
                      && jPushMsgEntity.getSet() == 1){
                //4、护卫推送视频流

                PushVideoEscortEntity overEscortEntity =
                        new PushVideoEscortEntity();
                // Besides text and escortId, the video request copies info.type, uid and
                // xylinkMobile into the payload for VideoRequestEvent subscribers.
                overEscortEntity.text = jPushMsgEntity.getInfo().text;
                overEscortEntity.escortId = jPushMsgEntity.getInfo().escortId;
                overEscortEntity.type = jPushMsgEntity.getInfo().type;
                overEscortEntity.uid = jPushMsgEntity.getInfo().uid;
                overEscortEntity.xylinkMobile = jPushMsgEntity.getInfo().xylinkMobile;

                EventBus.getDefault().post(new VideoRequestEvent(overEscortEntity));
            } else if (jPushMsgEntity.getType() == 1 && jPushMsgEntity.getKind() == 2 &&
                    jPushMsgEntity.getSet() == 3) {
                //管理员添加成员至群聊
                EventBus.getDefault().post(
                        new GroupChangeEvent(3));
            }  else if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                    jPushMsgEntity.getSet() == 9) {
                //移出群聊
                EventBus.getDefault().post(
                        new GroupChangeEvent(3));
            } else if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                    jPushMsgEntity.getSet() == 8){
                //添加群公告
                EventBus.getDefault().post(
                        new GroupChangeEvent(3));
            }  else if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                    jPushMsgEntity.getSet() == 10){
                //删除群公告
                EventBus.getDefault().post(
                        new GroupChangeEvent(3));
            }  else if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                    jPushMsgEntity.getSet() == 11){
                //群公告被点赞
                EventBus.getDefault().post(
                        new GroupChangeEvent(3));
            }  else if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                    jPushMsgEntity.getSet() == 12){
                //群公告被设置已读
                EventBus.getDefault().post(
                        new GroupChangeEvent(3));
            } else if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                    jPushMsgEntity.getSet() == 14){
                //被管理员移出群聊
                EventBus.getDefault().post(
                        new GroupChangeEvent(3));
            }else if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                    jPushMsgEntity.getSet() == 15){
                //群被解散
                EventBus.getDefault().post(
                        new GroupChangeEvent(3));
            } else {
                // The branches above post GroupChangeEvent(3) without a notification for type
                // 1/set 3 and for type 2 with sets 8, 9, 10, 11, 12, 14 and 15 (all kind 2).
                // Everything else lands here. Type 2, kind 2 with set 17, 18, 19 or 23 first posts
                // its own event, and then every message in this branch, matched or not, is shown
                // as a notification.
                if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                        jPushMsgEntity.getSet() == 17){
                    // This event carries no data taken from the message.
                    EventBus.getDefault().post(new OnCallHistoryChangeEvent());
                } else if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                        jPushMsgEntity.getSet() == 18) {
                    //点赞
                    EventBus.getDefault().post(new NewGroupDynamicEvent(jPushMsgEntity.info.did));
                } else if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                        jPushMsgEntity.getSet() == 19) {
                    //评论
                    EventBus.getDefault().post(new NewGroupDynamicEvent(jPushMsgEntity.info.did));
                } else if (jPushMsgEntity.getType() == 2 && jPushMsgEntity.getKind() == 2 &&
                        jPushMsgEntity.getSet() == 23) {
                    // Set 23 passes both info.did and info.unReadMsgPushNum. Sets 18 and 19 above
                    // pass only did, and use NewGroupDynamicEvent instead.
                    EventBus.getDefault().post(new NewCommentDynamicEvent(jPushMsgEntity.info.did, jPushMsgEntity.info.unReadMsgPushNum));
                }
                // For any combination not matched anywhere above, this notification is the only
                // visible result apart from the MsgUpdateEvent.
                sendNotification(context, jPushMsgEntity);
            }
        } catch (Exception e) {
            // An exception here stops processing, but events already posted, such as the
            // MsgUpdateEvent, have already been delivered and are not undone.
            e.printStackTrace();
        }
    }
}
