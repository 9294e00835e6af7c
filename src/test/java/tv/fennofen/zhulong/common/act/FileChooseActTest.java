/*
 * Registers SharedFiles as the MediaStore provider, so FileChooseAct's scan finds one PDF. It then
 * checks that confirming with nothing selected only shows a toast and keeps the screen open, and
 * that confirming after the row is selected posts FileChosenEvt with the file's path and finishes.
 * Chosen records the posted path; it is registered before the activity starts and unregistered
 * before the final assertions.
 */
package tv.fennofen.zhulong.common.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.meetting.event.FileChosenEvt;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeProvider;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** Choosing a document on the device to send in a meeting chat. */
@RunWith(RobolectricTestRunner.class)
public class FileChooseActTest {

    /** The device's shared files: one PDF. */
    public static class SharedFiles extends FakeProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection, so the four row values must match the order
            // of the columns the activity asks for.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A row is returned only when the selection arguments include the PDF MIME type; a
            // query for other types gets an empty cursor.
            if (Arrays.asList(args).contains("application/pdf")) {
                cursor.addRow(new Object[] {"/sdcard/Download/方案.pdf", "方案", "2048", "1700000000"});
            }
            return cursor;
        }
    }

    public static class Chosen {
        /**
         * Stays null until a FileChosenEvt arrives.
         */
        String path;

        @Subscribe
        public void on(FileChosenEvt event) {
            path = event.filePath;
        }
    }

    @Test
    public void aChosenDocumentIsHandedToTheChat() {
        Robolectric.setupContentProvider(SharedFiles.class, MediaStore.AUTHORITY);
        Chosen chat = new Chosen();
        EventBus.getDefault().register(chat);
        FileChooseAct act = Robolectric.buildActivity(FileChooseAct.class).setup().get();
        // The file list is the first RecyclerView in the window's view tree.
        RecyclerView list = Views.all(act.getWindow().getDecorView(), RecyclerView.class).get(0);

        act.titleBar.getrTxtView().performClick();
        assertEquals("请选择文件", Toasts.latest());
        // Confirming with nothing selected keeps the screen open.
        assertFalse(act.isFinishing());

        // The scan runs asynchronously; the row can be clicked only after it appears.
        Await.until("the scanned files", () -> list.getAdapter().getItemCount() == 1);
        Rows.click(list, 0, 0);
        act.titleBar.getrTxtView().performClick();

        EventBus.getDefault().unregister(chat);
        assertTrue(act.isFinishing());
        assertEquals("/sdcard/Download/方案.pdf", chat.path);
    }
}
