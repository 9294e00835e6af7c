/*
 * Counts finished search requests for the global search. Each source's callback posts its own
 * message code when it finishes, as PublicMeetingCallback posts 17. Once the count reaches the
 * number of enabled sources, the results list or the empty page is shown. The count lives in the
 * fragment's pageIndex field.
 */
package tv.fennofen.zhulong.telbook;

import android.os.Handler;
import android.os.Message;

class LoadCounterHandler extends Handler {
    private final GlobalSearchFm fragment;

    LoadCounterHandler(GlobalSearchFm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only the listed codes advance the count. A message with any other code still reaches the
        // check below but adds nothing.
        switch (msg.what) {
            case 2:
                fragment.pageIndex++;
                break;

            case 4:
                fragment.pageIndex++;
                break;

            case 6:
                fragment.pageIndex++;
                break;

            case 8:
                fragment.pageIndex++;
                break;

            case 10:
                fragment.pageIndex++;
                break;

            case 11:
                fragment.pageIndex++;
                break;

            case 12:
                fragment.pageIndex++;
                break;

            case 13:
                fragment.pageIndex++;
                break;

            case 14:
                fragment.pageIndex++;
                break;

            case 15:
                fragment.pageIndex++;
                break;

            case 16:
                fragment.pageIndex++;
                break;

            case 17:
                fragment.pageIndex++;
                break;

            default:
        }
        // 所有搜索请求都返回后再刷新列表
        if (fragment.pageIndex == fragment.enabledSourceCount) {
            fragment.pageIndex = 0;

            // 有结果时显示列表，否则显示空页面
            if (fragment.results.size() > 0) {

                fragment.showContent();
                fragment.resultAdapter.notifyDataSetChanged();
            } else {
                fragment.showEmpty("暂无数据");
            }
        }
    }
}
