/*
 * Maps DynamicVideoWHBean objects to rows of a five-column SQLite table through greenDAO, keyed by
 * a nullable Long row id. createTable and dropTable manage the schema. bindValues copies an
 * entity's fields into statement slots 1 to 5, and readEntity and readKey rebuild an entity from a
 * cursor starting at a column offset. Column order is shared by Properties, the CREATE statement,
 * both bindValues methods and both readEntity methods, so adding or reordering a column means
 * changing all of them together. After an insert, updateKeyAfterInsert writes the new row id back
 * into the entity.
 */
package tv.fennofen.zhulong.company.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

import tv.fennofen.zhulong.common.entity.DaoSession;

/**
 * DAO for table "DYNAMIC_VIDEO_WHBEAN".
 */
public class DynamicVideoWHBeanDao extends AbstractDao<DynamicVideoWHBean, Long> {

    public static final String TABLENAME = "DYNAMIC_VIDEO_WHBEAN";

    /**
     * Properties of entity DynamicVideoWHBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key column "_id", which readKey and the first cursor slot
         * rely on.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        public final static Property DynamicId = new Property(1, String.class, "dynamicId", false, "DYNAMIC_ID");
        public final static Property Width = new Property(2, int.class, "width", false, "WIDTH");
        /**
         * Spelled HEIGH to match the entity field and the CREATE statement; renaming one without
         * the others breaks column lookups.
         */
        public final static Property Heigh = new Property(3, int.class, "heigh", false, "HEIGH");
        public final static Property VideoSnapshotUrl = new Property(4, String.class, "videoSnapshotUrl", false, "VIDEO_SNAPSHOT_URL");
    }


    public DynamicVideoWHBeanDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public DynamicVideoWHBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // against an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // WIDTH and HEIGH are NOT NULL because the entity holds them as primitive ints; the other
        // three columns may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_VIDEO_WHBEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: dbId
                "\"DYNAMIC_ID\" TEXT," + // 1: dynamicId
                "\"WIDTH\" INTEGER NOT NULL ," + // 2: width
                "\"HEIGH\" INTEGER NOT NULL ," + // 3: heigh
                "\"VIDEO_SNAPSHOT_URL\" TEXT);"); // 4: videoSnapshotUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_VIDEO_WHBEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicVideoWHBean entity) {
        // Clearing first matters because the statement is reused. A null field is skipped rather
        // than bound, so without this a slot would keep the previous entity's value.
        stmt.clearBindings();
 
        // A null dbId leaves slot 1 unbound, which is SQL NULL, so SQLite assigns the INTEGER
        // PRIMARY KEY on insert.
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId.longValue());
        }
 
        String dynamicId = entity.getDynamicId();
        if (dynamicId != null) {
            stmt.bindString(2, dynamicId);
        }
        // Width and height are bound unconditionally; a never-set value is stored as 0.
        stmt.bindLong(3, entity.getWidth());
        stmt.bindLong(4, entity.getHeigh());
 
        String videoSnapshotUrl = entity.getVideoSnapshotUrl();
        if (videoSnapshotUrl != null) {
            stmt.bindString(5, videoSnapshotUrl);
        }
    }

    /**
     * Same slot order as the DatabaseStatement variant, but for Android's SQLiteStatement; the two
     * must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicVideoWHBean entity) {
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        String dynamicId = entity.getDynamicId();
        if (dynamicId != null) {
            stmt.bindString(2, dynamicId);
        }
        stmt.bindLong(3, entity.getWidth());
        stmt.bindLong(4, entity.getHeigh());
 
        String videoSnapshotUrl = entity.getVideoSnapshotUrl();
        if (videoSnapshotUrl != null) {
            stmt.bindString(5, videoSnapshotUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, for example 0 for a plain
        // query. A NULL _id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DynamicVideoWHBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order 0 to 4. NULL text columns become null, while
        // WIDTH and HEIGH are read directly because the schema forbids NULL there.
        DynamicVideoWHBean entity = new DynamicVideoWHBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dbId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dynamicId
            cursor.getInt(offset + 2), // width
            cursor.getInt(offset + 3), // heigh
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // videoSnapshotUrl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DynamicVideoWHBean entity, int offset) {
        // Refills an existing instance instead of allocating a new one, using the same offset
        // rules as the other readEntity.
        entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDynamicId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWidth(cursor.getInt(offset + 2));
        entity.setHeigh(cursor.getInt(offset + 3));
        entity.setVideoSnapshotUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DynamicVideoWHBean entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so later updates and deletes can find
        // the row.
        entity.setDbId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DynamicVideoWHBean entity) {
        // A null entity returns null instead of throwing.
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DynamicVideoWHBean entity) {
        // Unlike getKey, this dereferences entity without a null check, so a null argument throws
        // NullPointerException.
        return entity.getDbId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that rows of this table may be updated in place.
        return true;
    }
    
}
