// Stand-in for FileScanneLibary's file scanner (com.xiong.jack.filescannelibary, not served):
// finds the documents of given MIME types through the MediaStore, newest first: with(context) and
// then getMediaQuery() give the scanner, MediaQuery the query.
package com.xiong.jack.filescannelibary.file;

import android.content.Context;
import android.database.CrossProcessCursorWrapper;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.MediaStore;

public class FileScanner {
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED
    };

    private final Context context;

    private FileScanner(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FileScanner with(Context context) {
        return new FileScanner(context);
    }

    /** The scanner for this context. */
    public MediaQuery getMediaQuery() {
        return new MediaQuery(context);
    }

    public static class MediaQuery {
        private final Context context;

        MediaQuery(Context context) {
            this.context = context;
        }

        /** The shared files whose MIME type is one of mimeTypes, with path, title, size and date added. */
        public CrossProcessCursorWrapper queryFiles(String[] mimeTypes) {
            StringBuilder selection = new StringBuilder();
            for (int i = 0; i < mimeTypes.length; i++) {
                selection.append(i == 0 ? "" : " OR ").append(MediaStore.Files.FileColumns.MIME_TYPE).append(" = ?");
            }
            Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    PROJECTION, selection.toString(), mimeTypes, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
            return new CrossProcessCursorWrapper(cursor != null ? cursor : new MatrixCursor(PROJECTION));
        }
    }
}
