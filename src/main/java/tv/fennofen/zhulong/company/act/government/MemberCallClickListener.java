/*
 * Click handler for a member row's call button. If the member's user has a non-empty xylink
 * mobile, it starts a call to that id through CallAgoAct; otherwise it dials the user's ordinary
 * mobile through ContactsFragment. It gets the context and the host activity through the adapter's
 * accessors, because the adapter's own context field is protected.
 */
package tv.fennofen.zhulong.company.act.government;

import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.company.act.government.bean.GovernmentMemberBean;
import tv.fennofen.zhulong.telbook.ContactsFragment;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class MemberCallClickListener implements View.OnClickListener {
    final GovernmentMemberFragment.MemberAdapter adapter;
    final GovernmentMemberBean member;

    MemberCallClickListener(GovernmentMemberFragment.MemberAdapter memberAdapter, GovernmentMemberBean bean) {
        this.adapter = memberAdapter;
        this.member = bean;
    }

    @Override
    public void onClick(View v) {
        if (ObjectUtils.isNotEmpty(member.getUser().getXylinkMobile())) {
            CallAgoAct.startCallById(adapter.getAdapterContext(), member.getUser().getXylinkMobile());
        } else {
            ContactsFragment.callPhone(adapter.getFragment().getActivity(),
                    member.getUser().getMobile());
        }
    }
}
