/*
 * Loads an expert's profile by applyId from a FakeServer and works the chat, call, rating and
 * share actions of the profile screen. The rating sheet opens only when a ButtomDialogEvent is
 * posted on the default EventBus. Submitting a rating sends the score and then the apply result,
 * and posts a NearbyPeopleEvent that this test object collects while it is registered. The share
 * test works the sheet opened from the title bar's right image.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** An expert's profile; chat, call, the rating after a call, and the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ExpertDetailsActTest {

    /**
     * Filled by onNearbyReload while this object is registered, and read inside Await.until to
     * learn that the nearby reload was posted.
     */
    private final java.util.List<Object> reloads = new java.util.ArrayList<>();

    @org.greenrobot.eventbus.Subscribe
    public void onNearbyReload(tv.fennofen.zhulong.company.bean.NearbyPeopleEvent event) {
        reloads.add(event);
    }

    private static final String SCORE = FakeServer.path(ApiUrls.SUBMIT_SCORE);
    private static final String RESULT = FakeServer.path(ApiUrls.APPLY_RESULT);

    @Test
    public void theUserChatsCallsAndRatesTheExpertAfterTheCall() {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.EXPERT_DETAILS), "{\"uid\":\"u9\",\"realName\":\"吴十\",\"weId\":\"123459\","
                        + "\"jobTitle\":\"高工\",\"serviceCount\":4,\"evaluationCount\":4,\"goodEvaluationCount\":3,\"like\":[],\"mediaList\":[]}")
                .ok(SCORE, "{}").ok(RESULT, "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpertDetailsAct.class).putExtra("applyId", "a1");
        ExpertDetailsAct act = Robolectric.buildActivity(ExpertDetailsAct.class, intent).setup().get();
        Await.until("the profile", () -> "吴十".equals(act.binding.tvStat2.getText().toString()));
        // 3 good evaluations out of 4 give the 75% shown.
        assertEquals("75%", act.binding.tvStat4.getText().toString());
        assertTrue(server.calls(FakeServer.path(ApiUrls.EXPERT_DETAILS)).get(0).body().contains("\"applyId\":\"a1\""));

        act.binding.tvStat7.performClick();
        Intent chat = shadowOf(act).getNextStartedActivity();
        assertEquals(SingleMessageListActivity.class.getName(), chat.getComponent().getClassName());
        act.binding.tvCount2.performClick();
        Intent call = shadowOf(act).getNextStartedActivity();
        assertEquals(CallAgoAct.class.getName(), call.getComponent().getClassName());
        assertEquals("123459", call.getStringExtra("call_be_mastered_id"));

        // The call screen reports the call's end with this event; the rating sheet opens.
        EventBus.getDefault().post(new tv.fennofen.zhulong.company.bean.ButtomDialogEvent(2, true));
        // Dialogs.showing finds the shown dialog that holds tv_confirm_edit, which is the rating
        // sheet.
        Await.until("the rating sheet", () -> Dialogs.showing(tv.fennofen.zhulong.R.id.tv_confirm_edit) != null);
        android.app.Dialog sheet = Dialogs.showing(tv.fennofen.zhulong.R.id.tv_confirm_edit);
        sheet.findViewById(tv.fennofen.zhulong.R.id.tv_confirm_edit).performClick();
        // Confirming before any star is set only shows this toast and sends nothing.
        assertEquals("您还未处理评分", Toasts.latest());
        ((android.widget.RatingBar) sheet.findViewById(tv.fennofen.zhulong.R.id.rb_core)).setRating(4);
        sheet.findViewById(tv.fennofen.zhulong.R.id.tv_confirm_edit).performClick();
        // Registering just before the wait and unregistering right after keeps this object off the
        // bus during the other test.
        EventBus.getDefault().register(this);
        Await.until("the rating and the result", () -> !server.calls(RESULT).isEmpty() && !reloads.isEmpty());
        EventBus.getDefault().unregister(this);
        String score = server.calls(SCORE).get(0).body();
        // Four stars are sent as a fraction of 8, twice the rating; toUid is the expert's uid from
        // the profile answer.
        assertTrue(score, score.contains("\"toUid\":\"u9\"") && score.contains("\"fraction\":8") && score.contains("\"otherId\":\"u1\""));
        assertTrue(server.calls(RESULT).get(0).body().contains("\"applyId\":\"a1\""));
        assertTrue(Toasts.shown("评分成功"));
    }

    @Test
    public void theShareSheetSendsTheExpertCardToAGroupAndSavesThePoster() {
        TestUser.login();
        FakeServer.start().ok(FakeServer.path(ApiUrls.EXPERT_DETAILS), "{\"uid\":\"u9\",\"realName\":\"吴十\",\"weId\":\"123459\","
                + "\"jobTitle\":\"高工\",\"like\":[],\"mediaList\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpertDetailsAct.class).putExtra("applyId", "a1");
        ExpertDetailsAct act = Robolectric.buildActivity(ExpertDetailsAct.class, intent).setup().get();
        Await.until("the profile", () -> "吴十".equals(act.binding.tvStat2.getText().toString()));

        act.titleBar.getRImg().performClick();
        // Idling the main looper lets the sheet show before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog sheet = Dialogs.showing(tv.fennofen.zhulong.R.id.tv_save_phone);
        sheet.findViewById(tv.fennofen.zhulong.R.id.tv_save_phone).performClick();
        assertTrue(Toasts.shown("海报保存成功"));
        sheet.findViewById(tv.fennofen.zhulong.R.id.tv_group).performClick();
        Intent group = shadowOf(act).getNextStartedActivity();
        assertEquals(ChooseGroupContactMemberAct.class.getName(), group.getComponent().getClassName());
        // The group picker receives the applyId the screen was opened with and the jobTitle from
        // the profile.
        assertEquals("a1", group.getStringExtra("applyId"));
        assertEquals("高工", group.getStringExtra("jobTitle"));
    }
}
