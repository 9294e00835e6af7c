package tv.fennofen.zhulong.telbook;

import android.view.View;

/**
 * 空实现的点击监听器
 */
class EmptyClickListener implements View.OnClickListener {
    /**
     * onClick does nothing, so a view given this listener takes clicks without any action.
     */
    final PublicContactDeleteCallback callback;

    /**
     * 构造函数
     *
     * @param callback 所属的公共联系人删除回调
     */
    EmptyClickListener(PublicContactDeleteCallback callback) {
        this.callback = callback;
    }

    /**
     * 点击事件处理方法，不做任何处理
     *
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
    }
}
