/*
 * Expands a chosen organisation node in InviteOrganFragment2. The node's user count is set from
 * the returned users, and those users are dropped from the chosen-members cache because the
 * organisation now stands for them. The chosen adapter is refreshed when the request ends.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.Iterator;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListParentBean;

class OrgContactMergeCallback extends AppJsonCallback<Result<OrgaAddrListParentBean>> {
	final InviteOrganFragment2 owner;
	final OrgaAddrListBean bean;

	OrgContactMergeCallback(InviteOrganFragment2 owner, OrgaAddrListBean bean) {
		this.owner = owner;
		this.bean = bean;
	}

	@Override
	public void onSuccess(Response<Result<OrgaAddrListParentBean>> response) {
		OrgaAddrListParentBean data = response.body().data;
		if (data != null) {
			List<OrgaAddrListBean> orgList = data.orgList;
			// With sub-organisations, each one's user count is added to userNum. For example, a
			// starting value of 5 plus sub-organisations of 3 and 4 users gives 12. Otherwise
			// userNum is replaced by the size of userList.
			if (orgList != null && orgList.size() > 0) {
				for (OrgaAddrListBean item : orgList) {
					bean.userNum += item.users.size();
					//从选中集合缓存中删除
					for (OrgaAddrListBean user:item.users) {
						// A linear scan per user that removes only the first chosen entry with the
						// same id. Inside this loop, bean names that chosen entry, not the field.
						Iterator iterator = owner.chosenMembers.iterator();
						while (iterator.hasNext()) {
							OrgaAddrListBean bean = (OrgaAddrListBean)iterator.next();
							if (bean.getId().equals(user.getId())) {
								iterator.remove();
								break;
							}
						}
					}
				}
			} else {
				bean.userNum = data.userList.size();
				//从选中集合缓存中删除
				for (OrgaAddrListBean user:data.userList) {
					Iterator iterator = owner.chosenMembers.iterator();
					while (iterator.hasNext()) {
						OrgaAddrListBean bean = (OrgaAddrListBean)iterator.next();
						if (bean.getId().equals(user.getId())) {
							iterator.remove();
							break;
						}
					}
				}
			}
		}
	}

	@Override
	public void onFinish() {
		super.onFinish();
		owner.chosenAdapter.notifyDataSetChanged();
	}
}
