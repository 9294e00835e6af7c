/*
 * Checks that RecruitManagerAct lists a shop's posts from RECRUIT_LIST, requested with the shopId
 * extra, and hands them on. A row opens RecruitListDetailAct in owner mode, type 0, with the
 * post's fields as extras. The add text opens RecruitAddAct in publish mode, fromWhichActivity 0,
 * for the same shop.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** The shop's job posts, each opened in owner mode, and a new one (started directly). */
@RunWith(RobolectricTestRunner.class)
public class RecruitManagerActTest {

    @Test
    public void aPostOpensForItsOwnerAndANewOneStartsForTheShop() {
        // Stubbed before the activity is built, so the list request made during setup() finds its
        // answer.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.RECRUIT_LIST),
                "[{\"id\":\"r1\",\"postName\":\"电工\",\"address\":\"贵阳\",\"salaryRange\":\"5k-8k\",\"workingLife\":3,"
                        + "\"education\":\"高中/中专\",\"desc\":\"持证上岗\",\"status\":0}]");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitManagerAct.class).putExtra("shopId", "s1");
        RecruitManagerAct act = Robolectric.buildActivity(RecruitManagerAct.class, intent).setup().get();
        Await.until("the posts", () -> act.recruitList.size() == 1);
        assertTrue(server.calls(FakeServer.path(ApiUrls.RECRUIT_LIST)).get(0).body().contains("\"shopId\":\"s1\""));

        // The post's numeric workingLife 3 reaches the detail screen as the string "3" in
        // workYears, and type 0 selects owner mode.
        Rows.click(act.binding.recyclerView, 0, 0);
        Intent post = Started.next(RecruitListDetailAct.class);
        assertEquals("r1", post.getStringExtra("shopRecruitId"));
        assertEquals("3", post.getStringExtra("workYears"));
        assertEquals(0, post.getIntExtra("type", -1));

        // drawableText starts a new post for the same shop s1.
        act.binding.drawableText.performClick();
        Intent add = Started.next(RecruitAddAct.class);
        assertEquals("s1", add.getStringExtra("shopId"));
        assertEquals(0, add.getIntExtra("fromWhichActivity", -1));
    }
}
