/*
 * Maps ContactUser objects to rows of a six-column SQLite table through greenDAO. The AbstractDao
 * base class calls bindValues when inserting or updating, readKey and readEntity when loading from
 * a cursor, and updateKeyAfterInsert after an insert to copy the new row id back into the entity.
 * Column positions are kept in step in four places: the Properties ordinals, the CREATE TABLE
 * order, the 1-based bind indexes and the 0-based cursor offsets. Changing one of them without the
 * others puts data into the wrong fields. createTable has to have run on the database before any
 * other DAO call touches the table.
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
 * DAO for table "CONTACT_USER": the app user behind a contact, under the contact's _id.
 */
public class ContactUserDao extends AbstractDao<ContactUser, Long> {

    /**
     * Must equal the table name quoted in createTable and dropTable, since those statements spell
     * it out separately.
     */
    public static final String TABLENAME = "CONTACT_USER";

    /**
     * Properties of entity ContactUser. Ordinals match the column order in createTable.
     */
    public static class Properties {
        /**
         * DbId is the only property flagged as the primary key (fourth argument true), and it maps
         * to _id.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        public final static Property ServerDbId = new Property(1, String.class, "serverDbId", false, "SERVER_DB_ID");
        public final static Property WeId = new Property(2, String.class, "weId", false, "WE_ID");
        public final static Property Mobile = new Property(3, String.class, "mobile", false, "MOBILE");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property Realname = new Property(5, String.class, "realname", false, "REALNAME");
    }

    public ContactUserDao(DaoConfig config) {
        super(config);
    }

    public ContactUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists, so it
        // can run on every open; with false a second call throws.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id INTEGER PRIMARY KEY" makes the column SQLite's rowid alias, so an insert with a
        // null dbId gets the next id from SQLite. The other columns are TEXT without NOT NULL, so
        // every field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT_USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: dbId
                "\"SERVER_DB_ID\" TEXT," + // 1: serverDbId
                "\"WE_ID\" TEXT," + // 2: weId
                "\"MOBILE\" TEXT," + // 3: mobile
                "\"AVATAR\" TEXT," + // 4: avatar
                "\"REALNAME\" TEXT);"); // 5: realname
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping discards every stored row; with ifExists false the call throws when the table
        // is absent.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT_USER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContactUser entity) {
        // clearBindings comes first because the statement is reused. Without it, a null field
        // would keep the previous entity's value instead of being written as NULL, since null
        // fields are simply not bound.
        stmt.clearBindings();
        Long dbId = entity.dbId;
        if (dbId != null) {
            // Bind indexes are 1-based, so ordinal n binds at n + 1: dbId (ordinal 0) at 1,
            // through realname (ordinal 5) at 6.
            stmt.bindLong(1, dbId);
        }
        String serverDbId = entity.serverDbId;
        if (serverDbId != null) {
            stmt.bindString(2, serverDbId);
        }
        String weId = entity.weId;
        if (weId != null) {
            stmt.bindString(3, weId);
        }
        String mobile = entity.mobile;
        if (mobile != null) {
            stmt.bindString(4, mobile);
        }
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
        String realname = entity.realname;
        if (realname != null) {
            stmt.bindString(6, realname);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContactUser entity) {
        // Same binding for the plain Android statement type; the two overloads must stay identical
        // or results would depend on which statement the base class uses.
        stmt.clearBindings();
        Long dbId = entity.dbId;
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
        String serverDbId = entity.serverDbId;
        if (serverDbId != null) {
            stmt.bindString(2, serverDbId);
        }
        String weId = entity.weId;
        if (weId != null) {
            stmt.bindString(3, weId);
        }
        String mobile = entity.mobile;
        if (mobile != null) {
            stmt.bindString(4, mobile);
        }
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
        String realname = entity.realname;
        if (realname != null) {
            stmt.bindString(6, realname);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks isNull first because getLong would turn a NULL _id into 0, a key that could match
        // a real row.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ContactUser readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row (0 for a plain query), and
        // each field sits at offset + ordinal; with offset 0, mobile is read from column 3. The
        // constructor's argument order must follow the Properties order.
        return new ContactUser(
            cursor.isNull(offset) ? null : cursor.getLong(offset),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)
        );
    }

    @Override
    public void readEntity(Cursor cursor, ContactUser entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping, so the object
        // identity is kept.
        entity.dbId = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.serverDbId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.weId = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.mobile = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.avatar = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.realname = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }

    @Override
    protected final Long updateKeyAfterInsert(ContactUser entity, long rowId) {
        // Writes the assigned row id back so later updates and deletes find the row; an entity
        // inserted with a null dbId that SQLite gives row 7 ends with dbId 7.
        entity.dbId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(ContactUser entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.dbId : null;
    }

    @Override
    public boolean hasKey(ContactUser entity) {
        // Expects a non-null entity, since it reads the field without a check.
        return entity.dbId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class refresh existing entity objects in place rather than
        // treating them as read-only.
        return true;
    }
}
