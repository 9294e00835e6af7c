package tv.fennofen.zhulong.common.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

/**
 * 刷新监听：按当前关键字重新搜索
 */
class UseGuideRefreshListener implements e_2 {
    final UseGuideSearchList searchList;

    UseGuideRefreshListener(UseGuideSearchList searchList) {
        this.searchList = searchList;
    }

    @Override
    public void a(h refreshLayout) {
        // Repeats the search with the keyword last stored by UseGuideSearchTextWatcher.
        searchList.searchGuides(searchList.typedKeyword);
    }

    @Override
    public void b(h refreshLayout) {

    }
}
