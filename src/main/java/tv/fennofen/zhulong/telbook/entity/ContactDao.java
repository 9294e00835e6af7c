/*
 * greenDAO mapping between Contact and the CONTACT table. Columns are tied together by position:
 * Properties gives each field an ordinal, createTable lays the columns out in that order,
 * bindValues fills statement slot ordinal + 1, and readEntity reads cursor column offset +
 * ordinal. A column change must therefore be made in all four places. Only the six stored fields
 * round-trip, and the key is the nullable dbId, which an insert fills from the new row id.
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
 * DAO for table "CONTACT": personal contacts; a contact's users are in CONTACT_USER under the same _id.
 */
public class ContactDao extends AbstractDao<Contact, Long> {

    /**
     * The same name is also spelled out literally in the SQL strings below, so a rename must
     * change those too.
     */
    public static final String TABLENAME = "CONTACT";

    /**
     * Properties of entity Contact. Ordinals match the column order in createTable.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make dbId the key column, stored as _id, the column
         * name Android cursor adapters look for.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Company = new Property(4, String.class, "company", false, "COMPANY");
        public final static Property Post = new Property(5, String.class, "post", false, "POST");
    }

    public ContactDao(DaoConfig config) {
        super(config);
    }

    public ContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, an existing table is left exactly as it is, so columns added here
        // would not appear in it.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id declared INTEGER PRIMARY KEY becomes SQLite's rowid, so an insert that leaves it
        // unbound gets a fresh id.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: dbId
                "\"ID\" TEXT," + // 1: id
                "\"CODE\" TEXT," + // 2: code
                "\"NAME\" TEXT," + // 3: name
                "\"COMPANY\" TEXT," + // 4: company
                "\"POST\" TEXT);"); // 5: post
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table together with every stored contact.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Contact entity) {
        // The statement is reused and null fields are simply not bound, so clearing first makes
        // those slots NULL instead of leaving the previous entity's values in them.
        stmt.clearBindings();
        Long dbId = entity.dbId;
        if (dbId != null) {
            // Slot 1 is the key; when dbId is null it stays unbound and SQLite chooses the rowid
            // on insert.
            stmt.bindLong(1, dbId);
        }
        String id = entity.id;
        if (id != null) {
            // Statement slots start at 1, so each field goes to its ordinal + 1, e.g. id with
            // ordinal 1 goes to slot 2.
            stmt.bindString(2, id);
        }
        String code = entity.code;
        if (code != null) {
            stmt.bindString(3, code);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(4, name);
        }
        String company = entity.company;
        if (company != null) {
            stmt.bindString(5, company);
        }
        String post = entity.post;
        if (post != null) {
            stmt.bindString(6, post);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Contact entity) {
        // Same binding as the DatabaseStatement version, for the framework statement type; the two
        // must be kept in step column for column.
        stmt.clearBindings();
        Long dbId = entity.dbId;
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
        String id = entity.id;
        if (id != null) {
            stmt.bindString(2, id);
        }
        String code = entity.code;
        if (code != null) {
            stmt.bindString(3, code);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(4, name);
        }
        String company = entity.company;
        if (company != null) {
            stmt.bindString(5, company);
        }
        String post = entity.post;
        if (post != null) {
            stmt.bindString(6, post);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset itself, and a NULL there yields a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Contact readEntity(Cursor cursor, int offset) {
        // offset lets the entity start partway through a row, as in joined queries; arguments
        // follow the constructor's order, so column offset + 3 becomes name.
        return new Contact(
            cursor.isNull(offset) ? null : cursor.getLong(offset),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)
        );
    }

    @Override
    public void readEntity(Cursor cursor, Contact entity, int offset) {
        // Overwrites all six stored fields of an existing object, including NULLs, and leaves its
        // users and flags untouched.
        entity.dbId = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.id = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.code = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.name = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.company = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.post = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }

    @Override
    protected final Long updateKeyAfterInsert(Contact entity, long rowId) {
        // Writing the new row id into the entity lets later updates and deletes find the same row.
        entity.dbId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Contact entity) {
        // A null entity yields a null key here instead of an error.
        return entity != null ? entity.dbId : null;
    }

    @Override
    public boolean hasKey(Contact entity) {
        // entity must not be null here, unlike in getKey.
        return entity.dbId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
