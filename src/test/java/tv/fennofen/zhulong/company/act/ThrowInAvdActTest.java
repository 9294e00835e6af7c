/*
 * Checks the ad posting screen against a fake server with no answers: the delivery-way check
 * boxes, picking a meeting, and opening the history.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Posting an ad: one way of delivery at a time, a meeting to post in, the history (started directly). */
@RunWith(RobolectricTestRunner.class)
public class ThrowInAvdActTest {

    @Test
    public void anAdGoesOneWayIntoAPickedMeetingAndTheHistoryOpens() {
        FakeServer.start();
        TestUser.login();
        ThrowInAvdAct act = Robolectric.buildActivity(ThrowInAvdAct.class).setup().get();
        // In the starting state tipText toasts the delivery way. After checkBoxAgree is checked
        // and then unchecked, no way is left and it shows the warning instead.
        act.binding.tipText.performClick();
        assertEquals("精准视频邀请函投递", Toasts.latest());
        // Checking one box unchecks the other.
        act.binding.checkBoxAgree.setChecked(true);
        assertFalse("one way at a time", act.binding.checkBoxFinish.isChecked());
        act.binding.checkBoxAgree.setChecked(false);
        act.binding.tipText.performClick();
        assertEquals("请至少选择一种投递方式", Toasts.latest());

        act.binding.titleText.performClick();
        // 完成 takes the picker's selection without scrolling, which the test expects to be
        // 8月24会商会议.
        Dialogs.clickText("完成");
        assertEquals("8月24会商会议", act.binding.titleText.getText().toString());
        act.titleBar.getrTxtView().performClick();
        Started.next(AvdThrowInHistoryAct.class);
    }
}
