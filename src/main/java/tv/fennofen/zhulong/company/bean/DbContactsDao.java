/*
 * Persists DbContacts objects in the DB_CONTACTS table through greenDAO's AbstractDao, which calls
 * the methods here when it writes and reads rows. For writes, a bindValues overload puts id in
 * slot 1 and contentJson in slot 2. For reads, an object is rebuilt from the cursor starting at a
 * given column offset. The id doubles as the SQLite rowid, so an insert reports the assigned value
 * back through updateKeyAfterInsert. Schema column order, Properties ordinals and bind slots have
 * to match.
 */
package tv.fennofen.zhulong.company.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

import tv.fennofen.zhulong.common.entity.DaoSession;

/**
 * DAO for table "DB_CONTACTS".
*/
public class DbContactsDao extends AbstractDao<DbContacts, Long> {

    public static final String TABLENAME = "DB_CONTACTS";

    /**
     * Properties of entity DbContacts.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary-key column _id; its bind slot is ordinal + 1 = 1.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property ContentJson = new Property(1, String.class, "contentJson", false, "CONTENT_JSON");
    }


    public DbContactsDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public DbContactsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // ifNotExists false yields a plain CREATE TABLE, which fails if DB_CONTACTS already
        // exists. True adds IF NOT EXISTS so the call can be repeated.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DB_CONTACTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"CONTENT_JSON\" TEXT);"); // 1: contentJson
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_CONTACTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DbContacts entity) {
        // Statements can be reused across entities, so the slots are cleared first. A null
        // contentJson then leaves slot 2 as NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String contentJson = entity.getContentJson();
        if (contentJson != null) {
            stmt.bindString(2, contentJson);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DbContacts entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String contentJson = entity.getContentJson();
        if (contentJson != null) {
            stmt.bindString(2, contentJson);
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public DbContacts readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so the same code works when this table's columns
        // start partway through a wider row.
        DbContacts entity = new DbContacts( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // contentJson
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbContacts entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setContentJson(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DbContacts entity, long rowId) {
        // Writes the new rowid into id and returns it as the key. For example, rowId 7 makes
        // getId() return 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbContacts entity) {
        // A non-null entity always yields a key, 0 if id was never set, because id is a primitive
        // long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DbContacts entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

}
