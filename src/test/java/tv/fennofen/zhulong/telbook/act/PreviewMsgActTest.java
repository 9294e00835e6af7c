/*
 * Robolectric tests of PreviewMsgAct, the screen that adds or edits a text topic. The test object
 * registers itself on the default EventBus around the confirm, so that onAnswer collects the
 * AnswerEntity the screen posts to make the list reload. Confirming is done by tapping the "确认添加"
 * text, and the recorded request bodies show what was sent for a new topic and for an edit.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.entity.AnswerEntity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class PreviewMsgActTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by onAnswer only while the test object is registered.
     */
    private final List<AnswerEntity> posted = new ArrayList<>();

    /**
     * The EventBus subscriber method; registering this object in a test makes every AnswerEntity
     * post land in posted.
     */
    @Subscribe
    public void onAnswer(AnswerEntity changed) {
        posted.add(changed);
    }

    private void confirm(PreviewMsgAct act) {
        // The confirm button is found by its text, since the test has no view id for it.
        Views.clickText(act.getWindow().getDecorView(), "确认添加");
    }

    @Test
    public void aNewTopicIsAddedAndTheListIsToldToReload() {
        FakeServer server = FakeServer.start()
                .answer(FakeServer.path(ApiUrls.ADD_ANSWER), "{\"code\":0,\"msg\":\"添加成功\",\"data\":\"a2\"}");
        TestUser.login();
        PreviewMsgAct act = Robolectric.buildActivity(PreviewMsgAct.class).setup().get();
        // Registered after setup, so that only posts made by the confirm are counted.
        EventBus.getDefault().register(this);

        act.binding.etMsg.setText("项目报价");
        confirm(act);

        Await.until("the topic saved", act::isFinishing);
        // Unregistered once the screen finishes, before the assertions run.
        EventBus.getDefault().unregister(this);
        assertTrue(Toasts.shown("添加成功"));
        assertEquals(1, posted.size());
        String body = server.calls(FakeServer.path(ApiUrls.ADD_ANSWER)).get(0).body();
        // A new topic is sent as type 3 with the typed text as both title and content.
        assertTrue(body, body.contains("\"title\":\"项目报价\"") && body.contains("\"type\":3")
                && body.contains("\"content\":\"项目报价\""));
    }

    @Test
    public void theTitleIsCheckedAndAnEditKeepsTheTopicsVideo() {
        FakeServer server = FakeServer.start()
                .answer(FakeServer.path(ApiUrls.EDIT_ANSWER), "{\"code\":0,\"msg\":\"修改成功\",\"data\":\"a1\"}");
        TestUser.login();
        AnswerEntity topic = new AnswerEntity();
        topic.id = "a1";
        topic.title = "产品演示";
        topic.type = 1;
        topic.content = "http://files/demo.mp4";
        PreviewMsgAct act = Robolectric.buildActivity(PreviewMsgAct.class,
                new Intent(app, PreviewMsgAct.class).putExtra("data", topic).putExtra("edit", true)).setup().get();

        // Both refusals come before any request: an empty text gives "请输入话题内容", and 21 characters
        // gives the 20-character limit toast.
        act.binding.etMsg.setText("");
        confirm(act);
        assertEquals("请输入话题内容", Toasts.latest());
        act.binding.etMsg.setText("一二三四五六七八九十一二三四五六七八九十一");
        confirm(act);
        assertEquals("话题内容不得超于20个字", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.EDIT_ANSWER)).isEmpty());

        act.binding.etMsg.setText("产品演示视频");
        confirm(act);
        Await.until("the edit saved", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.EDIT_ANSWER)).get(0).body();
        // The edit keeps the topic's id, its type 1 and its video URL as content; only the title
        // changes.
        assertTrue(body, body.contains("\"id\":\"a1\"") && body.contains("\"type\":1")
                && body.contains("\"content\":\"http://files/demo.mp4\""));
    }
}
