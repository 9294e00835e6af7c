/*
 * Maps LocalFileDbInfo entities to and from rows of the LOCAL_FILE_DB_INFO table for greenDAO's
 * AbstractDao. The ordinals in Properties, the column order in createTable, the bind positions in
 * bindValues and the cursor offsets in readEntity all follow one order, 0 to 6, so a column added
 * or moved must change in all of them. A null dbId on insert leaves the key unbound, so SQLite
 * assigns a row id, which updateKeyAfterInsert then writes back into the entity.
 */
package tv.fennofen.zhulong.common.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "LOCAL_FILE_DB_INFO".
*/
public class LocalFileDbInfoDao extends AbstractDao<LocalFileDbInfo, Long> {

    /**
     * createTable and dropTable spell out this same name instead of using the constant, so a
     * rename must touch all three places.
     */
    public static final String TABLENAME = "LOCAL_FILE_DB_INFO";

    /**
     * Properties of entity LocalFileDbInfo.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 6 give each column's position in the table and its offset in a cursor row;
         * dbId is the only property flagged as primary key, stored in the "_id" column.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        public final static Property DbPath = new Property(1, String.class, "dbPath", false, "DB_PATH");
        public final static Property DbName = new Property(2, String.class, "dbName", false, "DB_NAME");
        public final static Property DbDreateDate = new Property(3, String.class, "dbDreateDate", false, "DB_DREATE_DATE");
        public final static Property DbUserName = new Property(4, String.class, "dbUserName", false, "DB_USER_NAME");
        /**
         * dbSize and typeImageId are primitives, so their columns are NOT NULL, and they are bound
         * and read without null checks.
         */
        public final static Property DbSize = new Property(5, long.class, "dbSize", false, "DB_SIZE");
        public final static Property TypeImageId = new Property(6, int.class, "typeImageId", false, "TYPE_IMAGE_ID");
    }


    public LocalFileDbInfoDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public LocalFileDbInfoDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_FILE_DB_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: dbId
                "\"DB_PATH\" TEXT," + // 1: dbPath
                "\"DB_NAME\" TEXT," + // 2: dbName
                "\"DB_DREATE_DATE\" TEXT," + // 3: dbDreateDate
                "\"DB_USER_NAME\" TEXT," + // 4: dbUserName
                "\"DB_SIZE\" INTEGER NOT NULL ," + // 5: dbSize
                "\"TYPE_IMAGE_ID\" INTEGER NOT NULL );"); // 6: typeImageId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_FILE_DB_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalFileDbInfo entity) {
        // The statement may be reused for several entities; a null field is skipped rather than
        // bound, so clearing first makes it NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            // SQLite parameters are 1-based, so each bind index is the ordinal plus one; dbPath,
            // ordinal 1, binds at 2.
            stmt.bindLong(1, dbId);
        }
 
        String dbPath = entity.getDbPath();
        if (dbPath != null) {
            stmt.bindString(2, dbPath);
        }
 
        String dbName = entity.getDbName();
        if (dbName != null) {
            stmt.bindString(3, dbName);
        }
 
        String dbDreateDate = entity.getDbDreateDate();
        if (dbDreateDate != null) {
            stmt.bindString(4, dbDreateDate);
        }
 
        String dbUserName = entity.getDbUserName();
        if (dbUserName != null) {
            stmt.bindString(5, dbUserName);
        }
        stmt.bindLong(6, entity.getDbSize());
        stmt.bindLong(7, entity.getTypeImageId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalFileDbInfo entity) {
        // Same binding as the DatabaseStatement overload, done on Android's SQLiteStatement; the
        // two must stay in step.
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        String dbPath = entity.getDbPath();
        if (dbPath != null) {
            stmt.bindString(2, dbPath);
        }
 
        String dbName = entity.getDbName();
        if (dbName != null) {
            stmt.bindString(3, dbName);
        }
 
        String dbDreateDate = entity.getDbDreateDate();
        if (dbDreateDate != null) {
            stmt.bindString(4, dbDreateDate);
        }
 
        String dbUserName = entity.getDbUserName();
        if (dbUserName != null) {
            stmt.bindString(5, dbUserName);
        }
        stmt.bindLong(6, entity.getDbSize());
        stmt.bindLong(7, entity.getTypeImageId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the column where this entity's fields start in the cursor row, 0 for a plain
        // single-table query, so the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LocalFileDbInfo readEntity(Cursor cursor, int offset) {
        // The constructor arguments must follow the Properties ordinals, and string columns are
        // checked with isNull so that SQL NULL becomes a Java null.
        LocalFileDbInfo entity = new LocalFileDbInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dbId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dbPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dbName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dbDreateDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dbUserName
            cursor.getLong(offset + 5), // dbSize
            cursor.getInt(offset + 6) // typeImageId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocalFileDbInfo entity, int offset) {
        // Fills an existing entity in place, in the same column order as the constructor form
        // above.
        entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDbPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDbName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDbDreateDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDbUserName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDbSize(cursor.getLong(offset + 5));
        entity.setTypeImageId(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LocalFileDbInfo entity, long rowId) {
        // For example, inserting with a null dbId into an empty table returns rowId 1, so the
        // entity's dbId becomes 1.
        entity.setDbId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LocalFileDbInfo entity) {
        // A null entity yields a null key; hasKey below has no such guard and calls getDbId
        // directly.
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LocalFileDbInfo entity) {
        return entity.getDbId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
