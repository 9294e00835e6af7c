/*
 * Feeds JPush custom messages and notification taps through the app's receivers, then checks what
 * each one produces: events on the default EventBus, notifications, started activities, or the
 * incoming-call service. A Recorder registered before each test appends every posted event to the
 * shared events list in arrival order, so tests read events by index. Taps are replayed by calling
 * JNotificationReceiver or NotificationReceiver directly with a pushBody intent, and the screens
 * they start are read from Robolectric's started-activity queue. The last test builds
 * IncomingCallService and posts on the conference SDK's bus through reflection.
 */
package tv.fennofen.zhulong.common.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.valvirex.bus.Message2;
import com.valvirex.bus.MessageBus;
import com.valvirex.module.call.data.CallInfo;
import com.valvirex.sdk.otf.NemoSDK;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.telbook.act.LeaveAMessageDetailAct;
import tv.fennofen.zhulong.common.service.IncomingCallService;
import tv.fennofen.zhulong.common.service.serviceEvent.ChangeEscortEvent;
import tv.fennofen.zhulong.common.service.serviceEvent.OverEscortEvent;
import tv.fennofen.zhulong.common.service.serviceEvent.VideoRequestEvent;
import tv.fennofen.zhulong.imgroup.MessageListActivity;
import tv.fennofen.zhulong.message.entity.JPushMsgEntity;
import tv.fennofen.zhulong.message.entity.NotifyCustomBean;
import tv.fennofen.zhulong.meetting.act.MeetingInviteComingAct;
import tv.fennofen.zhulong.splash.SplashAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** JPush custom messages, notification taps and the incoming-call service. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This list is never cleared during a test, so an index counts every event recorded since
     * registration.
     */
    private final List<Object> events = new ArrayList<>();

    public static class Recorder {
        final List<Object> events;

        Recorder(List<Object> events) {
            this.events = events;
        }

        @Subscribe
        public void on(tv.fennofen.zhulong.common.push.event.MsgUpdateEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(GroupChangeEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(OverEscortEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(ChangeEscortEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(VideoRequestEvent event) {
            events.add(event);
        }
    }

    /**
     * Field initialisers run in textual order, so events must be declared above this line or the
     * recorder would receive null.
     */
    private final Recorder recorder = new Recorder(events);

    /**
     * Runs before each test. EventBus delivers on the posting thread by default, so events appear
     * in the list as soon as the looper has run the receiver.
     */
    @Before
    public void register() {
        EventBus.getDefault().register(recorder);
    }

    /** A custom message as the JPush SDK hands it to the app. */
    private void push(String json) {
        // setPackage keeps delivery inside the app, and the app's package name is also added as
        // the category.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_MESSAGE, json)
                .addCategory(app.getPackageName()).setPackage(app.getPackageName()));
        // Broadcasts are delivered on the main looper, which must be idled before events or
        // notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when nothing was posted, which tests use to assert that a push showed nothing.
     */
    private Notification lastNotification() {
        List<Notification> all = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The two screens a tap opens together: the main screen beneath, the target on top. */
    private Intent target() {
        // Consumes two started intents: the one read first is returned as the target, and the next
        // must be CompanyMainActivity.
        Intent top = shadowOf(app).getNextStartedActivity();
        Intent below = shadowOf(app).getNextStartedActivity();
        assertEquals(CompanyMainActivity.class.getName(), below.getComponent().getClassName());
        return top;
    }

    @Test
    public void customMessageIsPostedAndNotifiedAndItsTapOpensTheChat() {
        // A type 2, kind 2, set 18 message with a did must yield a MsgUpdateEvent with change 2.
        // It must also post a notification on channel wst_okgo carrying the info text.
        push("{\"type\":2,\"kind\":2,\"set\":18,\"info\":{\"did\":\"g7\",\"text\":\"新的群动态\"}}");

        tv.fennofen.zhulong.common.push.event.MsgUpdateEvent update =
                (tv.fennofen.zhulong.common.push.event.MsgUpdateEvent) events.get(0);
        assertEquals(2, update.change);
        assertEquals("g7", update.customBean.info.did);
        Notification shown = lastNotification();
        assertEquals("wst_okgo", shown.getChannelId());
        assertEquals("新的群动态", shown.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(app.getSystemService(NotificationManager.class).getNotificationChannel("wst_okgo") != null);

        // The user taps it while the main screen is open: main screen, then the group chat on top.
        Robolectric.setupContentProvider(InitializationProvider.class, "tv.fennofen.zhulong.androidx-startup");
        // Only create() runs on the main screen. Any starts it queued are cleared next, so
        // target() sees just the starts caused by the tap.
        Robolectric.buildActivity(CompanyMainActivity.class).create();
        shadowOf(app).clearNextStartedActivities();
        // The tap is replayed by taking the intent saved in the notification's content
        // PendingIntent and handing it straight to JNotificationReceiver.
        new JNotificationReceiver().onReceive(app, shadowOf(shown.contentIntent).getSavedIntent());

        Intent chat = target();
        assertEquals(MessageListActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("g7", chat.getStringExtra("did"));
    }

    @Test
    public void pushKindsChooseTheirOwnPath() {
        // The start and end times sit one minute either side of now, so the first invite is for a
        // meeting in progress.
        long now = System.currentTimeMillis();
        String meeting = "\"meeting\":{\"id\":\"m1\",\"meetingNumber\":\"9001\",\"startTime\":" + (now - 60000)
                + ",\"endTime\":" + (now + 60000) + "}";
        push("{\"ptype\":15,\"info\":{\"type\":1,\"uname\":\"李四\"," + meeting + "}}");
        Intent invite = shadowOf(app).getNextStartedActivity();
        assertEquals(MeetingInviteComingAct.class.getName(), invite.getComponent().getClassName());
        assertEquals("9001", invite.getStringExtra("meetingNum"));

        // Replacing the end time with one second ago turns the same meeting into a finished one;
        // this copy also has no uname.
        String ended = meeting.replace(String.valueOf(now + 60000), String.valueOf(now - 1000));
        push("{\"ptype\":15,\"info\":{\"type\":1," + ended + "}}");
        // Robolectric returns null when no activity was started, so a finished meeting must start
        // nothing.
        assertNull("a meeting past its end rings nobody", shadowOf(app).getNextStartedActivity());

        push("{\"type\":1,\"kind\":2,\"set\":3,\"info\":{\"text\":\"加入群聊\"}}");
        assertEquals(3, ((GroupChangeEvent) events.get(events.size() - 1)).change);
        assertNull("group changes are not notified", lastNotification());

        TestUser.login(); // a user with no video number
        push("{\"ptype\":68,\"info\":{}}");
        // Passes over the keep-alive service, which the WorkManager of an earlier test may start meanwhile.
        Intent service = shadowOf(app).getNextStartedService();
        // The loop stops at the first IncomingCallService start, or at null once the queued starts
        // run out. The assertion therefore fails only when no such start was queued.
        while (service != null && !IncomingCallService.class.getName().equals(service.getComponent().getClassName())) {
            service = shadowOf(app).getNextStartedService();
        }
        assertNotNull("the incoming-call service is started", service);
    }

    @Test
    public void escortPushesArePassedOnAsEscortEvents() {
        // Assertions read indexes 1, 3 and 5 after three pushes, so each escort push must record
        // two events with the escort event second.
        push("{\"type\":2,\"kind\":2,\"set\":5,\"info\":{\"escortId\":\"e1\",\"text\":\"招请已取消\"}}");
        assertEquals("e1", ((OverEscortEvent) events.get(1)).mEntity.escortId);
        push("{\"type\":3,\"kind\":1,\"set\":1,\"info\":{\"escortId\":\"e2\",\"text\":\"已更换护卫\"}}");
        assertEquals("已更换护卫", ((ChangeEscortEvent) events.get(3)).mEntity.text);
        push("{\"type\":1,\"kind\":2,\"set\":1,\"info\":{\"escortId\":\"e3\",\"uid\":\"u2\",\"xylinkMobile\":\"10086\"}}");
        VideoRequestEvent video = (VideoRequestEvent) events.get(5);
        assertEquals("e3", video.mEntity.escortId);
        assertEquals("10086", video.mEntity.xylinkMobile);
        // None of the three escort pushes may leave a notification behind.
        assertNull("escort pushes are not notified", lastNotification());
    }

    @Test
    public void tapWithTheAppClosedRelaunchesAndSetFourOpensNothing() {
        // Builds by hand the serialised pushBody extra that a tap carries, with c9 as its only
        // callId.
        JPushMsgEntity entity = new JPushMsgEntity();
        entity.type = 2;
        entity.kind = 2;
        entity.set = 17;
        entity.info = new JPushMsgEntity.InfoBean();
        entity.info.callId = "c9";
        new JNotificationReceiver().onReceive(app, new Intent().putExtra("pushBody", entity));
        Intent launch = shadowOf(app).getNextStartedActivity();
        // With no screen open, the tap starts SplashAct with the same pushBody, so the message
        // survives the relaunch.
        assertEquals("tv.fennofen.zhulong.splash.SplashAct", launch.getComponent().getClassName());
        assertEquals("c9", ((JPushMsgEntity) launch.getSerializableExtra("pushBody")).info.callId);

        // Past its permission prompt the launcher hands the message to the main screen, which opens its target.
        Robolectric.setupContentProvider(InitializationProvider.class, "tv.fennofen.zhulong.androidx-startup");
        ConfigPrefs.putBoolean(app, SplashAct.KEY_SHOW_GUIDE, false);
        SplashAct splash = Robolectric.buildActivity(SplashAct.class, launch).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // Answers the permission request with an all-zero results array, one entry per permission.
        // Zero is PackageManager.PERMISSION_GRANTED, so every permission counts as granted.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // The main screen built from the splash's start reads pushBody and opens
        // LeaveAMessageDetailAct with c9 as call_history_id.
        Robolectric.buildActivity(CompanyMainActivity.class, Started.next(CompanyMainActivity.class)).create();
        assertEquals("c9", Started.next(LeaveAMessageDetailAct.class).getStringExtra("call_history_id"));
        shadowOf(app).clearNextStartedActivities();
        // The same entity with set 4 is replayed after the queue is cleared, and it must start no
        // activity at all.
        entity.set = 4;
        new JNotificationReceiver().onReceive(app, new Intent().putExtra("pushBody", entity));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The NotifyCustomBean receiver routes the same targets from a map-shaped info.
        NotifyCustomBean bean = new NotifyCustomBean();
        // NotifyCustomBean holds info as a map, so callId is stored under its key, and the bean
        // receives a copy of that map.
        bean.setType(2);
        bean.setKind(2);
        bean.setSet(17);
        Map<String, Object> info = new HashMap<>();
        info.put("callId", "c10");
        bean.setInfo(new HashMap<>(info));
        // Here target() expects both the main screen and LeaveAMessageDetailAct, with c10 carried
        // as call_history_id.
        new NotificationReceiver().onReceive(app, new Intent().putExtra("pushBody", bean));
        Intent message = target();
        assertEquals(LeaveAMessageDetailAct.class.getName(), message.getComponent().getClassName());
        assertEquals("c10", message.getStringExtra("call_history_id"));
    }

    @Test
    public void incomingCallServiceRunsInTheForegroundAndRingsTheCallScreen() throws Exception {
        // create() alone must put the service in the foreground, with notification text ending in
        // a fixed running suffix.
        ServiceController<IncomingCallService> service = Robolectric.buildService(IncomingCallService.class).create();
        Notification running = shadowOf(service.get()).getLastForegroundNotification();
        assertTrue(running.extras.getString(Notification.EXTRA_TEXT).endsWith("正在运行"));

        // The conference SDK reports an incoming call on its message bus.
        Field busField = NemoSDK.class.getDeclaredField("messageBus");
        // The SDK keeps its bus in a private field named messageBus, so the test reaches it by
        // reflection to post as the SDK would.
        busField.setAccessible(true);
        MessageBus bus = (MessageBus) busField.get(NemoSDK.getInstance());
        // This static field is set to the same name as the CallInfo before the post; the call
        // intent is then expected to carry is_escorted true.
        IncomingCallService.escortCallerName = "护卫王";
        bus.post(Message2.withArgs(3003, 5, 0, new CallInfo("10086", "护卫王")));
        // The looper is idled, then the thread sleeps 200 ms to let work on another thread finish,
        // then the looper is idled again to run whatever that work posted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(CallAgoAct.class.getName(), call.getComponent().getClassName());
        assertEquals("10086", call.getStringExtra("callerNumber"));
        assertTrue(call.getBooleanExtra("isIncomingCall", false));
        assertTrue(call.getBooleanExtra("is_escorted", false));
        // Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK, because there is no
        // activity task to join.
        assertTrue((call.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
