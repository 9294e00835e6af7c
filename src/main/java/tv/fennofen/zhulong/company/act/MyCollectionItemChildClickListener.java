/*
 * Handles taps on child views inside MyCollectionAct list rows. Only the choose icon reacts, by
 * flipping that item's isChosen flag and redrawing just that row.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyCollectionsBean;

class MyCollectionItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final MyCollectionAct activity;

    MyCollectionItemChildClickListener(MyCollectionAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes activity.collections directly, so it must match the adapter's row
        // order; the item is read before the view id is checked.
        MyCollectionsBean collectionsBean = activity.collections.get(position);
        if (view.getId() == R.id.iv_my_collection_choose) {
            collectionsBean.isChosen = !collectionsBean.isChosen;
            activity.collectionAdapter.notifyItemChanged(position);
        }
    }
}
