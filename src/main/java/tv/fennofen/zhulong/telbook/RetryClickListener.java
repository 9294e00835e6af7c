/*
 * Click handler for the load-failed prompt that restarts the public contact search from page 1
 * with an empty keyword.
 */
package tv.fennofen.zhulong.telbook;

import android.view.View;

/**
 * 实现了View.OnClickListener接口，用于处理点击事件
 */
class RetryClickListener implements View.OnClickListener {
    final PublicContactsCallback callback;

    /**
     * 构造函数，初始化监听器
     * @param callback 包含公共联系人回调的对象
     */
    RetryClickListener(PublicContactsCallback callback) {
        this.callback = callback;
    }

    /**
     * 点击事件处理方法，当视图被点击时调用
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        //重新获取通迅录时，当前页状态要重置
        callback.fragment.currentPage = 1;
        // currentPage is reset before searching, so the response is handled as a fresh first page
        // that replaces the list.
        callback.fragment.searchContacts("");
    }
}
