/*
 * Dispatches taps on the buttons inside rows of the service-add item list. It first records the
 * tapped position on both the activity (index) and the row's bean (loacalIndex). Then, by view id,
 * it opens the rich-text editor with request code 300, opens the image gallery with request code
 * 400, or removes rows.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.MediaPickerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;

class ServiceAddItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ServiceAddAct activity;

    ServiceAddItemChildClickListener(ServiceAddAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int loacalIndex) {
        // This must be set before any picker opens, because the upload callback for request type
        // 400 reads activity.index to decide where the image goes.
        activity.index = loacalIndex;
        ShopDetailIntruduceBean intruduceBean = activity.items.get(loacalIndex);
        intruduceBean.loacalIndex = loacalIndex;

        switch (view.getId()) {
            case R.id.tv_add_text: {
                Bundle bundle = new Bundle();
                bundle.putSerializable("introduceBean", intruduceBean);
                ActivityUtils.startActivityForResultWithBundle(activity.activity, 300, RichEditAct.class, bundle);
                break;
            }
            case R.id.tv_add_image: {
                MediaPickerUtils.openImageGallery(activity.activity, null, false, 400);
                break;
            }
            // Editing depends on the row type: type 1 reopens the text editor with the bean, type
            // 2 reopens the gallery, and any other type does nothing.
            case R.id.tv_edit: {
                int itemType = intruduceBean.itemType;
                if (itemType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("introduceBean", intruduceBean);
                    ActivityUtils.startActivityForResultWithBundle(activity.activity, 300, RichEditAct.class, bundle);
                } else if (itemType == 2) {
                    MediaPickerUtils.openImageGallery(activity.activity, null, false, 400);
                }
                break;
            }
            case R.id.tv_delete: {
                /*倒序，先后面后前面*/
                activity.items.remove(loacalIndex + 1);
                activity.items.remove(loacalIndex);
                activity.adapter.notifyDataSetChanged();
            }
            default:
                break;
        }
    }
}
