/*
 * Opens the guide detail screen for a tapped search result, with the item's id and a fixed title
 * in the bundle. The position indexes searchList.results directly, so that list must match the
 * rows the adapter shows.
 */
package tv.fennofen.zhulong.common.act;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.common.entity.UseGuidEntivity;

/**
 * 点击搜索结果打开使用手册详情
 */
class UseGuideItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final UseGuideSearchList searchList;

    UseGuideItemClickListener(UseGuideSearchList searchList) {
        this.searchList = searchList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UseGuidEntivity item = searchList.results.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getId());
        bundle.putString("title", "使用手册");
        searchList.openActivity(UseGuidDetail.class, bundle);
    }
}
