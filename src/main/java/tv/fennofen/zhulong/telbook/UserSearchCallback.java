/*
 * Appends matching users to the fragment's shared result list as a section: a localType 0 header
 * and one localType 11 row per user, whose child clicks go to the fragment's handleChildClick.
 * When the request ends, message 11 is sent to the fragment's handler whether it succeeded or not.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

class UserSearchCallback extends AppJsonCallback<Result<List<UserInfoEntity>>> {
    final GlobalSearchFm fragment;

    UserSearchCallback(GlobalSearchFm fm) {
        fragment = fm;
    }

    @Override
    public void onSuccess(Response<Result<List<UserInfoEntity>>> response) {
        ContactSearchResult temp;
        List<UserInfoEntity> arrayList = response.body().data;
        // A null or empty user list adds nothing, not even the header.
        if (arrayList != null && arrayList.size() > 0) {
            temp = new ContactSearchResult();
            temp.localType = 0;
            temp.groupTitle = "个人";
            fragment.results.add(temp);
            for (UserInfoEntity bean : arrayList) {
                temp = new ContactSearchResult();
                temp.localType = 11;
                temp.mUser = bean;
                fragment.results.add(temp);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler.obtainMessage(11).sendToTarget();
    }
}
