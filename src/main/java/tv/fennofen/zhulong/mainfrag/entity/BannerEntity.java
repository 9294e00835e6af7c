/*
 * Banner record that is parsed from JSON by Gson and also stored by greenDAO in the BANNER_ENTITY
 * table through BannerEntityDao. Its BannerInfo is a to-one relation keyed by the banner's own
 * dbId. getInfo loads that relation lazily through the attached DaoSession, and setInfo or the
 * DAO's deep load can supply it directly. delete, refresh and update only work after the DAO has
 * attached a session via __setDaoSession.
 */
package tv.fennofen.zhulong.mainfrag.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;

import tv.fennofen.zhulong.common.entity.DaoSession;

public class BannerEntity implements Serializable {

    private static final long serialVersionUID = 7466606560075096160L;
    /**
     * Primary key of the _id column. It is also the key used to load BannerInfo, so a banner and
     * its info share one id.
     */
    public long dbId;

    public String createDate;
    public String desc;

    public String eDate;
    public String eTime;
    /**
     * Gson fills this from the JSON "id" field. It is stored in its own BN_ID column and is
     * unrelated to dbId.
     */
    @SerializedName("id")
    public String bnId;

    public String sDate;
    public String sTime;

    public int sort;
    public int status;
    public int type;

    /**
     * Has no column in BANNER_ENTITY. It is filled by Gson, by setInfo or by getInfo.
     */
    public BannerInfo info;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient BannerEntityDao myDao;

    public BannerEntity(long dbId, String createDate, String desc, String eDate,
                        String eTime, String bnId, String sDate, String sTime, int sort,
                        int status, int type) {
        this.dbId = dbId;
        this.createDate = createDate;
        this.desc = desc;
        this.eDate = eDate;
        this.eTime = eTime;
        this.bnId = bnId;
        this.sDate = sDate;
        this.sTime = sTime;
        this.sort = sort;
        this.status = status;
        this.type = type;
    }

    public BannerEntity() {
    }

    /**
     * The dbId that info was last resolved for; null means info has never been resolved through
     * the DAO.
     */
    private transient Long info__resolvedKey;

    public String getBnId() {
        return bnId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public long getDbId() {
        return dbId;
    }

    public String getDesc() {
        return desc;
    }

    public String getEDate() {
        return eDate;
    }

    public String getETime() {
        return eTime;
    }

    public BannerInfo getInfo() {
        long __key = this.dbId;
        // The relation is reloaded whenever dbId differs from the resolved key. For example,
        // resolved key 5 with dbId changed to 7 loads BannerInfo 7. A never-resolved entity always
        // queries, so an info filled by Gson is replaced, and an entity without a session throws
        // even when info is already set.
        if (info__resolvedKey == null || !info__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            BannerInfoDao targetDao = daoSession.getBannerInfoDao();
            // load may return null when no BANNER_INFO row has this key. That null is still cached
            // as resolved for this dbId.
            BannerInfo infoNew = targetDao.load(__key);
            // Lock so that info and its resolved key change together.
            synchronized (this) {
                info = infoNew;
                info__resolvedKey = __key;
            }
        }
        return info;
    }

    public String getSDate() {
        return sDate;
    }

    public String getSTime() {
        return sTime;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setBnId(String bnId) {
        this.bnId = bnId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEDate(String eDate) {
        this.eDate = eDate;
    }

    public void setETime(String eTime) {
        this.eTime = eTime;
    }

    /**
     * Null is refused because the relation's key is the non-null primitive dbId.
     */
    public void setInfo(BannerInfo info) {
        if (info == null) {
            throw new DaoException(
                    "To-one property 'dbId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.info = info;
            // The banner adopts the info's id as its own primary key, so attaching a different
            // BannerInfo changes which row this entity maps to.
            dbId = info.getDbId();
            info__resolvedKey = dbId;
        }
    }

    public void setSDate(String sDate) {
        this.sDate = sDate;
    }

    public void setSTime(String sTime) {
        this.sTime = sTime;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, after which delete, refresh and update throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getBannerEntityDao() : null;
    }

}
