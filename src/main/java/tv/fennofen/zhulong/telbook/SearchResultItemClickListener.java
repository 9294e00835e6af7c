/*
 * Dispatches child clicks in the search results by the row's localType, using the types the search
 * callbacks assign. Contacts, groups, shops, public contacts and users each go to a fragment
 * method or a screen. There is no case for 0 or 10, so header rows and organization rows do
 * nothing here.
 */
package tv.fennofen.zhulong.telbook;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.imgroup.MessageListActivity;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;
import tv.fennofen.zhulong.telbook.entity.PublicContact;

class SearchResultItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final GlobalSearchBBFm fragment;

    SearchResultItemClickListener(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used as an index into fragment.searchResults, so the adapter's rows must
        // line up with that list.
        ContactSearchResult r = fragment.searchResults.get(position);
        Bundle bundle = new Bundle();
        switch (r.localType) {
            case 2:
                fragment.handleChildClick(view, position, r);
                break;
            case 6:
                fragment.searchByDid(r.mGroup.getId());
                break;
            case 4:
                // Joined groups (type 4) open the message list with the group's chat room and id;
                // groups not joined (type 6) start a search by the group id instead.
                bundle.putLong("chatRoom", r.mGroup.getChatRoom());
                bundle.putString("did", r.mGroup.getId());
                fragment.navigateTo(MessageListActivity.class, bundle);
                break;
            case 16:
                fragment.searchServiceShop(r);
                break;
            case 8:
                PublicContact contact = fragment.searchResults.get(position).mPublicContact;
                String number = contact.getXyNumber();
                // A non-empty XyNumber goes to fragment.callNumber; otherwise the mobile number
                // goes to ContactsFragment.callPhone.
                if (ObjectUtils.isNotEmpty(number)) {
                    fragment.callNumber(number);
                } else {
                    ContactsFragment.callPhone(fragment.activity, contact.getMobile());
                }
                break;
            case 11:
                fragment.handleUserAction(view, r);
                break;
        }
    }
}
