/*
 * Handles taps on the child views of an address-list row. It looks up the row's person in the
 * owner fragment's addresses list by adapter position. A tap then starts a call by the person's
 * weId, opens a one-to-one chat by uid and name, or toggles the person's choose flag while keeping
 * the owner's selectedIds list in step. It shares addresses, selectedIds, adapter and hostActivity
 * with the owning CompanyAddressFragment, so position must index addresses.
 */
package tv.fennofen.zhulong.company.fragment;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.CompanyAddressListEntivity;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class AddressItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CompanyAddressFragment owner;

    AddressItemChildClickListener(CompanyAddressFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CompanyAddressListEntivity personBean = owner.addresses.get(position);
        switch (view.getId()) {
            case R.id.iv_video_or_voice_chat:
                // weId is turned into text by concatenating it with an empty string, because
                // startCallById takes the id as a String.
                CallAgoAct.startCallById((Context) owner.hostActivity, personBean.getWeId() + "");
                break;
            case R.id.iv_im_or_invite:
                String uid = personBean.getUid();
                SingleMessageListActivity.fetchOtherUser(owner.hostActivity, uid, personBean.getName());
                break;
            case R.id.im_choose:
                if (personBean.choose) {
                    personBean.choose = false;
                    // Drop the id of the deselected person from the selection
                    for (int j = 0; j < owner.selectedIds.size(); j++) {
                        if (owner.selectedIds.get(j)
                                .equals(personBean.get_id())) {
                            owner.selectedIds.remove(j);
                        }
                    }

                    // Redraws every row so the checkbox image, which the adapter picks from the
                    // choose flag, matches the new state.
                    owner.adapter.notifyDataSetChanged();
                } else {
                    personBean.choose = true;
                    owner.selectedIds.add(personBean.get_id());

                    owner.adapter.notifyDataSetChanged();
                }

                break;
        }
    }
}
