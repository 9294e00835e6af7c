/*
 * Shows a nearby person's card dialog on a bare host activity and follows both actions it offers.
 * Greeting asks the server about the person through the add-friend endpoint, and its chatSecret,
 * and for value 1 haveMe, decides whether the greeting screen opens; the greeting is then sent and
 * checked from the receiver's IM login. Inviting loads the user's meetings into a chooser and
 * sends the chosen meeting with the person's id. With no meetings, a tip leads to booking in the
 * user's room or, when there is no room data, to buying one. Each test starts its fake server
 * before calling show.
 */
package tv.fennofen.zhulong.company.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.bl.commenlibrary.common.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.NearbyPeopleSayHelloAct;
import tv.fennofen.zhulong.meetting.act.BuyMeetingRoomAct;
import tv.fennofen.zhulong.meetting.act.OrderVideoMeetingAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** A nearby person's card (a dialog nothing shows): greet them by IM, or invite them to a meeting. */
@RunWith(RobolectricTestRunner.class)
public class NearbyPeopleDialogTest {
    private static final String ADD_FRIEND = FakeServer.path(ApiUrls.ADD_FRIEND);
    private static final String MY_MEETINGS = FakeServer.path(ApiUrls.MY_INVITE_MEETINGS);

    /**
     * Logs in, shows the card for person u90 and drains the main looper so binding exists before
     * the caller reads it.
     */
    private static NearbyPeopleDialog show() {
        TestUser.login();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("id", "u90");
        args.putString("name", "吴十");
        args.putString("city", "贵阳");
        args.putInt("sex", 1);
        NearbyPeopleDialog card = new NearbyPeopleDialog();
        card.setArguments(args);
        card.show(host.getSupportFragmentManager(), "nearby");
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    @Test
    public void aGreetingGoesToThePersonByIm() {
        // chatSecret 0 lets the greeting screen open directly; sex 1 is shown as "gender: male".
        FakeServer server = FakeServer.start().ok(ADD_FRIEND, "{\"chatSecret\":0}");
        NearbyPeopleDialog card = show();
        assertEquals("吴十", card.binding.followText.getText().toString());
        assertEquals("性别：男", card.binding.cancelText.getText().toString());

        card.binding.reportText.performClick();
        Intent hello = Started.next(NearbyPeopleSayHelloAct.class);
        assertTrue(server.calls(ADD_FRIEND).get(0).body().contains("\"otherUid\":\"u90\""));
        assertEquals("吴十", hello.getStringExtra("name"));

        // The IM client is logged in as the sender before the greeting screen is built, and as u90
        // afterwards, so the last conversation in the list must come from the sender.
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u1", "im-u1", null);
        NearbyPeopleSayHelloAct act = Robolectric.buildActivity(NearbyPeopleSayHelloAct.class, hello).setup().get();
        act.binding.etContent.setText("你好，想请教结构问题");
        act.binding.tvSubmit.performClick();
        // The greeting screen finishes once sending succeeds, and the toast says it was sent
        // successfully.
        Await.until("the greeting sent", act::isFinishing);
        assertEquals("发送成功", Toasts.latest());

        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u90", "im-u90", null);
        Conversation received = JMessageClient.getConversationList().get(0);
        assertEquals(ApiUrls.IM_USER_PREFIX + "u1", received.getTargetId());
        assertEquals("你好，想请教结构问题", ((TextContent) received.getLatestMessage().getContent()).getText());
    }

    @Test
    public void thePersonsChatSettingDecidesWhetherAGreetingMayBeSent() {
        // chatSecret 2 refuses any private chat, while 1 allows it only when haveMe is true; each
        // ok call replaces the answer for the next click on the same path.
        FakeServer server = FakeServer.start().ok(ADD_FRIEND, "{\"chatSecret\":2}");
        NearbyPeopleDialog card = show();
        card.binding.reportText.performClick();
        Await.until("the refusal", () -> "对方不允许私聊".equals(Toasts.latest()));

        server.ok(ADD_FRIEND, "{\"chatSecret\":1,\"haveMe\":false}");
        card.binding.reportText.performClick();
        Await.until("the refusal", () -> "对方仅允许通讯录好友私聊".equals(Toasts.latest()));

        server.ok(ADD_FRIEND, "{\"chatSecret\":1,\"haveMe\":true}");
        card.binding.reportText.performClick();
        assertEquals("u90", Started.next(NearbyPeopleSayHelloAct.class).getStringExtra("otherUid"));
    }

    @Test
    public void thePersonIsInvitedToTheMeetingChosen() {
        // Two meetings are listed so choosing the one at position 1 can be told apart from the
        // first.
        String invite = FakeServer.path(ApiUrls.INVITE_MEMBERS);
        FakeServer server = FakeServer.start().ok(invite, "null")
                .ok(MY_MEETINGS, "[{\"reserveId\":\"s1\",\"topic\":\"周会\"},{\"reserveId\":\"s2\",\"topic\":\"月会\"}]");
        NearbyPeopleDialog card = show();
        card.binding.signText.performClick();
        // The meetings request must carry type 3; the chooser is found by its tag once added, and
        // its binding is awaited because it is set only after its view is created.
        Await.until("my meetings", () -> card.getParentFragmentManager().findFragmentByTag("chooseMeetingRoomDialog") != null);
        assertTrue(server.calls(MY_MEETINGS).get(0).body().contains("\"type\":3"));
        InviteMeetingChooseDialog chooser = (InviteMeetingChooseDialog) card.getParentFragmentManager().findFragmentByTag("chooseMeetingRoomDialog");
        Await.until("the chooser", () -> chooser.binding != null);

        Rows.click(chooser.binding.rvList, 1, 0);
        chooser.binding.tvTitle.performClick();
        // The invitation names the second meeting and carries the person's id as the only entry of
        // uids.
        Await.until("the invitation", () -> server.calls(invite).size() == 1);
        String body = server.calls(invite).get(0).body();
        assertTrue(body, body.contains("\"meetingId\":\"s2\"") && body.contains("\"uids\":[\"u90\"]"));
        Await.until("the result", () -> Toasts.shown("邀请成功"));
    }

    @Test
    public void withoutMeetingsTheTipLeadsToBookingInMyRoom() {
        // An empty meeting list brings a tip to create one now; the room list then supplies room1,
        // passed to the booking screen as meetingId.
        FakeServer.start().ok(MY_MEETINGS, "[]")
                .ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{\"userMeetingList\":[{\"id\":\"room1\"}]}");
        NearbyPeopleDialog card = show();
        card.binding.signText.performClick();
        Await.until("the tip", () -> Dialogs.latestShows("立即创建"));
        Dialogs.clickText("立即创建");
        assertEquals("room1", Started.next(OrderVideoMeetingAct.class).getSerializableExtra("meetingId"));
    }

    @Test
    public void withoutMeetingsOrRoomDataTheTipOffersToBuyARoom() {
        // A null room answer makes the same tip lead to the buy offer and then to the room
        // purchase screen instead of booking.
        FakeServer.start().ok(MY_MEETINGS, "[]").ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "null");
        NearbyPeopleDialog card = show();
        card.binding.signText.performClick();
        Await.until("the tip", () -> Dialogs.latestShows("立即创建"));
        Dialogs.clickText("立即创建");
        Await.until("the offer", () -> Dialogs.latestShows("您没有可用的会议室，是否购买?"));
        Dialogs.clickText("购买");
        Started.next(BuyMeetingRoomAct.class);
    }
}
