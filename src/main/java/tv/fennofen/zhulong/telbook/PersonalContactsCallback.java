/*
 * Turns a list of users from a search response into one header row (localType 0) and one localType
 * 11 row per user on the fragment's searchResults list, and onFinish then posts message 11 to
 * handler3. A null or empty list adds nothing; two users give three rows, which the click listener
 * routes by their type 11.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

class PersonalContactsCallback extends AppJsonCallback<Result<List<UserInfoEntity>>> {
    final GlobalSearchBBFm fragment;

    PersonalContactsCallback(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<UserInfoEntity>>> result) {
        List<UserInfoEntity> userInfoList = result.body().data;
        if (userInfoList != null && userInfoList.size() > 0) {
            ContactSearchResult r = new ContactSearchResult();
            r.localType = 0;
            r.groupTitle = "个人";
            fragment.searchResults.add(r);
            for (UserInfoEntity userInfo : userInfoList) {
                r = new ContactSearchResult();
                r.localType = 11;
                r.mUser = userInfo;
                fragment.searchResults.add(r);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler3.obtainMessage(11).sendToTarget();
    }
}
