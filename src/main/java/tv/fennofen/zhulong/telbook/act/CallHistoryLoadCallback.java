/*
 * Handles the network response for a call history page requested through
 * CallKeybordAct.loadHistory. An empty keyword marks a full reload that replaces historyList,
 * while a non-empty keyword appends the results to it. onFinish closes the refresh and load-more
 * indicators and hides the loading view after the request ends.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.ActCallKeybordBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;

class CallHistoryLoadCallback extends AppJsonCallback<Result<List<CallHistoryEntity>>> {
   final CallKeybordAct activity;
   final String keyword;

   CallHistoryLoadCallback(CallKeybordAct activity, String keyword) {
      this.activity = activity;
      this.keyword = keyword;
   }

   @Override
   public void onError(Response<Result<List<CallHistoryEntity>>> response) {
      super.onError(response);
      // A retry is attached only when no rows are listed yet; rows already on screen stay in place
      // after a failure. The retry shows the loading view and reloads from scratch with an empty
      // keyword.
      if (this.activity.historyList.isEmpty()) {
         this.activity.setStateRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               activity.showLoading();
               activity.loadHistory("");
            }
         });
      }

   }

   @Override
   public void onFinish() {
      super.onFinish();
      this.activity.binding.refreshLayout.finishRefresh();
      this.activity.binding.refreshLayout.finishLoadMore();
      this.activity.hideLoading();
   }

   @Override
   public void onSuccess(Response<Result<List<CallHistoryEntity>>> response) {
      List<CallHistoryEntity> data = response.body().data;
      if (ObjectUtils.isEmpty(this.keyword)) {
         // A full reload turns load-more back on before deciding what to show.
         this.activity.binding.refreshLayout.setNoMoreData(false);
         // A full reload with no rows leaves the old list untouched and offers a reload through
         // the empty view.
         if (data != null && data.size() > 0) {
            this.activity.showContent();
            this.activity.historyList.clear();
            this.activity.historyList.addAll(data);
            this.activity.historyAdapter.notifyDataSetChanged();
         } else {
            this.activity.setStateAction("暂无数据", new RetryClickListener(this));
         }
      } else if (data != null && data.size() > 0) {
         this.activity.historyList.addAll(data);
         this.activity.historyAdapter.notifyDataSetChanged();
      } else {
         this.activity.binding.refreshLayout.setNoMoreData(false);
      }

   }
}
