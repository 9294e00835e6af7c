/*
 * Rebuilds the fragment's alarm list and its two-per-row pairs from a successful response, then
 * caches the pairs under "main_public". Both lists are cleared first, so repeated loads replace
 * the old entries rather than appending to them.
 */
package tv.fennofen.zhulong.mainfrag;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;

import java.util.Collection;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.mainfrag.entity.AlarmPublicEntity;

class PublicAlarmCallback extends AppJsonCallback<Result<List<AlarmPublicEntity>>> {
    final YjbFragment fragment;

    PublicAlarmCallback(YjbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<AlarmPublicEntity>>> response) {
        fragment.alarmList.clear();
        fragment.alarmPairs.clear();
        fragment.alarmList.addAll((Collection) response.body().data);
        // Steps by two, with the extra i++ taking the partner: five alarms give pairs (0,1), (2,3)
        // and (4, null).
        for (int i = 0; i < fragment.alarmList.size(); i++) {
            YjbFragment.AlarmPair pair = fragment.new AlarmPair();
            pair.first = fragment.alarmList.get(i);
            i++;
            if (i < fragment.alarmList.size()) {
                pair.second = fragment.alarmList.get(i);
            }
            fragment.alarmPairs.add(pair);
        }
        CacheUtils.putObject("main_public", fragment.alarmPairs);
    }
}
