/*
 * Wraps the address book as a list of ListBean entries. Each entry is a row for a multi-type list
 * adapter, since getItemType returns type, so title rows and contact rows share one list. ListBean
 * and its nested MobileUserBean are both Serializable, so an entry can be written to a stream
 * together with its linked users. An entry can point to two separate app users, weIdUser and
 * mobileUser, each of which may be null.
 */
package tv.fennofen.zhulong.telbook.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import tv.fennofen.zhulong.telbook.IndexBar;

/**
 * The address book (ApiUrls.TEL_BOOK_LIST), also cached as "mContactList" / "tels_sys".
 */
public class TelsEntity {
    public List<ListBean> list;

    /**
     * One entry: code is its video number or mobile; weIdUser / mobileUser the app users behind it.
     * type 1 is a section title row, 0 a contact.
     */
    public static class ListBean implements Serializable, IndexBar.Indexed, MultiItemEntity {
        public String id;
        public String code;
        public String name;
        public String company;
        public String post;
        /**
         * Selection flag kept on the entry itself, public so it can be toggled directly.
         */
        public boolean isCheck;
        public int type;
        public MobileUserBean weIdUser;
        public MobileUserBean mobileUser;
        private String uid;
        private String avatar;
        private String xyMobileNo;

        @Override
        public int getItemType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getxyMobileNo() {
            return xyMobileNo;
        }

        public static class MobileUserBean implements Serializable {
            public String _id;
            public String weId;
            public String avatar;
            public String realname;
            /**
             * Selection flag on the linked user, separate from the entry's own isCheck.
             */
            public boolean choose;

            public String getRealname() {
                return realname;
            }
        }
    }
}
