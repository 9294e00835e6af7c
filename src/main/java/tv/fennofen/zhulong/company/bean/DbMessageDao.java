/*
 * Maps DbMessage objects to rows of DB_MESSAGE for greenDAO's AbstractDao, which calls these
 * overrides when it inserts, updates or loads rows. dbId fills slot 1 and the _id primary key.
 * contentJson fills slot 2 and the nullable CONTENT_JSON column. Cursor columns are read at offset
 * and offset + 1, and after an insert updateKeyAfterInsert puts the SQLite rowid into dbId. The
 * DDL, the Properties ordinals and the bind slots describe the same column order and must change
 * together.
 */
package tv.fennofen.zhulong.company.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

import tv.fennofen.zhulong.common.entity.DaoSession;

/**
 * DAO for table "DB_MESSAGE".
*/
public class DbMessageDao extends AbstractDao<DbMessage, Long> {

    public static final String TABLENAME = "DB_MESSAGE";

    /**
     * Properties of entity DbMessage.
     */
    public static class Properties {
        /**
         * The property is named dbId but is stored in column _id, at ordinal 0 and bind slot 1.
         */
        public final static Property DbId = new Property(0, long.class, "dbId", true, "_id");
        public final static Property ContentJson = new Property(1, String.class, "contentJson", false, "CONTENT_JSON");
    }


    public DbMessageDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public DbMessageDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // For example, ifNotExists true produces CREATE TABLE IF NOT EXISTS "DB_MESSAGE" ("_id"
        // INTEGER PRIMARY KEY NOT NULL ,"CONTENT_JSON" TEXT);.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DB_MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: dbId
                "\"CONTENT_JSON\" TEXT);"); // 1: contentJson
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DbMessage entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDbId());
 
        String contentJson = entity.getContentJson();
        if (contentJson != null) {
            stmt.bindString(2, contentJson);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DbMessage entity) {
        stmt.clearBindings();
        // This overload targets Android's SQLiteStatement directly and must mirror the
        // DatabaseStatement one above.
        stmt.bindLong(1, entity.getDbId());
 
        String contentJson = entity.getContentJson();
        if (contentJson != null) {
            stmt.bindString(2, contentJson);
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO run updates against rows of this entity.
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public DbMessage readEntity(Cursor cursor, int offset) {
        // Builds a new object; a NULL CONTENT_JSON column becomes a null contentJson.
        DbMessage entity = new DbMessage( //
            cursor.getLong(offset + 0), // dbId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // contentJson
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbMessage entity, int offset) {
        entity.setDbId(cursor.getLong(offset + 0));
        entity.setContentJson(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DbMessage entity, long rowId) {
        // With rowId 3, dbId becomes 3 and 3 is returned.
        entity.setDbId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbMessage entity) {
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DbMessage entity) {
        // Throws whatever entity is passed, so callers cannot use it to test for a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

}
