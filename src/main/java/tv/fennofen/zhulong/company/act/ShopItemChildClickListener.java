/*
 * Handles taps on the buttons inside shop introduction items. Before acting, it records the
 * clicked position on the activity and on the item. It then opens the image gallery (request code
 * 400) or the rich-text editor (request code 300, with the item passed as introduceBean), or it
 * deletes the item.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.MediaPickerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;

class ShopItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ShopAddAct activity;

    ShopItemChildClickListener(ShopAddAct activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int globalIndex) {
        // The position is stored before the branch runs, so every action, including delete, leaves
        // selectedFaceIndex pointing at the clicked index.
        activity.selectedFaceIndex = globalIndex;
        //获取点击的item数据
        ShopDetailIntruduceBean item = activity.introduceList.get(globalIndex);
        item.loacalIndex = globalIndex;

        switch (view.getId()) {
            case R.id.tv_add_image: {
                // The gallery is opened with the activity's own context. The result comes back to
                // the activity under code 400.
                MediaPickerUtils.openImageGallery(activity.activity, null, false, 400);
                break;
            }
            case R.id.tv_edit: {
                int itemType2 = item.itemType;
                // itemType 1 opens the editor, itemType 2 opens the gallery, and any other type
                // does nothing.
                if (itemType2 == 1) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("introduceBean", item);
                    ActivityUtils.startActivityForResultWithBundle(activity.activity, 300, RichEditAct.class, bundle1);
                } else if (itemType2 == 2) {
                    MediaPickerUtils.openImageGallery(activity.activity, null, false, 400);
                }
                break;
            }
            case R.id.tv_add_text: {
                Bundle bundle = new Bundle();
                bundle.putSerializable("introduceBean", item);
                ActivityUtils.startActivityForResultWithBundle(activity.activity, 300, RichEditAct.class, bundle);
                break;
            }
            case R.id.tv_delete: {
                // Delete removes two entries, the clicked one and the one after it, so a next
                // entry must exist. The higher index is removed first so that the lower index
                // still points at the clicked item. For example, clicking index 2 removes entry 3,
                // then entry 2.
                activity.introduceList.remove(globalIndex + 1);
                activity.introduceList.remove(globalIndex);
                activity.introduceAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
