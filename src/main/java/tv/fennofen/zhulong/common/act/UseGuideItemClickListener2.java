/*
 * Handles taps on rows of the guide list screen by looking up the tapped entry in that screen's
 * guides list by adapter position and opening the next screen with the entry's id. Leaf entries
 * open the detail page; others open another list one level down.
 */
package tv.fennofen.zhulong.common.act;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.common.entity.UseGuidEntivity;

class UseGuideItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final UseGuideList list;

    UseGuideItemClickListener2(UseGuideList list) {
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final UseGuidEntivity guide = list.guides.get(position);
        // When isMinParent() is true the detail page gets a fixed title; otherwise the nested list
        // reuses this screen's title, so titles carry down the tree.
        if (guide.isMinParent()) {
            Bundle bundle = new Bundle();
            bundle.putString("id", guide.getId());
            bundle.putString("title", "使用手册");
            list.openActivity(UseGuidDetail.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", guide.getId());
            bundle.putString("title", list.title);
            list.openActivity(UseGuideList.class, bundle);
        }
    }
}
