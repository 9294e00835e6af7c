/*
 * Starts the smart work site screen with no login and no fake server, and checks that applying
 * shows a dialog asking the user to contact customer service.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.Started;

/** The smart work site entry asks the user to call customer service, started directly. */
@RunWith(RobolectricTestRunner.class)
public class SmartWorkSiteActTest {

    @Test
    public void applyingCallsCustomerService() {
        SmartWorkSiteAct act = Robolectric.buildActivity(SmartWorkSiteAct.class).setup().get();
        act.binding.tvApply.performClick();
        assertTrue(Dialogs.latestShows("如需开通智慧工地，请联系客服！"));
        Dialogs.clickText("立即联系");
        // The dialog's 立即联系 choice must lead to CallAgoAct, carrying call_be_mastered_id 358731 as
        // the test expects.
        assertEquals("358731", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
    }
}
