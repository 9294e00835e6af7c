/*
 * greenDAO data access object that maps DbOfenContact to the DB_OFEN_CONTACT table, which has an
 * INTEGER primary key in _id and a nullable JSON text column. The base AbstractDao calls
 * bindValues to fill insert and update statements. It calls readKey and readEntity to build keys
 * and objects from cursor rows, and updateKeyAfterInsert to copy the new row id back into the
 * entity.
 */
package tv.fennofen.zhulong.company.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

import tv.fennofen.zhulong.common.entity.DaoSession;

/**
 * DAO for table "DB_OFEN_CONTACT".
*/
public class DbOfenContactDao extends AbstractDao<DbOfenContact, Long> {

    public static final String TABLENAME = "DB_OFEN_CONTACT";

    /**
     * Properties of entity DbOfenContact.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 match the column order in createTable and the cursor offsets read
         * below.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property ContentJson = new Property(1, String.class, "contentJson", false, "CONTENT_JSON");
    }


    public DbOfenContactDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public DbOfenContactDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run
        // against a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DB_OFEN_CONTACT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"CONTENT_JSON\" TEXT);"); // 1: contentJson
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_OFEN_CONTACT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DbOfenContact entity) {
        // Statements are reused, so old bindings are cleared first; a null contentJson is then
        // left unbound and stored as NULL.
        stmt.clearBindings();
        // The id is always bound, so an id of 0 is written as key 0 rather than left for SQLite to
        // assign.
        stmt.bindLong(1, entity.getId());
 
        String contentJson = entity.getContentJson();
        if (contentJson != null) {
            stmt.bindString(2, contentJson);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DbOfenContact entity) {
        // Same binding as above, for a plain Android SQLiteStatement.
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
        // The key is the first column of the row, starting at offset.
        return cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public DbOfenContact readEntity(Cursor cursor, int offset) {
        // Checks isNull first, so a NULL column always comes back as a null contentJson.
        DbOfenContact entity = new DbOfenContact( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // contentJson
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbOfenContact entity, int offset) {
        // Refills an existing object from the row instead of creating a new one.
        entity.setId(cursor.getLong(offset + 0));
        entity.setContentJson(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DbOfenContact entity, long rowId) {
        // Copies SQLite's row id into the entity after insert and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbOfenContact entity) {
        // A null entity gives a null key; otherwise the id is boxed and returned.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DbOfenContact entity) {
        // Always throws UnsupportedOperationException, so asking whether an entity has a key
        // fails.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

}
