/*
 * Toggles MyCollectionAct between browsing and editing, using the right title text as the state.
 * When it reads the edit string, every collection item gets editMode true, the text becomes the
 * cancel string and the delete bar is shown. Otherwise every item leaves edit mode, the text
 * returns to edit and the bar is hidden.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyCollectionsBean;

class MyCollectionEditClickListener implements View.OnClickListener {
    private final MyCollectionAct activity;

    MyCollectionEditClickListener(MyCollectionAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.titleBar.getrTxt().equals(activity.getResources().getString(R.string.edit))) {
            for (MyCollectionsBean collectionsBean : activity.collections) {
                collectionsBean.editMode = true;
            }
            // One full adapter refresh after the loop redraws every row with its new mode.
            activity.collectionAdapter.notifyDataSetChanged();
            activity.titleBar.setrTxt(activity.getResources().getString(R.string.cancle));
            activity.binding.clMyCollectionDelete.setVisibility(View.VISIBLE);
        } else {
            for (MyCollectionsBean collectionsBean : activity.collections) {
                collectionsBean.editMode = false;
            }
            activity.collectionAdapter.notifyDataSetChanged();
            activity.titleBar.setrTxt(activity.getResources().getString(R.string.edit));
            activity.binding.clMyCollectionDelete.setVisibility(View.GONE);
        }
    }
}
