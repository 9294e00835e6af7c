/*
 * Runs the shared dialog helpers and InviteHelper under Robolectric. The dialogs report back by
 * sending a Message to the Handler they are given, and handleMessage keeps a copy of each in
 * answers. The tests idle the main looper and then read the answers in order. The re-dial test
 * also runs against FakeServer with a logged-in TestUser, and checks both the request body and the
 * screen opened afterwards.
 */
package tv.fennofen.zhulong.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.meetting.act.InputMeetingPswdAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** The shared dialogs (their answers come back as Handler messages) and the meeting re-dial helper. */
@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {

    private final List<Message> answers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Message.obtain(message) keeps a copy because the looper recycles the original once
            // handleMessage returns. Recycling would clear what and obj before the asserts read
            // them.
            answers.add(Message.obtain(message));
        }
    };

    @Test
    public void inputDialogNeedsTextAndAnswersTrimmedOrCancelled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHelper.showPasswordDialog(activity, "请输入会议室密码", true, handler);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // label_text is tapped as the confirm control. With the input still blank, nothing is sent
        // and the dialog stays up.
        dialog.findViewById(R.id.label_text).performClick();
        // Idling runs every posted message, so any answer the dialog had sent would already be in
        // answers.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("blank input keeps the dialog", dialog.isShowing() && answers.isEmpty());

        ((EditText) dialog.findViewById(R.id.input_text)).setText(" 8866 ");
        dialog.findViewById(R.id.label_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogHelper.MSG_INPUT_CONFIRMED, answers.get(0).what);
        assertEquals("8866", answers.get(0).obj);
        assertFalse(dialog.isShowing());

        DialogHelper.showTipDialog(activity, "确定退出？", "取消", "确定", handler);
        // Tapping the cancel text gives MSG_DIALOG_CANCELLED. It is the second answer (index 1),
        // after the confirmed input.
        Dialogs.clickText("取消");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogHelper.MSG_DIALOG_CANCELLED, answers.get(1).what);
    }

    @Test
    public void failedRedialOffersTheMainScreen() {
        // No answer is set for the jurisdiction path, and the test expects that lookup to end in
        // the failure tip.
        FakeServer server = FakeServer.start();
        TestUser.login();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        InviteHelper.showInviteDialog(activity, "9001");
        Await.until("the tip", () -> Dialogs.latestShows("会议信息查询失败，请稍后重试"));
        // The meeting number given to showInviteDialog must reach the server as meetingNumber in
        // the JSON body.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).get(0).body().contains("\"meetingNumber\":\"9001\""));
        Dialogs.clickText("确定");
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming the tip must start CompanyMainActivity and finish the calling activity.
        Started.next(CompanyMainActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordInputOpensWithTheInviteAndClosesTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // openPasswordInput must start InputMeetingPswdAct with fromInvite set to true, and close
        // the calling activity.
        InviteHelper.openPasswordInput(activity);
        Intent input = Started.next(InputMeetingPswdAct.class);
        assertTrue(input.getBooleanExtra("fromInvite", false));
        assertTrue(activity.isFinishing());
    }
}
