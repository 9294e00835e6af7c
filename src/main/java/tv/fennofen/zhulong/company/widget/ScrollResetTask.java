/*
 * Runnable that sets the pager's scroll state to 0 and only then calls refreshPages, so the
 * refresh runs with the state already reset.
 */
package tv.fennofen.zhulong.company.widget;

/**
 * 滚动重置任务
 */
class ScrollResetTask implements Runnable {

    /**
     * Pager
     */
    private final MyViewPager pager;

    /**
     * 构造滚动重置任务
     *
     * @param pager Pager
     */
    ScrollResetTask(MyViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        // 0: 空闲状态
        this.pager.setScrollState(0);
        this.pager.refreshPages();
    }
}
