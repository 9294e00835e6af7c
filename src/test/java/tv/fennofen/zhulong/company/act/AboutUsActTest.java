/*
 * Builds AboutUsAct directly and reads its left title text. It then clicks the version row, whose
 * only effect checked here is a toast naming that row's section.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.testing.Toasts;

/** The static about page, started directly: its rows only name their section. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActTest {

    @Test
    public void theAboutPageShowsAndARowNamesItsSection() {
        AboutUsAct act = Robolectric.buildActivity(AboutUsAct.class).setup().get();
        assertEquals("关于我们", ((TextView) act.titleBar.getLTxt()).getText().toString());
        // No started activity is checked; the toast is the only outcome this click is held to.
        act.binding.versionText.performClick();
        assertEquals("历史版本", Toasts.latest());
    }
}
