/*
 * Handles the buttons inside each introduction item of ShopEditAct. Before acting, it stores the
 * clicked position both in the activity's status field and on the bean itself. Edit opens
 * RichEditAct for a result with request code 300 for text items, or the image gallery with code
 * 400 for image items. The two insert buttons use the same two routes, and delete removes two
 * entries.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.MediaPickerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;

class ShopEditItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final ShopEditAct activity;

    ShopEditItemChildClickListener(ShopEditAct activity) {

        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int loacalIndex) {
        activity.status = loacalIndex;
        ShopDetailIntruduceBean introduceBean = activity.introduceList.get(loacalIndex);
        introduceBean.loacalIndex = loacalIndex;
        switch (view.getId()) {
            case R.id.tv_edit://编辑
                if (introduceBean.itemType == 1) {//编辑文本内容
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("introduceBean", introduceBean);
                    ActivityUtils.startActivityForResultWithBundle(activity.activity, 300, RichEditAct.class, bundle);
                }else if(introduceBean.itemType == 2){//修改图片
                    MediaPickerUtils.openImageGallery(activity.activity, null, false, 400);
                }
                break;
            case R.id.tv_delete://删除
                // Removes the entry after the clicked one first, because removing the lower index
                // first would shift the other entry down by one. The clicked item must have a
                // following entry. Example: a click at position 2 removes entry 3, then entry 2.
                activity.introduceList.remove(loacalIndex+1);
                activity.introduceList.remove(loacalIndex);
                activity.introduceAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_add_text://插入文本
                Bundle bundle = new Bundle();
                bundle.putSerializable("introduceBean", introduceBean);
                ActivityUtils.startActivityForResultWithBundle(activity.activity, 300, RichEditAct.class, bundle);
                break;
            case R.id.tv_add_image:
                MediaPickerUtils.openImageGallery(activity.activity, null, false, 400);
                break;
        }
    }
}
