/*
 * Maps PublicContact objects to rows of a six-column SQLite table through greenDAO. The
 * AbstractDao base class drives the flow: bindValues fills the insert or update statement, readKey
 * and readEntity turn cursor rows back into objects, and updateKeyAfterInsert puts SQLite's row id
 * into the entity. The column order is repeated in the Properties ordinals, the CREATE TABLE text,
 * the 1-based bind indexes and the 0-based cursor offsets, and all four must change together.
 * createTable must have run before any other call reaches the table.
 */
package tv.fennofen.zhulong.telbook.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import tv.fennofen.zhulong.common.entity.DaoSession;

/**
 * DAO for table "PUBLIC_CONTACT": the offline copy of the public contact list.
 */
public class PublicContactDao extends AbstractDao<PublicContact, Long> {

    /**
     * Has to match the quoted table name in createTable and dropTable, which repeat it as literal
     * text.
     */
    public static final String TABLENAME = "PUBLIC_CONTACT";

    /**
     * Properties of entity PublicContact. Ordinals match the column order in createTable.
     */
    public static class Properties {
        /**
         * DbId is the primary key property (fourth argument true), stored in _id; the server's id
         * gets its own ID column.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Mobile = new Property(3, String.class, "mobile", false, "MOBILE");
        public final static Property XyNumber = new Property(4, String.class, "xyNumber", false, "XY_NUMBER");
        public final static Property Avatar = new Property(5, String.class, "avatar", false, "AVATAR");
    }

    public PublicContactDao(DaoConfig config) {
        super(config);
    }

    public PublicContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes repeated creation harmless; false throws if the table is already
        // there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id as INTEGER PRIMARY KEY aliases SQLite's rowid, so a null dbId on insert lets SQLite
        // pick the id. Every other column is nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"PUBLIC_CONTACT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: dbId
                "\"ID\" TEXT," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"MOBILE\" TEXT," + // 3: mobile
                "\"XY_NUMBER\" TEXT," + // 4: xyNumber
                "\"AVATAR\" TEXT);"); // 5: avatar
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table and all its rows; ifExists false throws when there is no such table.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUBLIC_CONTACT\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PublicContact entity) {
        // Bindings are cleared because the statement is reused across entities; a null field is
        // left unbound and so goes in as NULL, not as the previous entity's value.
        stmt.clearBindings();
        Long dbId = entity.dbId;
        if (dbId != null) {
            // The parameter index is the column ordinal plus one: dbId (ordinal 0) at 1, avatar
            // (ordinal 5) at 6.
            stmt.bindLong(1, dbId);
        }
        String id = entity.id;
        if (id != null) {
            stmt.bindString(2, id);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }
        String mobile = entity.mobile;
        if (mobile != null) {
            stmt.bindString(4, mobile);
        }
        String xyNumber = entity.xyNumber;
        if (xyNumber != null) {
            stmt.bindString(5, xyNumber);
        }
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PublicContact entity) {
        // Mirrors the binding above for the Android statement type; the two overloads have to stay
        // the same.
        stmt.clearBindings();
        Long dbId = entity.dbId;
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
        String id = entity.id;
        if (id != null) {
            stmt.bindString(2, id);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }
        String mobile = entity.mobile;
        if (mobile != null) {
            stmt.bindString(4, mobile);
        }
        String xyNumber = entity.xyNumber;
        if (xyNumber != null) {
            stmt.bindString(5, xyNumber);
        }
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check keeps a NULL _id as null; getLong alone would give 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PublicContact readEntity(Cursor cursor, int offset) {
        // Reads the six columns starting at offset, so with offset 0 name comes from column 2 and
        // avatar from column 5. The constructor arguments follow the Properties order.
        return new PublicContact(
            cursor.isNull(offset) ? null : cursor.getLong(offset),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)
        );
    }

    @Override
    public void readEntity(Cursor cursor, PublicContact entity, int offset) {
        // Overwrites an existing instance's fields in place with the same mapping.
        entity.dbId = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.id = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.mobile = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.xyNumber = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.avatar = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }

    @Override
    protected final Long updateKeyAfterInsert(PublicContact entity, long rowId) {
        // Copies SQLite's assigned row id into dbId, so the same object can later be updated or
        // deleted; an insert that gets row 12 leaves dbId as 12.
        entity.dbId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(PublicContact entity) {
        // A null entity gives a null key instead of an exception.
        return entity != null ? entity.dbId : null;
    }

    @Override
    public boolean hasKey(PublicContact entity) {
        // Reads the field without a null check, so the entity must not be null.
        return entity.dbId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class refresh loaded entity objects in place.
        return true;
    }
}
