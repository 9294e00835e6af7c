/*
 * Tests the meeting chat's file chooser end to end. joinWithAPdfOnThePhone writes a small PDF to
 * the cache, registers SharedFiles under the media store authority, scripts the meeting, upload
 * and bind endpoints and joins a meeting. openTheFileChooser taps the chat room's input area and
 * builds the FileChooseAct that launched. SharedFiles answers each media query, and only the PDF
 * type yields a row; that query waits on pdfListed, which lets a test hold it back. A chosen file
 * must be uploaded and then bound to the participants, which is checked through the server's
 * recorded calls.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.fragment.ChatRoomFragment;
import tv.fennofen.zhulong.common.act.FileChooseAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeProvider;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class FileChooseFragmentTest {

    /** The phone's shared files as the media store lists them: one PDF, listed once pdfListed is open. */
    public static class SharedFiles extends FakeProvider {
        /**
         * Static because Robolectric creates the provider instance, so the test hands it the file
         * and latch through class fields set before the query runs.
         */
        static File pdf;
        static CountDownLatch pdfListed;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection, and the row below fills its columns by
            // position: path, display name, size as text, then a fourth value.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only a query whose first selection argument is the PDF MIME type gets a row; all
            // other queries return an empty cursor.
            if (args != null && args[0].equals("application/pdf")) {
                try {
                    // Blocks the querying thread until the latch opens or ten seconds pass; with a
                    // count of 0 it returns at once.
                    pdfListed.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // An interrupt fails the test rather than returning an incomplete list.
                    throw new AssertionError(e);
                }
                cursor.addRow(new Object[]{pdf.getPath(), "议程", String.valueOf(pdf.length()), "1700000000"});
            }
            return cursor;
        }
    }

    private FakeServer server;
    private MeetingCallActivity meeting;

    @Before
    public void joinWithAPdfOnThePhone() throws IOException {
        // A zero-count latch lets the PDF be listed without waiting; theListWaitsForEveryFileType
        // replaces it with a count of 1.
        SharedFiles.pdfListed = new CountDownLatch(0);
        SharedFiles.pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "agenda.pdf");
        try (FileOutputStream out = new FileOutputStream(SharedFiles.pdf)) {
            // Gives the file content, so its listed size is non-zero.
            out.write("%PDF-1.4".getBytes());
        }
        // Registering under MediaStore.AUTHORITY routes the screen's media store queries to
        // SharedFiles.
        Robolectric.buildContentProvider(SharedFiles.class).create(MediaStore.AUTHORITY);
        // Maps the pdf extension to the MIME type that SharedFiles filters on.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        server = Meetings.server()
                .ok(FakeServer.path(ApiUrls.MEETING_NUMBER_INFO), "{\"roomId\":7}")
                .ok(FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/upload"), "\"http://files.local/agenda.pdf\"")
                .ok(FakeServer.path(ApiUrls.BIND_FILE_TO_USERS), "null");
        Meetings.login();
        meeting = Meetings.join(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会").setMeetingId("m1")).get();
    }

    private FileChooseAct openTheFileChooser() {
        ChatRoomFragment chat = null;
        // Keeps the last ChatRoomFragment found among the meeting's fragments.
        for (Fragment fragment : meeting.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChatRoomFragment) {
                chat = (ChatRoomFragment) fragment;
            }
        }
        // Copied to an effectively final local so the lambda below can read it.
        ChatRoomFragment room = chat;
        // Waits until the input area has a click listener, since clicking before that would launch
        // nothing.
        Await.until("the meeting's chat room", () -> room.binding.inputEmptyView.hasOnClickListeners());
        chat.binding.inputEmptyView.performClick();
        // The launch is read from the application's record, then built as a real activity from the
        // same intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FileChooseAct.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FileChooseAct.class, next).setup().get();
    }

    @Test
    public void aChosenDocumentIsUploadedAndSentToTheParticipants() {
        FileChooseAct chooser = openTheFileChooser();
        RecyclerView list = Views.all(chooser.findViewById(R.id.fl_fm_container), RecyclerView.class).get(0);
        Await.until("the shared files", () -> {
            // The row shows the display name with the file's extension, 议程 plus .pdf.
            return Rows.withText(list, "议程.pdf") != null;
        });
        Rows.withText(list, "议程.pdf").performClick();
        // With a file chosen, tapping done finishes the chooser immediately; the upload and bind
        // are awaited afterwards.
        Views.clickText(chooser.getWindow().getDecorView(), "完成");
        assertTrue(chooser.isFinishing());

        String bind = FakeServer.path(ApiUrls.BIND_FILE_TO_USERS);
        Await.until("the file sent to the participants", () -> !server.calls(bind).isEmpty());
        // The upload sends the file under its name on disk, agenda.pdf, not the listed display
        // name.
        assertEquals("agenda.pdf", server.calls(FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/upload")).get(0).form.get("file"));
        String body = server.calls(bind).get(0).body();
        // The bind must carry the URL the upload returned and the on-disk file name.
        assertTrue(body, body.contains("\"fileUrl\":\"http://files.local/agenda.pdf\"") && body.contains("\"fileName\":\"agenda.pdf\""));
    }

    @Test
    public void theListWaitsForEveryFileType() {
        // A count of 1 holds the PDF query until countDown below.
        SharedFiles.pdfListed = new CountDownLatch(1);
        FileChooseAct chooser = openTheFileChooser();
        FileChooseFragment files = (FileChooseFragment) chooser.getSupportFragmentManager().findFragmentById(R.id.fl_fm_container);
        // fileIndex reaching 9 means nine types have been answered, all empty, while the PDF query
        // is still blocked.
        Await.until("the nine other file types, with no files", () -> files.fileIndex == 9);
        // The empty-files message must not appear while one type is still outstanding, even though
        // every answered type was empty.
        assertNull(Views.withText(chooser.getWindow().getDecorView(), "暂无文件"));
        SharedFiles.pdfListed.countDown();
        RecyclerView list = Views.all(chooser.findViewById(R.id.fl_fm_container), RecyclerView.class).get(0);
        Await.until("the shared files", () -> Rows.withText(list, "议程.pdf") != null);
    }

    @Test
    public void finishingWithoutAFileAsksForOne() {
        FileChooseAct chooser = openTheFileChooser();
        Views.clickText(chooser.getWindow().getDecorView(), "完成");
        assertEquals("请选择文件", Toasts.latest());
        // Done with no file chosen shows the toast and leaves the chooser open.
        assertFalse(chooser.isFinishing());
    }
}
