/*
 * Opens AboutAct with no extras and checks that its WebView last loaded the server's ApiUrls.ABOUT
 * page, read through the Robolectric WebView shadow.
 */
package tv.fennofen.zhulong.person.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;

@RunWith(RobolectricTestRunner.class)
public class AboutActTest {

    @Test
    public void theIntroIsTheServersAboutPage() {
        AboutAct act = Robolectric.buildActivity(AboutAct.class).setup().get();

        assertEquals(ApiUrls.ABOUT, shadowOf(act.binding.webView).getLastLoadedUrl());
    }
}
