/*
 * Builds the DAOs of a single session and registers each under its entity class. The constructor
 * clones every DaoConfig from the master's map and gives each clone the requested identity scope.
 * Only then does it build the DAO from that clone, so all DAOs of one session use caches owned by
 * that session alone. Entity-based calls inherited from AbstractDaoSession find the right DAO
 * through those class registrations, while the getters hand out the same DAOs by name. clear()
 * empties every cache together without touching stored rows.
 */
package tv.fennofen.zhulong.common.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import tv.fennofen.zhulong.company.bean.DBPublicMeeting;
import tv.fennofen.zhulong.company.bean.DBPublicMeetingDao;
import tv.fennofen.zhulong.company.bean.DbContacts;
import tv.fennofen.zhulong.company.bean.DbContactsDao;
import tv.fennofen.zhulong.company.bean.DbDynamics;
import tv.fennofen.zhulong.company.bean.DbDynamicsDao;
import tv.fennofen.zhulong.company.bean.DbGroup;
import tv.fennofen.zhulong.company.bean.DbGroupDao;
import tv.fennofen.zhulong.company.bean.DbMessage;
import tv.fennofen.zhulong.company.bean.DbMessageDao;
import tv.fennofen.zhulong.company.bean.DbOfenContact;
import tv.fennofen.zhulong.company.bean.DbOfenContactDao;
import tv.fennofen.zhulong.company.bean.DbRecentMeeting;
import tv.fennofen.zhulong.company.bean.DbRecentMeetingDao;
import tv.fennofen.zhulong.company.bean.DynamicVideoWHBean;
import tv.fennofen.zhulong.company.bean.DynamicVideoWHBeanDao;
import tv.fennofen.zhulong.mainfrag.entity.BannerEntity;
import tv.fennofen.zhulong.mainfrag.entity.BannerEntityDao;
import tv.fennofen.zhulong.mainfrag.entity.BannerInfo;
import tv.fennofen.zhulong.mainfrag.entity.BannerInfoDao;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactDao;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.entity.ContactUserDao;
import tv.fennofen.zhulong.telbook.entity.PublicContact;
import tv.fennofen.zhulong.telbook.entity.PublicContactDao;

public class DaoSession extends AbstractDaoSession {

    /**
     * Session-owned clones of the master's configs. Each carries the identity scope its DAO reads
     * and that clear() later empties.
     */
    private final DaoConfig localFileDbInfoDaoConfig;
    private final DaoConfig dbContactsDaoConfig;
    private final DaoConfig dbDynamicsDaoConfig;
    private final DaoConfig dbGroupDaoConfig;
    private final DaoConfig dbMessageDaoConfig;
    private final DaoConfig dbOfenContactDaoConfig;
    private final DaoConfig dBPublicMeetingDaoConfig;
    private final DaoConfig dbRecentMeetingDaoConfig;
    private final DaoConfig dynamicVideoWHBeanDaoConfig;
    private final DaoConfig bannerEntityDaoConfig;
    private final DaoConfig bannerInfoDaoConfig;
    private final DaoConfig contactDaoConfig;
    private final DaoConfig contactUserDaoConfig;
    private final DaoConfig publicContactDaoConfig;

    /**
     * Each DAO is built once in the constructor from the matching config above and kept for the
     * session's lifetime. The fields are final, so a DAO is never swapped.
     */
    private final LocalFileDbInfoDao localFileDbInfoDao;
    private final DbContactsDao dbContactsDao;
    private final DbDynamicsDao dbDynamicsDao;
    private final DbGroupDao dbGroupDao;
    private final DbMessageDao dbMessageDao;
    private final DbOfenContactDao dbOfenContactDao;
    private final DBPublicMeetingDao dBPublicMeetingDao;
    private final DbRecentMeetingDao dbRecentMeetingDao;
    private final DynamicVideoWHBeanDao dynamicVideoWHBeanDao;
    private final BannerEntityDao bannerEntityDao;
    private final BannerInfoDao bannerInfoDao;
    private final ContactDao contactDao;
    private final ContactUserDao contactUserDao;
    private final PublicContactDao publicContactDao;

    /**
     * daoConfigMap needs an entry for each of the fourteen DAO classes, as DaoMaster's constructor
     * registers them. This constructor only reads the map and never changes the shared entries.
     */
    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Passes db to the base session before any config or DAO is set up.
        super(db);

        // The clone, not the map's own entry, is what gets initIdentityScope(type). That way sessions with
        // different scope types do not share one config object.
        localFileDbInfoDaoConfig = daoConfigMap.get(LocalFileDbInfoDao.class).clone();
        localFileDbInfoDaoConfig.initIdentityScope(type);

        // The same clone-then-scope step repeats for each DAO. get yields null for a class absent
        // from the map, so the clone call fails right here, at construction, rather than on first
        // use.
        dbContactsDaoConfig = daoConfigMap.get(DbContactsDao.class).clone();
        dbContactsDaoConfig.initIdentityScope(type);

        dbDynamicsDaoConfig = daoConfigMap.get(DbDynamicsDao.class).clone();
        dbDynamicsDaoConfig.initIdentityScope(type);

        dbGroupDaoConfig = daoConfigMap.get(DbGroupDao.class).clone();
        dbGroupDaoConfig.initIdentityScope(type);

        dbMessageDaoConfig = daoConfigMap.get(DbMessageDao.class).clone();
        dbMessageDaoConfig.initIdentityScope(type);

        dbOfenContactDaoConfig = daoConfigMap.get(DbOfenContactDao.class).clone();
        dbOfenContactDaoConfig.initIdentityScope(type);

        dBPublicMeetingDaoConfig = daoConfigMap.get(DBPublicMeetingDao.class).clone();
        dBPublicMeetingDaoConfig.initIdentityScope(type);

        dbRecentMeetingDaoConfig = daoConfigMap.get(DbRecentMeetingDao.class).clone();
        dbRecentMeetingDaoConfig.initIdentityScope(type);

        dynamicVideoWHBeanDaoConfig = daoConfigMap.get(DynamicVideoWHBeanDao.class).clone();
        dynamicVideoWHBeanDaoConfig.initIdentityScope(type);

        bannerEntityDaoConfig = daoConfigMap.get(BannerEntityDao.class).clone();
        bannerEntityDaoConfig.initIdentityScope(type);

        bannerInfoDaoConfig = daoConfigMap.get(BannerInfoDao.class).clone();
        bannerInfoDaoConfig.initIdentityScope(type);

        contactDaoConfig = daoConfigMap.get(ContactDao.class).clone();
        contactDaoConfig.initIdentityScope(type);

        contactUserDaoConfig = daoConfigMap.get(ContactUserDao.class).clone();
        contactUserDaoConfig.initIdentityScope(type);

        publicContactDaoConfig = daoConfigMap.get(PublicContactDao.class).clone();
        publicContactDaoConfig.initIdentityScope(type);

        // This block must follow the scoping above, because each DAO takes the identity scope from
        // the config handed to it, and a DAO built earlier would lack its cache. Passing this lets
        // the DAO reach back to the session.
        localFileDbInfoDao = new LocalFileDbInfoDao(localFileDbInfoDaoConfig, this);
        dbContactsDao = new DbContactsDao(dbContactsDaoConfig, this);
        dbDynamicsDao = new DbDynamicsDao(dbDynamicsDaoConfig, this);
        dbGroupDao = new DbGroupDao(dbGroupDaoConfig, this);
        dbMessageDao = new DbMessageDao(dbMessageDaoConfig, this);
        dbOfenContactDao = new DbOfenContactDao(dbOfenContactDaoConfig, this);
        dBPublicMeetingDao = new DBPublicMeetingDao(dBPublicMeetingDaoConfig, this);
        dbRecentMeetingDao = new DbRecentMeetingDao(dbRecentMeetingDaoConfig, this);
        dynamicVideoWHBeanDao = new DynamicVideoWHBeanDao(dynamicVideoWHBeanDaoConfig, this);
        bannerEntityDao = new BannerEntityDao(bannerEntityDaoConfig, this);
        bannerInfoDao = new BannerInfoDao(bannerInfoDaoConfig, this);
        contactDao = new ContactDao(contactDaoConfig, this);
        contactUserDao = new ContactUserDao(contactUserDaoConfig, this);
        publicContactDao = new PublicContactDao(publicContactDaoConfig, this);

        // Keys are entity classes, not DAO classes. Inherited calls such as insert(entity) or
        // load(Contact.class, key) look the DAO up by class, so an entity type not registered here
        // cannot use them.
        registerDao(LocalFileDbInfo.class, localFileDbInfoDao);
        registerDao(DbContacts.class, dbContactsDao);
        registerDao(DbDynamics.class, dbDynamicsDao);
        registerDao(DbGroup.class, dbGroupDao);
        registerDao(DbMessage.class, dbMessageDao);
        registerDao(DbOfenContact.class, dbOfenContactDao);
        registerDao(DBPublicMeeting.class, dBPublicMeetingDao);
        registerDao(DbRecentMeeting.class, dbRecentMeetingDao);
        registerDao(DynamicVideoWHBean.class, dynamicVideoWHBeanDao);
        registerDao(BannerEntity.class, bannerEntityDao);
        registerDao(BannerInfo.class, bannerInfoDao);
        registerDao(Contact.class, contactDao);
        registerDao(ContactUser.class, contactUserDao);
        registerDao(PublicContact.class, publicContactDao);
    }
    
    /**
     * Empties the identity-scope cache of all fourteen configs. Objects callers still hold are
     * left as they are, and database rows are unchanged. For example, in a Session-scoped session,
     * loading a Contact, calling clear() and loading the same key again reads the row anew and
     * returns a different object.
     */
    public void clear() {
        localFileDbInfoDaoConfig.clearIdentityScope();
        dbContactsDaoConfig.clearIdentityScope();
        dbDynamicsDaoConfig.clearIdentityScope();
        dbGroupDaoConfig.clearIdentityScope();
        dbMessageDaoConfig.clearIdentityScope();
        dbOfenContactDaoConfig.clearIdentityScope();
        dBPublicMeetingDaoConfig.clearIdentityScope();
        dbRecentMeetingDaoConfig.clearIdentityScope();
        dynamicVideoWHBeanDaoConfig.clearIdentityScope();
        bannerEntityDaoConfig.clearIdentityScope();
        bannerInfoDaoConfig.clearIdentityScope();
        contactDaoConfig.clearIdentityScope();
        contactUserDaoConfig.clearIdentityScope();
        // A config added to the session but left out of this list would keep its cached objects
        // after clear().
        publicContactDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance built in the constructor, so every caller of one session shares it and
     * its cache. Each getter below follows this rule and never creates a DAO.
     */
    public LocalFileDbInfoDao getLocalFileDbInfoDao() {
        return localFileDbInfoDao;
    }

    public DbContactsDao getDbContactsDao() {
        return dbContactsDao;
    }

    public DbDynamicsDao getDbDynamicsDao() {
        return dbDynamicsDao;
    }

    public DbGroupDao getDbGroupDao() {
        return dbGroupDao;
    }

    public DbMessageDao getDbMessageDao() {
        return dbMessageDao;
    }

    public DbOfenContactDao getDbOfenContactDao() {
        return dbOfenContactDao;
    }

    public DBPublicMeetingDao getDBPublicMeetingDao() {
        return dBPublicMeetingDao;
    }

    public DbRecentMeetingDao getDbRecentMeetingDao() {
        return dbRecentMeetingDao;
    }

    public DynamicVideoWHBeanDao getDynamicVideoWHBeanDao() {
        return dynamicVideoWHBeanDao;
    }

    public BannerEntityDao getBannerEntityDao() {
        return bannerEntityDao;
    }

    public BannerInfoDao getBannerInfoDao() {
        return bannerInfoDao;
    }

    public ContactDao getContactDao() {
        return contactDao;
    }

    public ContactUserDao getContactUserDao() {
        return contactUserDao;
    }

    /**
     * This is the last of the fourteen getters. A new entity needs its own config and DAO fields,
     * a clone-and-scope step, a DAO construction, a registerDao line, a clear() line and a getter
     * here.
     */
    public PublicContactDao getPublicContactDao() {
        return publicContactDao;
    }

}
