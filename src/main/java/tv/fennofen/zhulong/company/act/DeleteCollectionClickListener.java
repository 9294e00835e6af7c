/*
 * Click handler that asks for confirmation in a TipDialog and, once the user confirms, gathers the
 * oid of every chosen collection and passes the list to the screen's delete call.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyCollectionsBean;
import tv.fennofen.zhulong.company.widget.TipDialog;

class DeleteCollectionClickListener implements View.OnClickListener {

    final MyCollectionAct activity;

    DeleteCollectionClickListener(MyCollectionAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TipDialog.create(activity.activity, activity.getResources().getString(R.string.dialog_title), "确定删除已选中的内容吗？", activity.getResources().getString(R.string.sure), view -> {
            //确定
            List<String> oids = new ArrayList<>();
            // The chosen flags are read when confirm is pressed, not when the dialog opens.
            for (MyCollectionsBean collection : activity.collections) {
                if (collection.isChosen) {
                    oids.add(collection.getOid());
                }
            }

            // With nothing chosen, confirming returns without sending a delete request.
            if (oids.size() == 0) {
                return;
            }

            activity.deleteCollections(oids);

        }, activity.getResources().getString(R.string.cancle), null, true, false, true).show();
    }
}
