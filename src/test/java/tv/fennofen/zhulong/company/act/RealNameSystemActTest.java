/*
 * Tests how RealNameSystemAct starts up. It first asks JOINED_PROJECTS whether the user is
 * face-verified. Only a verified user gets the joined-project list, the tabs and a title naming
 * the first project; an unverified user is sent to the upload screen. The test instance subscribes
 * to the default EventBus and records each JoinedProjectBean's projectId, so it can check which
 * projects the screen announced and in what order.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.JoinedProjectBean;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

@RunWith(RobolectricTestRunner.class)
public class RealNameSystemActTest {

    /**
     * Filled by onProject in delivery order; the instance is registered only in the verified test.
     */
    private final List<String> broadcast = new ArrayList<>();

    private RealNameSystemAct open() {
        TestUser.login();
        return Robolectric.buildActivity(RealNameSystemAct.class).setup().get();
    }

    /**
     * EventBus calls this for each JoinedProjectBean posted while this instance is registered.
     */
    @Subscribe
    public void onProject(JoinedProjectBean project) {
        broadcast.add(project.getProjectId());
    }

    @Test
    public void aVerifiedUserSeesTheFirstProjectAndSwitchesToAnother() {
        // The two projects have different roles, 1 and 4. The right title icon is hidden for the
        // first project and shown for the second.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.JOINED_PROJECTS), "{\"faceAuthOk\":true}")
                .ok(FakeServer.path(ApiUrls.JOINED_PROJECT_LIST),
                        "[{\"projectId\":\"p1\",\"projectName\":\"一号工地\",\"role\":1},"
                                + "{\"projectId\":\"p2\",\"projectName\":\"二号工地\",\"role\":4}]");
        EventBus.getDefault().register(this);
        RealNameSystemAct act = open();

        // A verified user sees the first project's name and six tabs.
        Await.until("the first project's name", () -> "一号工地".equals(act.titleBar.getTitle()));
        assertEquals(View.VISIBLE, act.binding.tabLayout.getVisibility());
        assertEquals(6, act.binding.tabLayout.getTabCount());
        assertEquals(View.GONE, act.titleBar.getRImg().getVisibility());

        // Tapping the title opens a popup list, and clicking entry 1 picks the second project.
        // That updates the title and posts p2 on the bus after p1. It reuses the list already
        // loaded, so no second list request is made.
        act.titleBar.getcTextView().performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Rows.click(popup.findViewById(R.id.rv), 1, 0);

        assertEquals("二号工地", act.titleBar.getTitle());
        assertEquals(View.VISIBLE, act.titleBar.getRImg().getVisibility());
        assertEquals(List.of("p1", "p2"), broadcast);
        assertEquals(1, server.calls(FakeServer.path(ApiUrls.JOINED_PROJECT_LIST)).size());
        // The right icon opens CreateProjectStepTwoAct for the current project. The subtitle opens
        // CreateProjectAct and the title opens NearbyProjectAct.
        act.titleBar.getRImg().performClick();
        assertEquals("p2", Started.next(CreateProjectStepTwoAct.class).getStringExtra("projectId"));
        act.binding.tvSubTitle.performClick();
        Started.next(CreateProjectAct.class);
        act.binding.tvTitle.performClick();
        Started.next(NearbyProjectAct.class);
    }

    @Test
    public void anUnverifiedUserIsSentToTheRealNameCheckAndNoProjectsLoad() {
        // Only the verification endpoint is stubbed; the test later checks that the list endpoint
        // was never called.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.JOINED_PROJECTS), "{\"faceAuthOk\":false}");
        RealNameSystemAct act = open();

        // The hidden tab layout shows that the negative answer has arrived. A click on the view
        // pager then opens RealNameAuthUploadIdAct and finishes this screen.
        Await.until("the verification answer", () -> act.binding.tabLayout.getVisibility() == View.GONE);
        act.findViewById(R.id.view_pager).performClick();

        assertEquals(RealNameAuthUploadIdAct.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
        assertTrue(server.calls(FakeServer.path(ApiUrls.JOINED_PROJECT_LIST)).isEmpty());
    }
}
