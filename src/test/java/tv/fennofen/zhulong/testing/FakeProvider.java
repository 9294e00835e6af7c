/*
 * Base class for the fake content providers in tests. It answers onCreate with true and leaves
 * query abstract, as ContentProvider does. The default insert stores nothing and returns null, and
 * delete and update report zero rows, so a subclass overrides query and, where it keeps what the
 * app writes, insert.
 */
package tv.fennofen.zhulong.testing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

/**
 * A content provider of the phone (media store, contacts, calendar) in a test: the subclass answers
 * query, and insert where it keeps what the app writes; nothing else changes anything.
 */
public abstract class FakeProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Returning true reports the provider as loaded.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Null means no MIME type for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Stores nothing and returns no new row URI unless a subclass overrides it.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Zero rows are reported as deleted.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Zero rows are reported as updated.
        return 0;
    }
}
