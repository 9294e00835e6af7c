/*
 * Stores DBPublicMeeting objects in a two-column SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. The bindValues overloads copy an entity into
 * statement slots 1 and 2, and readKey and readEntity turn cursor columns back into objects. The
 * primitive dbId is the _id primary key, and after an insert the new rowid comes back through
 * updateKeyAfterInsert. The CREATE column order, the Properties ordinals and the bind positions
 * must stay in step.
 */
package tv.fennofen.zhulong.company.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

import tv.fennofen.zhulong.common.entity.DaoSession;

/**
 * DAO for table "DBPUBLIC_MEETING".
*/
public class DBPublicMeetingDao extends AbstractDao<DBPublicMeeting, Long> {

    public static final String TABLENAME = "DBPUBLIC_MEETING";

    /**
     * Properties of entity DBPublicMeeting.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps dbId to the _id primary-key column; its bind slot is ordinal + 1 = 1.
         */
        public final static Property DbId = new Property(0, long.class, "dbId", true, "_id");
        /**
         * Ordinal 1 maps listStr to LIST_STR, which is bound at slot 2 and read at cursor offset +
         * 1.
         */
        public final static Property ListStr = new Property(1, String.class, "listStr", false, "LIST_STR");
    }


    public DBPublicMeetingDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public DBPublicMeetingDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS
        // "DBPUBLIC_MEETING" (...), so running it against an existing table does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DBPUBLIC_MEETING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: dbId
                "\"LIST_STR\" TEXT);"); // 1: listStr
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBPUBLIC_MEETING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBPublicMeeting entity) {
        // Clearing first resets every slot to NULL. When listStr is null, slot 2 then stays NULL
        // rather than keeping a string bound for an earlier entity.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDbId());
 
        String listStr = entity.getListStr();
        if (listStr != null) {
            stmt.bindString(2, listStr);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBPublicMeeting entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDbId());
 
        String listStr = entity.getListStr();
        if (listStr != null) {
            stmt.bindString(2, listStr);
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor row, and the key is the first
        // of them.
        return cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public DBPublicMeeting readEntity(Cursor cursor, int offset) {
        DBPublicMeeting entity = new DBPublicMeeting( //
            cursor.getLong(offset + 0), // dbId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // listStr
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DBPublicMeeting entity, int offset) {
        entity.setDbId(cursor.getLong(offset + 0));
        entity.setListStr(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DBPublicMeeting entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity. For example, an insert returning 42
        // sets dbId to 42 and returns 42, so the object matches its row.
        entity.setDbId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DBPublicMeeting entity) {
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DBPublicMeeting entity) {
        // Throws on every call, whatever entity is passed.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

}
