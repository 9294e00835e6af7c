/*
 * Defines schema version 1 and the fourteen DAOs of the app database, creates or drops their
 * tables, and hands out sessions. An open helper calls createAllTables when the file is new, and
 * DevOpenHelper drops and recreates everything on any version change. The constructor fills the
 * inherited daoConfigMap, and newSession passes that map on so DaoSession can clone it per
 * session. A new entity needs matching lines in createAllTables, dropAllTables, the constructor
 * and DaoSession.
 */
package tv.fennofen.zhulong.common.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import tv.fennofen.zhulong.company.bean.DBPublicMeetingDao;
import tv.fennofen.zhulong.company.bean.DbContactsDao;
import tv.fennofen.zhulong.company.bean.DbDynamicsDao;
import tv.fennofen.zhulong.company.bean.DbGroupDao;
import tv.fennofen.zhulong.company.bean.DbMessageDao;
import tv.fennofen.zhulong.company.bean.DbOfenContactDao;
import tv.fennofen.zhulong.company.bean.DbRecentMeetingDao;
import tv.fennofen.zhulong.company.bean.DynamicVideoWHBeanDao;
import tv.fennofen.zhulong.mainfrag.entity.BannerEntityDao;
import tv.fennofen.zhulong.mainfrag.entity.BannerInfoDao;
import tv.fennofen.zhulong.telbook.entity.ContactDao;
import tv.fennofen.zhulong.telbook.entity.ContactUserDao;
import tv.fennofen.zhulong.telbook.entity.PublicContactDao;

/** 
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both the master and every OpenHelper use this number. A file stored under another number
     * triggers onUpgrade, which in DevOpenHelper erases all tables.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        LocalFileDbInfoDao.createTable(db, ifNotExists);
        DbContactsDao.createTable(db, ifNotExists);
        DbDynamicsDao.createTable(db, ifNotExists);
        DbGroupDao.createTable(db, ifNotExists);
        DbMessageDao.createTable(db, ifNotExists);
        DbOfenContactDao.createTable(db, ifNotExists);
        DBPublicMeetingDao.createTable(db, ifNotExists);
        DbRecentMeetingDao.createTable(db, ifNotExists);
        DynamicVideoWHBeanDao.createTable(db, ifNotExists);
        BannerEntityDao.createTable(db, ifNotExists);
        BannerInfoDao.createTable(db, ifNotExists);
        ContactDao.createTable(db, ifNotExists);
        ContactUserDao.createTable(db, ifNotExists);
        PublicContactDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        LocalFileDbInfoDao.dropTable(db, ifExists);
        DbContactsDao.dropTable(db, ifExists);
        DbDynamicsDao.dropTable(db, ifExists);
        DbGroupDao.dropTable(db, ifExists);
        DbMessageDao.dropTable(db, ifExists);
        DbOfenContactDao.dropTable(db, ifExists);
        DBPublicMeetingDao.dropTable(db, ifExists);
        DbRecentMeetingDao.dropTable(db, ifExists);
        DynamicVideoWHBeanDao.dropTable(db, ifExists);
        BannerEntityDao.dropTable(db, ifExists);
        BannerInfoDao.dropTable(db, ifExists);
        ContactDao.dropTable(db, ifExists);
        ContactUserDao.dropTable(db, ifExists);
        PublicContactDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        org.greenrobot.greendao.database.Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps the platform database in StandardDatabase and delegates to the main constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        super(db, SCHEMA_VERSION);
        // Each call adds a DaoConfig keyed by DAO class. DaoSession fetches every key and clones
        // it, so a class left out here ends in a NullPointerException there.
        registerDaoClass(LocalFileDbInfoDao.class);
        registerDaoClass(DbContactsDao.class);
        registerDaoClass(DbDynamicsDao.class);
        registerDaoClass(DbGroupDao.class);
        registerDaoClass(DbMessageDao.class);
        registerDaoClass(DbOfenContactDao.class);
        registerDaoClass(DBPublicMeetingDao.class);
        registerDaoClass(DbRecentMeetingDao.class);
        registerDaoClass(DynamicVideoWHBeanDao.class);
        registerDaoClass(BannerEntityDao.class);
        registerDaoClass(BannerInfoDao.class);
        registerDaoClass(ContactDao.class);
        registerDaoClass(ContactUserDao.class);
        registerDaoClass(PublicContactDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope keeps one object per key within a session, so loading a row twice yields
        // the same instance until DaoSession.clear().
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // IdentityScopeType.None gives a session with no entity cache.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Binds each helper to SCHEMA_VERSION so the platform can tell new, current and outdated files
     * apart.
     */
    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only for a brand-new file, where no table exists yet, so ifNotExists
            // can be false.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping must come first, because onCreate creates with ifNotExists false and would
            // fail on tables still present. Every stored row is lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
