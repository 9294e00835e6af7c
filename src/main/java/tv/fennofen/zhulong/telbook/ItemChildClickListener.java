/*
 * Handles taps on child views inside search result rows by dispatching on the row's localType.
 * Contacts (2), users (11) and services (16) go to fragment handlers, joined groups (4) open the
 * message list for their chat room, suggested groups (6) load group details, and public contacts
 * (8) are dialled.
 */
package tv.fennofen.zhulong.telbook;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.imgroup.MessageListActivity;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;
import tv.fennofen.zhulong.telbook.entity.PublicContact;

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final GlobalSearchFm fragment;

    ItemChildClickListener(GlobalSearchFm fm) {
        fragment = fm;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position must index the same results list the adapter displays, or the wrong row is
        // read.
        ContactSearchResult result = fragment.results.get(position);
        Bundle bundle = new Bundle();
        switch (result.localType) {
            case 2:
                fragment.handleItemChildClick(view, position, result);
                break;
            case 4:
                bundle.putLong("chatRoom", result.mGroup.getChatRoom());
                bundle.putString("did", result.mGroup.getId());
                fragment.openActivity(MessageListActivity.class, bundle);
                break;
            case 6:
                fragment.fetchDetail(result.mGroup.getId());
                break;
            case 8:
                PublicContact bean = fragment.results.get(position).mPublicContact;
                String xyNumber = bean.getXyNumber();
                // A non-empty xyNumber is preferred; otherwise the public contact's mobile number
                // is called through ContactsFragment.
                if (ObjectUtils.isNotEmpty(xyNumber)) {
                    fragment.callNumber(xyNumber);
                } else {
                    ContactsFragment.callPhone(fragment.hostActivity, bean.getMobile());
                }
                break;
            case 11:
                fragment.handleChildClick(view, result);
                break;
            case 16:
                fragment.askService(result);
                break;
            // Header rows (0) and any other types ignore child clicks.
            default:
                break;
        }
    }
}
