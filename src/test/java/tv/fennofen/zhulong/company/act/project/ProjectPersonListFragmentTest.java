/*
 * Covers the member tab of the project screen: listing members, calling them and opening a chat.
 * The stubbed list has one member with a video number and one with only a mobile. The call icon
 * picks its route from that: a video call through CallAgoAct for the first, and a direct
 * ACTION_CALL intent for the second. The chat icon first asks the friendship endpoint and then
 * starts the single-chat screen.
 */
package tv.fennofen.zhulong.company.act.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.RealNameSystemAct;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Projects;
import tv.fennofen.zhulong.testing.Rows;

@RunWith(RobolectricTestRunner.class)
public class ProjectPersonListFragmentTest {

    private static final String MEMBERS = FakeServer.path(ApiUrls.PROJECT_MEMBER_LIST);

    /** One member with a video number (u2) and one with only a phone (u3). */
    private static ProjectPersonListFragment open(FakeServer server) {
        // Row 0 carries xylinkMobile 9002 and row 1 has none. Both tests rely on this order.
        server.ok(MEMBERS, "[{\"user\":{\"id\":\"u2\",\"realname\":\"李四\",\"mobile\":\"13700000002\",\"xylinkMobile\":\"9002\"}},"
                + "{\"user\":{\"id\":\"u3\",\"realname\":\"王五\",\"mobile\":\"13700000003\"}}]");
        RealNameSystemAct act = Projects.open(server, 1);
        ProjectPersonListFragment tab = Fragments.of(act, ProjectPersonListFragment.class);
        // Two rows mean the list reply has reached the adapter.
        Await.until("the members", () -> tab.adapter.getItemCount() == 2);
        return tab;
    }

    @Test
    public void aMemberIsCalledByVideoAndChattedWith() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.TARGET_FRIEND_SHIP), "{\"chatSecret\":0}");
        ProjectPersonListFragment tab = open(server);
        // The member request is scoped to the project the screen was opened with, p1.
        assertTrue(server.calls(MEMBERS).get(0).body().contains("\"projectId\":\"p1\""));
        assertEquals("李四", Rows.text(tab.binding.recyclerView, 0, R.id.tv_name));
        // Once the list is in, no loading dialog may still be showing over it.
        assertFalse("the list is not covered by a loading dialog",
                ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Rows.click(tab.binding.recyclerView, 0, R.id.iv_video_or_voice_chat);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallAgoAct.class.getName(), call.getComponent().getClassName());
        // The callee extra is the member's video number, not the user id or the mobile.
        assertEquals("9002", call.getStringExtra("call_be_mastered_id"));

        Rows.click(tab.binding.recyclerView, 0, R.id.iv_im_or_invite);
        // The chat opens only after the friendship reply, so the test waits for a started
        // activity.
        Await.until("the chat", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SingleMessageListActivity.class.getName(), chat.getComponent().getClassName());
        // The friendship lookup is made for the tapped member's user id.
        assertTrue(server.calls(FakeServer.path(ApiUrls.TARGET_FRIEND_SHIP)).get(0).body().contains("\"otherUid\":\"u2\""));
    }

    @Test
    public void aMemberWithoutAVideoNumberIsPhoned() {
        ProjectPersonListFragment tab = open(FakeServer.start());
        // Granting CALL_PHONE and registering an activity for the tel: intent of row 1's mobile
        // gives the direct call both a permission and a target to resolve to.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_CALL, android.net.Uri.parse("tel:13700000003")), dialer);

        Rows.click(tab.binding.recyclerView, 1, R.id.iv_video_or_voice_chat);

        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Row 1 has no video number, so its call icon dials the mobile directly.
        assertEquals("tel:13700000003", call.getDataString());
    }
}
