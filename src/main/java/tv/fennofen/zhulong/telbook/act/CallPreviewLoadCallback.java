/*
 * Receives the pre-call answers requested by CallPreviewAct.loadAnswers and updates the activity's
 * answers list and adapter. An empty keyword means a full reload that replaces the list. A
 * non-empty keyword appends a further page, and an empty page marks that there is no more data.
 * The refresh indicators are finished inside the individual branches.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.binding.CallSetBinding;
import tv.fennofen.zhulong.telbook.entity.AnswerEntity;

class CallPreviewLoadCallback implements ApiCallback<List<AnswerEntity>> {
   final CallPreviewAct activity;
   final String keyword;

   CallPreviewLoadCallback(CallPreviewAct activity, String keyword) {
      this.activity = activity;
      this.keyword = keyword;
   }

   @Override
   public void onError(String message) {
      // With no answers yet, the state view gets a retry that reloads from scratch with an empty
      // keyword; otherwise the existing list stays shown.
      if (this.activity.answers.isEmpty()) {
         this.activity.setStateRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               activity.showEmpty();
               activity.loadAnswers("");
            }
         });
      } else {
         this.activity.showContent();
      }

      this.activity.binding.refreshLayout.finishRefresh();
   }

   @Override
   public void onSuccess(List<AnswerEntity> list) {
      if (ObjectUtils.isEmpty(this.keyword)) {
         if (list != null && list.size() > 0) {
            this.activity.showContent();
            this.activity.binding.refreshLayout.setNoMoreData(false);
            this.activity.binding.refreshLayout.finishRefresh();
            this.activity.answers.clear();
            this.activity.answers.addAll(list);
            this.activity.answerAdapter.notifyDataSetChanged();
         } else {
            // An empty full reload shows a fixed prompt whose action also reloads with an empty
            // keyword.
            this.activity.setStateAction("你还没有设置通话前的咨询内容", new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  activity.showEmpty();
                  activity.loadAnswers("");
               }
            });
         }
      } else if (list != null && list.size() > 0) {
         this.activity.answers.addAll(list);
         this.activity.answerAdapter.notifyDataSetChanged();
         this.activity.binding.refreshLayout.finishRefresh();
         this.activity.binding.refreshLayout.finishLoadMore();
      } else {
         // An empty appended page turns off further load-more.
         this.activity.binding.refreshLayout.setNoMoreData(true);
         this.activity.binding.refreshLayout.finishRefresh();
         this.activity.binding.refreshLayout.finishLoadMore();
      }

   }
}
