/*
 * Loads recent meetings into VideoDiscussAct. An empty keyword replaces act.meetingHistories and
 * passes the DAO to the activity's saveRecentMeetings; a non-empty keyword appends a further page.
 * On a network failure it falls back to the cached JSON in the DAO row with key 0. It shows the
 * error message with a retry only when that cache yields no meetings. onFinish ends both refresh
 * and load more after every reply.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.callback.NetworkException;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DbRecentMeeting;
import tv.fennofen.zhulong.company.bean.DbRecentMeetingDao;
import tv.fennofen.zhulong.meetting.entity.MeetingHistories;

class MeetingHistoriesCallback extends AppJsonCallback<Result<List<MeetingHistories>>> {
    final VideoDiscussAct act;
    /**
     * An empty keyword selects the first-page path; anything else selects the append path.
     */
    final String keyword;
    final DbRecentMeetingDao dao;

    MeetingHistoriesCallback(VideoDiscussAct act, String keyword, DbRecentMeetingDao dao) {

        this.act = act;
        this.keyword = keyword;
        this.dao = dao;
    }

    @Override
    public void onSuccess(Response<Result<List<MeetingHistories>>> response) {
        List<MeetingHistories> data = response.body().data;
        if (ObjectUtils.isEmpty(keyword)) {
            if (data != null && data.size() > 0) {
                // Re-enables load more, which an earlier empty page may have turned off.
                act.binding.srl.setNoMoreData(false);
                act.showContent();
                act.meetingHistories.clear();
                act.meetingHistories.addAll(data);
                act.adapter.notifyDataSetChanged();
                act.saveRecentMeetings(dao);
            } else {
                // An empty first page leaves meetingHistories as it was and shows a message
                // instead.
                act.showStateMessage("暂无数据");
            }
        } else {
            //加载更多
            if (data != null && data.size() > 0) {
                act.meetingHistories.addAll(data);
                act.adapter.notifyDataSetChanged();
            } else {
                // An empty later page ends paging until the next first-page load.
                act.binding.srl.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<MeetingHistories>>> response) {
        super.onError(response);
        Throwable throwable = response.getException();
        //读取最近的会议缓存
        if (throwable instanceof NetworkException) {
            // The cache is read only for network failures, and always from the single row with key
            // 0.
            DbRecentMeeting dbRecentMeeting = dao.load(0L);
            if (dbRecentMeeting != null) {
                if (ObjectUtils.isNotEmpty(dbRecentMeeting.contentJson)) {
                    // The TypeToken subclass carries the List<MeetingHistories> generic type to
                    // Gson, which a plain List.class could not do.
                    List<MeetingHistories> list = Convert.fromJson(dbRecentMeeting.contentJson, new MeetingHistoriesTypeToken(this).getType());
                    if (list != null && list.size() > 0) {
                        act.showContent();
                        act.meetingHistories.clear();
                        act.meetingHistories.addAll(list);
                        act.adapter.notifyDataSetChanged();
                        // Returning here skips the error state, so the cached meetings stay on
                        // screen.
                        return;
                    }
                }
            }
        }
        // Reached for non-network errors and when the cache row is missing, blank or parses to no
        // meetings. The retry reloads the first page.
        act.setStateAction(throwable.getMessage(), v -> act.loadRecentMeetings(""));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        act.binding.srl.finishRefresh();
        act.binding.srl.finishLoadMore();
    }
}
