/*
 * Robolectric tests of MyFilesAct against FakeServer stubs of the personal file list, the delete
 * API and the file URL itself. open logs in, grants storage permissions and waits until the first
 * tab's list shows the single stubbed file. The tests check three things. A file opens only after
 * its download is recorded in the local file table. Deleting a file sends its id and removes its
 * row. A load-more pull made while the first page is still pending sends an empty lastId.
 */
package tv.fennofen.zhulong.common.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** My files: the files sent to me, downloaded before they open, kept as local files, deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyFilesActTest {

    private static final String LIST = FakeServer.path(ApiUrls.PERSONAL_FILE_LIST);
    private static final String DELETE = FakeServer.path(ApiUrls.DELETE_FILE);
    /**
     * The URL sits under BASE_URL, so the FakeServer answers the download too.
     */
    private static final String FILE_URL = ApiUrls.BASE_URL + "/files/plan.pdf";
    private static final String FILES = "[{\"id\":\"f1\",\"url\":\"" + FILE_URL + "\",\"createDate\":\"2024-02-01\","
            + "\"info\":{\"name\":\"plan.pdf\",\"size\":3},\"fromUser\":{\"realname\":\"王五\"}}]";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the RecyclerViews in view order: index 0 is the cloud list and index 1 the local
     * file list.
     */
    private static RecyclerView list(MyFilesAct act, int tab) {
        List<RecyclerView> lists = Views.all(act.getWindow().getDecorView(), RecyclerView.class);
        return lists.get(tab);
    }

    private MyFilesAct open() {
        TestUser.login();
        // Granted before the activity is built, so the storage permissions are already held when
        // it starts.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        MyFilesAct act = Robolectric.buildActivity(MyFilesAct.class).setup().get();
        Await.until("the cloud files", () -> list(act, 0).getAdapter().getItemCount() == 1);
        return act;
    }

    @Test
    public void aFileOpensOnlyAfterItIsDownloadedAndThenStandsInLocalFiles() throws Exception {
        FakeServer.start().ok(LIST, FILES).answer(FakeServer.path(FILE_URL), "%PDF-1.4");
        MyFilesAct act = open();
        RecyclerView cloud = list(act, 0);

        Rows.click(cloud, 0, R.id.ll_main);
        assertEquals("请先下载文档", Toasts.latest());
        Rows.click(cloud, 0, R.id.tv_down);
        // The download counts as finished once its record lands in the local file DAO.
        Await.until("the download", () -> App.getInstance().getDaoSession().getLocalFileDbInfoDao().count() == 1);

        Rows.click(cloud, 0, R.id.ll_main);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The viewer gets a content URI, and reading it back yields the bytes the server served.
        assertEquals("content", view.getData().getScheme());
        try (java.io.InputStream in = app.getContentResolver().openInputStream(view.getData())) {
            assertEquals("%PDF-1.4", new String(in.readAllBytes()));
        }
        Await.until("the local file", () -> list(act, 1).getAdapter().getItemCount() == 1);
    }

    @Test
    public void aDeletedFileLeavesTheList() {
        FakeServer server = FakeServer.start().ok(LIST, FILES).ok(DELETE, "null");
        MyFilesAct act = open();

        Rows.click(list(act, 0), 0, R.id.btn_delete);

        Await.until("the deletion", () -> list(act, 0).getAdapter().getItemCount() == 0);
        assertTrue(server.calls(DELETE).get(0).body().contains("\"id\":\"f1\""));
        // Drains the posts left on the main looper after the row is gone.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pullingUpBeforeAnyFileIsLoadedAsksForTheFirstPage() {
        CountDownLatch pulled = new CountDownLatch(1);
        // The first list request blocks on the latch until the pull-up has happened, so no file is
        // loaded when the pull is made.
        FakeServer server = FakeServer.start().answer(LIST, call -> {
            try {
                pulled.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return "{\"code\":0,\"msg\":\"ok\",\"data\":" + FILES + "}";
        });
        TestUser.login();
        MyFilesAct act = Robolectric.buildActivity(MyFilesAct.class).setup().get();

        Pull.up((View) list(act, 0).getParent());
        pulled.countDown();

        Await.until("the second request", () -> server.calls(LIST).size() == 2);
        // The second request carries an empty lastId, because no file had arrived to supply one.
        assertTrue(server.calls(LIST).get(1).body().contains("\"lastId\":\"\""));
    }
}
