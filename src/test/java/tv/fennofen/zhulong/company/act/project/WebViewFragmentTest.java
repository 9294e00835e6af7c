/*
 * Checks which page the data-centre tab loads for each role. Role 4 gets the enterprise
 * data-centre page with project p1, user u1 and that user's token in the query. Role 5 gets no
 * page: the web view is hidden and the no-data layout is shown.
 */
package tv.fennofen.zhulong.company.act.project;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Projects;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Test
    public void anEnterpriseAdminSeesTheEnterpriseDataCentreOfTheProject() {
        WebViewFragment tab = Fragments.of(Projects.open(FakeServer.start(), 4), WebViewFragment.class);

        // The project, user and token in the query come from the state that Projects.open sets up.
        assertEquals("http://h5.example/zl-h5/pages/data-center/data-center-qy?projectid=p1&uid=u1&token=token-u1",
                shadowOf(tab.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void aRoleWithoutADataCentreSeesTheNoDataView() {
        WebViewFragment tab = Fragments.of(Projects.open(FakeServer.start(), 5), WebViewFragment.class);

        assertEquals(View.GONE, tab.binding.webView.getVisibility());
        assertEquals(View.VISIBLE, tab.binding.contentLayout.getVisibility());
    }
}
