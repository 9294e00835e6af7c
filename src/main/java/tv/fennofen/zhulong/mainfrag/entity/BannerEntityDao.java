/*
 * greenDAO DAO mapping BannerEntity to the BANNER_ENTITY table, with a long primary key. The
 * table's column order, the 1-based indices in bindValues, the 0-based cursor offsets in
 * readEntity and the Properties ordinals all describe the same eleven columns and must change
 * together. The deep-load methods build one SELECT that LEFT JOINs BANNER_INFO on _id.
 * loadCurrentDeep then reads the banner columns followed by the info columns from each row and
 * attaches the info with setInfo. attachEntity hands the DaoSession to each loaded entity so its
 * lazy relation and active-entity methods work.
 */
package tv.fennofen.zhulong.mainfrag.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

import tv.fennofen.zhulong.common.entity.DaoSession;

public class BannerEntityDao extends AbstractDao<BannerEntity, Long> {

    /**
     * Table name that the CREATE, DROP and deep SELECT statements repeat literally.
     */
    public static final String TABLENAME = "BANNER_ENTITY";
    private DaoSession daoSession;
    /**
     * Deep SELECT prefix built on first use by getSelectDeep and reused afterwards.
     */
    private String selectDeep;


    /**
     * A DAO built this way has no daoSession. The deep-load methods and attachEntity then lack a
     * session to use.
     */
    public BannerEntityDao(DaoConfig config) {
        super(config);
    }

    public BannerEntityDao(
            DaoConfig config,
            DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Column n here is bound at index n+1 and read at cursor offset+n. SORT, STATUS and TYPE
        // are NOT NULL because they map to primitive ints.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"BANNER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: dbId
                "\"CREATE_DATE\" TEXT," + // 1: createDate
                "\"DESC\" TEXT," + // 2: desc
                "\"E_DATE\" TEXT," + // 3: eDate
                "\"E_TIME\" TEXT," + // 4: eTime
                "\"BN_ID\" TEXT," + // 5: bnId
                "\"S_DATE\" TEXT," + // 6: sDate
                "\"S_TIME\" TEXT," + // 7: sTime
                "\"SORT\" INTEGER NOT NULL ," + // 8: sort
                "\"STATUS\" INTEGER NOT NULL ," + // 9: status
                "\"TYPE\" INTEGER NOT NULL );"); // 10: type
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BANNER_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BannerEntity entity) {
        // Clearing first makes every unbound parameter NULL. A null string field therefore does
        // not reuse the value bound for the previous entity.
        stmt.clearBindings();

        // dbId is a primitive, so it is always bound and never left NULL.
        stmt.bindLong(1, entity.getDbId());

        String createDate = entity.getCreateDate();
        // A null string is simply not bound, which stores NULL thanks to the clearBindings call
        // above.
        if (createDate != null) {
            stmt.bindString(2, createDate);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }

        String eDate = entity.getEDate();
        if (eDate != null) {
            stmt.bindString(4, eDate);
        }

        String eTime = entity.getETime();
        if (eTime != null) {
            stmt.bindString(5, eTime);
        }

        String bnId = entity.getBnId();
        if (bnId != null) {
            stmt.bindString(6, bnId);
        }

        String sDate = entity.getSDate();
        if (sDate != null) {
            stmt.bindString(7, sDate);
        }

        String sTime = entity.getSTime();
        if (sTime != null) {
            stmt.bindString(8, sTime);
        }
        // The int fields are always bound, matching their NOT NULL columns.
        stmt.bindLong(9, entity.getSort());
        stmt.bindLong(10, entity.getStatus());
        stmt.bindLong(11, entity.getType());
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BannerEntity entity) {
        // Mirrors the DatabaseStatement overload index for index; a column change must be made in
        // both.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getDbId());

        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(2, createDate);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }

        String eDate = entity.getEDate();
        if (eDate != null) {
            stmt.bindString(4, eDate);
        }

        String eTime = entity.getETime();
        if (eTime != null) {
            stmt.bindString(5, eTime);
        }

        String bnId = entity.getBnId();
        if (bnId != null) {
            stmt.bindString(6, bnId);
        }

        String sDate = entity.getSDate();
        if (sDate != null) {
            stmt.bindString(7, sDate);
        }

        String sTime = entity.getSTime();
        if (sTime != null) {
            stmt.bindString(8, sTime);
        }
        stmt.bindLong(9, entity.getSort());
        stmt.bindLong(10, entity.getStatus());
        stmt.bindLong(11, entity.getType());
    }

    @Override
    protected final void attachEntity(BannerEntity entity) {
        super.attachEntity(entity);
        // Each attached entity receives the session, which enables getInfo and its delete, refresh
        // and update methods.
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at the given offset.
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BannerEntity readEntity(Cursor cursor, int offset) {
        // The offset lets the cursor carry other columns too; in a deep row these banner columns
        // come first and the BannerInfo columns follow them.
        BannerEntity entity = new BannerEntity(
                cursor.getLong(offset + 0), // dbId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // createDate
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // desc
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // eDate
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // eTime
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bnId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sDate
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sTime
                cursor.getInt(offset + 8), // sort
                cursor.getInt(offset + 9), // status
                cursor.getInt(offset + 10) // type
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BannerEntity entity, int offset) {
        // Overwrites every field of an existing entity in the same column order as the constructor
        // path.
        entity.setDbId(cursor.getLong(offset + 0));
        entity.setCreateDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDesc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setETime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBnId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSort(cursor.getInt(offset + 8));
        entity.setStatus(cursor.getInt(offset + 9));
        entity.setType(cursor.getInt(offset + 10));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(BannerEntity entity, long rowId) {
        // The new SQLite row id becomes the entity's dbId, and the same value is returned as the
        // key.
        entity.setDbId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(BannerEntity entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(BannerEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    protected String getSelectDeep() {
        // The statement is built once. It ends with a space so a WHERE clause can be appended
        // directly.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // Relies on daoSession, so the DAO must have been built with the two-argument
            // constructor.
            SqlUtils.appendColumns(builder, "T0", daoSession.getBannerInfoDao().getAllColumns());
            builder.append(" FROM BANNER_ENTITY T");
            // Because of the LEFT JOIN, every banner row is returned even when no BANNER_INFO row
            // shares its _id.
            builder.append(" LEFT JOIN BANNER_INFO T0 ON T.\"_id\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    protected BannerEntity loadCurrentDeep(Cursor cursor, boolean lock) {
        // lock is true for a single load and false inside loadAllDeepFromCursor, which already
        // holds the identity scope lock.
        BannerEntity entity = loadCurrent(cursor, 0, lock);
        // The BannerInfo columns start right after the banner's own columns, at offset 11, the
        // number of columns in BANNER_ENTITY.
        int offset = getAllColumns().length;

        BannerInfo banner = loadCurrentOther(daoSession.getBannerInfoDao(), cursor, offset);
        // With no matching BANNER_INFO row the relation is left unresolved, so a later getInfo
        // queries again. When a match exists, setInfo keeps dbId unchanged because the join
        // matched on that same id.
        if (banner != null) {
            entity.setInfo(banner);
        }

        return entity;
    }

    public BannerEntity loadDeep(Long key) {
        // A null key returns null. No row also returns null, and more than one row raises
        // IllegalStateException.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();

        String[] keyArray = new String[]{key.toString()};
        // The key is passed as a string argument to the generated WHERE, not concatenated into the
        // SQL.
        Cursor cursor = db.rawQuery(sql, keyArray);

        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every exit, including the early returns and the exception.
            cursor.close();
        }
    }

    /**
     * Reads all available rows from the given cursor and returns a list of new BannerEntity objects.
     */
    public List<BannerEntity> loadAllDeepFromCursor(Cursor cursor) {
        // The count presizes the list and reserves identity-scope room for that many entities.
        int count = cursor.getCount();
        List<BannerEntity> list = new ArrayList<BannerEntity>(count);

        // An empty cursor returns an empty list without taking the lock.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                // The lock is held for the whole loop, which is why each row is loaded with lock
                // set to false.
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }

    /**
     * Closes the cursor even when reading fails.
     */
    protected List<BannerEntity> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }


    /**
     * A raw-style query where you can pass any WHERE clause and arguments.
     */
    public List<BannerEntity> queryDeep(String where, String... selectionArg) {
        // The caller's text is appended straight after the SELECT prefix, so it must start with
        // its own clause, for example "WHERE T.\"TYPE\"=?" with argument "1".
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }


    /**
     * Properties of entity BannerEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals and column names follow the CREATE TABLE order. DbId alone is flagged as the
         * primary key.
         */
        public final static Property DbId = new Property(0, long.class, "dbId", true, "_id");
        public final static Property CreateDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
        public final static Property Desc = new Property(2, String.class, "desc", false, "DESC");
        public final static Property EDate = new Property(3, String.class, "eDate", false, "E_DATE");
        public final static Property ETime = new Property(4, String.class, "eTime", false, "E_TIME");
        public final static Property BnId = new Property(5, String.class, "bnId", false, "BN_ID");
        public final static Property SDate = new Property(6, String.class, "sDate", false, "S_DATE");
        public final static Property STime = new Property(7, String.class, "sTime", false, "S_TIME");
        public final static Property Sort = new Property(8, int.class, "sort", false, "SORT");
        public final static Property Status = new Property(9, int.class, "status", false, "STATUS");
        public final static Property Type = new Property(10, int.class, "type", false, "TYPE");
    }

}
