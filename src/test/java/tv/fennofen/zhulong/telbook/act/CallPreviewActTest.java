/*
 * Checks the call-privacy screen, which shows three mutually exclusive switches and a list of the
 * user's own topics. The first test flips a switch and expects all three settings to be saved in
 * one request, with the switches updated. The second test waits for the topic list, checks how it
 * was requested, then deletes the only row.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class CallPreviewActTest {

    @Test
    public void choosingWhoMayCallSavesAllThreeSettings() {
        // The save reply comes with its code and msg, so the test can wait for that msg as a
        // toast; callSecret 2 in the data matches the switch being chosen.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.ANSWER_LIST), "[]")
                .answer(FakeServer.path(ApiUrls.CALL_SET_SAVE), "{\"code\":0,\"msg\":\"设置成功\",\"data\":{\"id\":\"u1\",\"callSecret\":2}}");
        TestUser.login();
        CallPreviewAct act = Robolectric.buildActivity(CallPreviewAct.class).setup().get();
        assertTrue("nobody restricted at first", act.binding.searchView.switchThree.isChecked());

        // Choosing the second switch sends callSecret 2 with getMobileSecret and callSetAnswerOpen
        // both 0. After that, only switchTwo stays checked.
        act.binding.searchView.switchTwo.performClick();

        Await.until("the save", () -> Toasts.shown("设置成功"));
        String body = server.calls(FakeServer.path(ApiUrls.CALL_SET_SAVE)).get(0).body();
        assertTrue(body, body.contains("\"callSecret\":2") && body.contains("\"getMobileSecret\":0")
                && body.contains("\"callSetAnswerOpen\":0"));
        assertTrue(act.binding.searchView.switchTwo.isChecked());
        assertFalse(act.binding.searchView.switchThree.isChecked());
    }

    @Test
    public void myTopicsAreListedAndDeleted() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.ANSWER_LIST), "[{\"id\":\"a1\",\"title\":\"商务合作\",\"type\":3}]")
                .answer(FakeServer.path(ApiUrls.UPDATE_BY_IDS), "{\"code\":0,\"msg\":\"删除成功\",\"data\":\"删除成功\"}");
        TestUser.login();
        CallPreviewAct act = Robolectric.buildActivity(CallPreviewAct.class).setup().get();
        Await.until("the topics", () -> act.answers.size() == 1);
        String load = server.calls(FakeServer.path(ApiUrls.ANSWER_LIST)).get(0).body();
        // The list request is expected to name user u1 as code and to set getMe, so only the
        // user's own topics are asked for.
        assertTrue(load, load.contains("\"code\":\"u1\"") && load.contains("\"getMe\":true"));

        // Deleting row 0 sends its id a1; the wait ends once the answers list is empty.
        Rows.row(act.binding.recyclerList, 0).findViewById(R.id.btn_delete).performClick();

        Await.until("the row removed", act.answers::isEmpty);
        assertTrue(server.calls(FakeServer.path(ApiUrls.UPDATE_BY_IDS)).get(0).body().contains("a1"));
    }
}
