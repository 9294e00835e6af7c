/*
 * Binds each AnswerEntity to a list row for CallPreviewAct. The title fills the name text, the
 * delete and edit controls are registered as child click targets, and the type icon is visible
 * only when type is 1.
 */
package tv.fennofen.zhulong.telbook.act;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.AnswerEntity;

class AnswerAdapter extends BaseQuickAdapter<AnswerEntity, BaseViewHolder> {
   final CallPreviewAct activity;

   AnswerAdapter(CallPreviewAct activity, int layoutResId, List data) {
      super(layoutResId, data);
      this.activity = activity;
   }

   @Override
   protected void convert(BaseViewHolder holder, AnswerEntity entity) {
      holder.setText(R.id.tv_name, entity.title);
      holder.addOnClickListener(R.id.btn_delete);
      holder.addOnClickListener(R.id.iv_edit);
      holder.setVisible(R.id.iv_type, entity.type == 1);
   }
}
