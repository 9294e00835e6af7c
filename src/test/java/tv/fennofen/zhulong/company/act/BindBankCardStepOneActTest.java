/*
 * Walks the bank-card flow purely through started intents. An empty card list's add button starts
 * step one, and each step's started intent is taken from the previous activity and used to build
 * the next. No fake server is started, so every step must set up without a network call.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** My bank cards, then binding one, three steps with no server call. */
@RunWith(RobolectricTestRunner.class)
public class BindBankCardStepOneActTest {

    @Test
    public void theStepsLeadOnAndTheNameRuleIsExplained() {
        TestUser.login();
        MyCountBankCardAct cards = Robolectric.buildActivity(MyCountBankCardAct.class).setup().get();
        // With no cards, the empty text is visible.
        assertEquals(View.VISIBLE, cards.binding.emptyText.getVisibility());
        cards.binding.addText.performClick();
        BindBankCardStepOneAct one = Robolectric.buildActivity(BindBankCardStepOneAct.class,
                Started.next(BindBankCardStepOneAct.class)).setup().get();
        // The back icon on step one shows the real-name rule dialog, which is dismissed by its
        // button before the flow moves on.
        one.binding.backIcon.performClick();
        assertTrue(Dialogs.latestShows("为了您的资金安全，只能绑定与账号实名一致的银行卡，如需绑定其他银行卡，请更改实名信息"));
        Dialogs.clickText("知道了");

        one.binding.stepOneHint.performClick();
        BindBankCardStepTwoAct two = Robolectric.buildActivity(BindBankCardStepTwoAct.class,
                Started.next(BindBankCardStepTwoAct.class)).setup().get();
        two.binding.tvLabel2.performClick();
        // Building step three is the whole check: it must set up from step two's intent without
        // failing.
        Robolectric.buildActivity(BindBankCardStepThreeAct.class, Started.next(BindBankCardStepThreeAct.class)).setup();
    }
}
