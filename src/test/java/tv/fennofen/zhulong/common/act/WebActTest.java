/*
 * Opens WebAct through its static starters and checks the loaded URL, the share text in the title
 * bar and the back handling. A plain Activity acts as the caller. The helper builds WebAct from
 * the intent that caller started, so the starter's extras reach the screen just as they would in
 * the app.
 */
package tv.fennofen.zhulong.common.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;

/** A web page in the app, with or without its share action; back walks the page history. */
@RunWith(RobolectricTestRunner.class)
public class WebActTest {

    /** The screen a caller opened. */
    private WebAct open(Activity caller) {
        // Takes the caller's most recent started intent off Robolectric's queue, so each start is
        // meant to be opened once.
        return Robolectric.buildActivity(WebAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aNewsPageLoadsWithShareAndBackWalksItsHistoryFirst() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebAct.startWithType(caller, ApiUrls.NEWS_DETAIL + "n9", "n9", 6);
        WebAct act = open(caller);

        assertEquals(ApiUrls.NEWS_DETAIL + "n9", shadowOf(act.binding.webView).getLastLoadedUrl());
        assertEquals("分享", act.titleBar.getrTxt());
        act.titleBar.getrTxtView().performClick();

        // While canGoBack is true, back calls goBack on the web view exactly once and leaves the
        // activity open. Only when no history remains does back finish it.
        shadowOf(act.binding.webView).setCanGoBack(true);
        act.onBackPressed();
        assertEquals(1, shadowOf(act.binding.webView).getGoBackInvocations());
        assertFalse(act.isFinishing());
        shadowOf(act.binding.webView).setCanGoBack(false);
        act.onBackPressed();
        assertTrue(act.isFinishing());
    }

    @Test
    public void aPageWithoutShareHasNoShareAction() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebAct.startWithoutShare(caller, ApiUrls.USER_AGREEMENT_URL, "用户协议");
        WebAct act = open(caller);

        assertEquals(ApiUrls.USER_AGREEMENT_URL, shadowOf(act.binding.webView).getLastLoadedUrl());
        // A page without share has an empty right-hand text, not a missing one.
        assertEquals("", act.titleBar.getrTxt());
    }
}
