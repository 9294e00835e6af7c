/*
 * Loads all tags into CompleteRegistDataTagChooseAct. Each tag whose id matches an already chosen
 * tag is marked isChosen, then the adapter is refreshed. An empty or null page resets pageIndex to
 * 0 and loads again.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompleteRegistDataTagBean;

class TagListCallback extends AppJsonCallback<Result<List<CompleteRegistDataTagBean>>> {
    final CompleteRegistDataTagChooseAct activity;

    TagListCallback(CompleteRegistDataTagChooseAct activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<Result<List<CompleteRegistDataTagBean>>, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public void onSuccess(Response<Result<List<CompleteRegistDataTagBean>>> response) {
        List<CompleteRegistDataTagBean> tagBeans = response.body().data;
        if (tagBeans != null && tagBeans.size() > 0) {
            activity.allTags.clear();
            for (CompleteRegistDataTagBean entity : tagBeans) {
                // The inner loop stops at the first id match. With chosen ids {5} and a response
                // of 3 and 5, only 5 is marked.
                for (CompleteRegistDataTagBean tagBean : activity.chosenTags) {
                    if (tagBean.getId().equals(entity.getId())) {
                        entity.isChosen = true;
                        break;
                    }
                }
                activity.allTags.add(entity);
            }
            activity.allTagAdapter.notifyDataSetChanged();
        } else {
            // Restarts from page 0 so that running past the last page brings back the first page.
            activity.pageIndex = 0;
            activity.loadTags();
        }
    }
    @Override
    public void onError(Response<Result<List<CompleteRegistDataTagBean>>> response) {
        super.onError(response);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
