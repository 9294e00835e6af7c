/*
 * Maps BannerInfo objects to rows of the BANNER_INFO SQLite table through greenDAO's AbstractDao,
 * keyed by a long stored in column "_id". createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity's four fields into statement parameters 1 to 4 in column
 * order, and the readEntity methods read them back from a cursor starting at a given offset. After
 * an insert, updateKeyAfterInsert copies the generated row id into the entity. The column order in
 * Properties, the CREATE statement, the bind indexes and the read offsets must all stay in step.
 */
package tv.fennofen.zhulong.mainfrag.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import tv.fennofen.zhulong.common.entity.DaoSession;

/**
 * DAO for table "BANNER_INFO".
 */
public class BannerInfoDao extends AbstractDao<BannerInfo, Long> {

    public static final String TABLENAME = "BANNER_INFO";

    /**
     * Properties of entity BannerInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal (0 to 3) is the cursor offset used in readEntity, and ordinal plus one is
         * the bind index used in bindValues; DbId is the primary-key property mapped to "_id".
         */
        public final static Property DbId = new Property(0, long.class, "dbId", true, "_id");
        public final static Property InUrl = new Property(1, String.class, "inUrl", false, "IN_URL");
        public final static Property OutUrl = new Property(2, String.class, "outUrl", false, "OUT_URL");
        public final static Property FileType = new Property(3, int.class, "fileType", false, "FILE_TYPE");
    }


    public BannerInfoDao(DaoConfig config) {
        super(config);
    }

    public BannerInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "BANNER_INFO"
        // (...), so calling it when the table already exists does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BANNER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: dbId
                "\"IN_URL\" TEXT," + // 1: inUrl
                "\"OUT_URL\" TEXT," + // 2: outUrl
                "\"FILE_TYPE\" INTEGER NOT NULL );"); // 3: fileType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BANNER_INFO\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BannerInfo entity) {
        // Null URLs are skipped rather than bound, so clearing first is what leaves those slots as
        // SQL NULL; on a reused statement the previous entity's string would otherwise stay bound.
        stmt.clearBindings();
        // dbId is a primitive long, so it is bound on every call, with no null branch.
        stmt.bindLong(1, entity.getDbId());

        String inUrl = entity.getInUrl();
        if (inUrl != null) {
            stmt.bindString(2, inUrl);
        }

        String outUrl = entity.getOutUrl();
        if (outUrl != null) {
            stmt.bindString(3, outUrl);
        }
        // fileType is bound unconditionally, matching the FILE_TYPE INTEGER NOT NULL column.
        stmt.bindLong(4, entity.getFileType());
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BannerInfo entity) {
        // Same binding as the DatabaseStatement overload but on the platform SQLiteStatement; the
        // two bodies must stay identical or the two paths write different rows.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDbId());

        String inUrl = entity.getInUrl();
        if (inUrl != null) {
            stmt.bindString(2, inUrl);
        }

        String outUrl = entity.getOutUrl();
        if (outUrl != null) {
            stmt.bindString(3, outUrl);
        }
        stmt.bindLong(4, entity.getFileType());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so a non-zero offset shifts the read
        // along with the other three.
        return cursor.getLong(offset + 0);
    }    

    /**
     * @inheritdoc
     */
    @Override
    public BannerInfo readEntity(Cursor cursor, int offset) {
        // The isNull checks turn SQL NULL into Java null for the two TEXT columns; dbId and
        // fileType are NOT NULL, so they are read directly.
        BannerInfo entity = new BannerInfo( //
                cursor.getLong(offset + 0), // dbId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // inUrl
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // outUrl
                cursor.getInt(offset + 3) // fileType
        );
        return entity;
    }
     
    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BannerInfo entity, int offset) {
        // Refills an existing object in place instead of allocating, with the same null handling
        // for the two URLs.
        entity.setDbId(cursor.getLong(offset + 0));
        entity.setInUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOutUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFileType(cursor.getInt(offset + 3));
     }
    
    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(BannerInfo entity, long rowId) {
        // The rowId returned by the insert becomes dbId; for example, inserting into a table whose
        // last id was 4 typically yields 5, which the entity then carries.
        entity.setDbId(rowId);
        return rowId;
    }
    
    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(BannerInfo entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(BannerInfo entity) {
        // Every call to hasKey throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * @inheritdoc
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
