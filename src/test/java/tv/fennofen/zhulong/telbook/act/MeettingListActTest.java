/*
 * Robolectric tests of a group's cloud meeting rooms: the list screen MeettingListAct and the
 * create and edit screen CreateGroupMeettingAct. Each test starts a FakeServer with canned
 * replies, logs a test user in, builds the activity from the intent extras the app passes, and
 * then waits with Await until the HTTP answers have reached the screen. The assertions check what
 * the user sees (toasts, list entries, activities started) and the request bodies the server
 * recorded. open stubs LIST on the server it is given, so the server must be started first, and
 * any extra endpoints a test needs are stubbed before open runs.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.widget.MeTitle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.PopViewAddMeettingBinding;
import tv.fennofen.zhulong.telbook.entity.MeettingsEntity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

@RunWith(RobolectricTestRunner.class)
public class MeettingListActTest {

    /**
     * Path of the group meeting list endpoint, computed once and used both to stub the reply and
     * to read back the recorded list requests.
     */
    private static final String LIST = FakeServer.path(ApiUrls.GROUP_MEETING_LIST);
    private final Application app = RuntimeEnvironment.getApplication();

    /** The cloud rooms as the group screen's 云会议室 button opens them, for a user in this role. */
    private MeettingListAct open(FakeServer server, int myRole) {
        // One own room and an empty other list; the screen turns this into three entries, with the
        // "创建的" label at index 1 and the room itself in row 2, which is how the tests below
        // address them.
        server.ok(LIST, "{\"ownList\":[{\"id\":\"gm1\",\"did\":\"g1\",\"name\":\"周会\",\"meetingNumber\":\"9001111\","
                + "\"cover\":\"http://files/c.png\",\"showTofriend\":true}],\"otherList\":[]}");
        TestUser.login();
        GroupDetailEntity detail = new GroupDetailEntity();
        // The role decides whether the add menu lets the user create a room; the tests use 1 for a
        // user who may and 3 for one who may not.
        detail.myRole = myRole;
        MeettingListAct act = Robolectric.buildActivity(MeettingListAct.class, new Intent(app, MeettingListAct.class)
                .putExtra("group_id", "g1").putExtra("group_detail", detail)).setup().get();
        // Waiting for exactly three entries rather than any entry makes sure the room from the
        // stub has arrived, not only the labels.
        Await.until("the rooms", () -> act.meetings.size() == 3);
        return act;
    }

    private PopViewAddMeettingBinding addMenu(MeettingListAct act) {
        // Taps the right image of the first MeTitle in the window to open the add popup, then
        // reads that popup's data binding from its content view, so the result is the popup the
        // tap just opened.
        Views.all(act.getWindow().getDecorView(), MeTitle.class).get(0).getRImg().performClick();
        return DataBindingUtil.getBinding(shadowOf(app).getLatestPopupWindow().getContentView());
    }

    @Test
    public void aRoomIsJoinedOpenedForEditingAndDeleted() {
        // answer is given the whole reply with code, msg and data, whereas ok is given only the
        // data part, as the stubs throughout these tests show.
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.GROUP_MEETING_DELETE),
                "{\"code\":0,\"msg\":\"删除成功\",\"data\":null}");
        MeettingListAct act = open(server, 1);
        // The list request must carry the group id taken from the group_id extra.
        assertTrue(server.calls(LIST).get(0).body().contains("\"did\":\"g1\""));
        assertEquals("创建的", act.meetings.get(1).txt);

        // The join button starts CallAgoAct with the room's meeting number as the callee, here
        // 9001111 from the stub.
        Rows.row(act.binding.groupList, 2).findViewById(R.id.sb_join).performClick();
        assertEquals("9001111", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
        // Tapping the row body opens the room for editing, passing the whole bean under
        // meetting_data.
        Rows.row(act.binding.groupList, 2).findViewById(R.id.ll_main).performClick();
        assertEquals("gm1", ((tv.fennofen.zhulong.telbook.entity.MeettingsEntity.MeettingsBean)
                Started.next(CreateGroupMeettingAct.class).getSerializableExtra("meetting_data")).id);

        // Restubbed before the delete so the reload that follows it returns no rooms; the list
        // then drops from three entries to one, which proves the screen reloads after a successful
        // delete.
        server.ok(LIST, "{\"ownList\":[],\"otherList\":[]}");
        Rows.row(act.binding.groupList, 2).findViewById(R.id.btn_delete).performClick();
        Await.until("the list reloaded", () -> act.meetings.size() == 1);
        String body = server.calls(FakeServer.path(ApiUrls.GROUP_MEETING_DELETE)).get(0).body();
        // The delete request names both the group (did g1) and the room (id gm1).
        assertTrue(body, body.contains("\"did\":\"g1\"") && body.contains("\"id\":\"gm1\""));
    }

    @Test
    public void onlyManagersCreateRooms() {
        // Role 3 is refused: a toast appears and CreateGroupMeettingAct is never started.
        MeettingListAct member = open(FakeServer.start(), 3);
        addMenu(member).textFirst.performClick();
        assertEquals("您无添加权限", Toasts.latest());
        assertFalse(Started.any(CreateGroupMeettingAct.class));

        // A fresh server and a second screen in the same test; role 1 may create, and the group id
        // is passed on to the create screen.
        MeettingListAct owner = open(FakeServer.start(), 1);
        addMenu(owner).textFirst.performClick();
        assertEquals("g1", Started.next(CreateGroupMeettingAct.class).getStringExtra("group_id"));
    }

    @Test
    public void aNewRoomNeedsACoverThenIsCreated() {
        // The upload endpoint answers with a quoted JSON string, and that URL is what the create
        // request must later carry as cover.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/upload"), "\"http://files/cover.png\"")
                .answer(FakeServer.path(ApiUrls.CREATE_GROUP_MEETING), "{\"code\":0,\"msg\":\"创建成功\",\"data\":null}");
        TestUser.login();
        // The storage and camera permissions are granted up front so that tapping the cover image
        // goes straight to the pick.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        CreateGroupMeettingAct act = Robolectric.buildActivity(CreateGroupMeettingAct.class,
                new Intent(app, CreateGroupMeettingAct.class).putExtra("group_id", "g1")).setup().get();
        act.binding.firstEditText.setText("周会");
        act.binding.secondEditText.setText("9001111");

        // The first save has a name and a number but no cover, so it is refused with "请选择封面" and
        // nothing is created.
        act.binding.titleBar.getrTxtView().performClick();
        assertEquals("请选择封面", Toasts.latest());

        act.binding.avatarImage.performClick();
        Gallery.pick(act, "cover.png");
        // The upload is asynchronous; saving before coverUrl is set would be refused again.
        Await.until("the cover uploaded", () -> act.coverUrl != null);
        act.binding.titleBar.getrTxtView().performClick();

        // The screen finishing is the only sign the create succeeded, so the test waits for it
        // before reading the request.
        Await.until("the room created", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.CREATE_GROUP_MEETING)).get(0).body();
        // The body joins the group id from the intent, the two typed fields and the URL from the
        // upload.
        assertTrue(body, body.contains("\"did\":\"g1\"") && body.contains("\"meetingNumber\":\"9001111\"")
                && body.contains("\"name\":\"周会\"") && body.contains("\"cover\":\"http://files/cover.png\""));
    }

    @Test
    public void editingARoomWithAHiddenNumberKeepsItsNumber() {
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.UPDATE_GROUP_MEETING),
                "{\"code\":0,\"msg\":\"修改成功\",\"data\":null}");
        TestUser.login();
        // A bean built by hand in the form the list row passes as meetting_data.
        MeettingsEntity.MeettingsBean room = new MeettingsEntity.MeettingsBean();
        room.id = "gm1";
        room.did = "g1";
        room.name = "周会";
        room.meetingNumber = "9001111";
        room.cover = "http://files/c.png";
        CreateGroupMeettingAct act = Robolectric.buildActivity(CreateGroupMeettingAct.class, new Intent(app, CreateGroupMeettingAct.class)
                .putExtra("meetting_data", room).putExtra("group_detail", new GroupDetailEntity())).setup().get();
        // Only the name is changed and the number field is left alone; the update body must still
        // carry the bean's original number 9001111.
        act.binding.firstEditText.setText("例会");

        act.binding.titleBar.getrTxtView().performClick();
        Await.until("the room saved", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.UPDATE_GROUP_MEETING)).get(0).body();
        assertTrue(body, body.contains("\"meetingNumber\":\"9001111\"") && body.contains("\"name\":\"例会\""));
    }
}
