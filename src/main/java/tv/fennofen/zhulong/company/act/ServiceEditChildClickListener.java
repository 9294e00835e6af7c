/*
 * Handles the delete and edit buttons on rows of the service text-and-image introduction list.
 * Before acting, the clicked position is recorded on the activity and on the row's bean. Delete
 * removes two adjacent entries and redraws the list; the text edit paths open RichEditAct with the
 * bean for result code 300, and the image paths open the gallery with code 400.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.MediaPickerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;

/**
 * 图文混编列表
 */
class ServiceEditChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final ServiceEditAct activity;

    ServiceEditChildClickListener(ServiceEditAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // editIndex is set for every button, before the switch.
        activity.editIndex = position;
        final ShopDetailIntruduceBean introduceBean = activity.introduceBeans.get(position);
        // The bean carries its own position, so the copy serialized into the bundle below still
        // says which row it came from.
        introduceBean.loacalIndex = position;
        // 要执行的操作
        switch (view.getId()) {
            // 删除
            case R.id.tv_delete:
                // The entry after the clicked one is removed first, so position still points at
                // the clicked entry for the second removal; in the other order the second call
                // would remove the entry two rows below.
                activity.introduceBeans.remove(position + 1);
                activity.introduceBeans.remove(position);

                activity.introduceAdapter.notifyDataSetChanged();

                break;
            //编辑
            case R.id.tv_edit:
                //文字编辑和图片编辑
                int itemType = introduceBean.itemType;
                // itemType 1 is edited as text and 2 through the image gallery; any other type
                // does nothing.
                if (itemType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("introduceBean", introduceBean);
                    ActivityUtils.startActivityForResultWithBundle(activity.activity, 300, RichEditAct.class, bundle);
                } else if (itemType == 2) {//图片
                    MediaPickerUtils.openImageGallery(activity.activity, null, false, 400);
                }
                break;
            //编辑文字
            case R.id.tv_add_text:
                Bundle bundle = new Bundle();
                bundle.putSerializable("introduceBean", introduceBean);
                // This button uses the same request code 300 as text editing, so both return
                // through the same result path.
                ActivityUtils.startActivityForResultWithBundle(activity.activity, 300, RichEditAct.class, bundle);
                break;
            //编辑图片
            case R.id.tv_add_image:
                // Like the image edit above, this opens the gallery with request code 400 and
                // passes null and false.
                MediaPickerUtils.openImageGallery(activity.activity, null, false, 400);
                break;
        }

    }
}
