/*
 * Counts finished searches and refreshes the result view once all of them are in. Each recognised
 * message code adds one to pendingCount. When pendingCount equals enabledSearchTypeCount, the
 * counter is reset and the fragment shows either the filled list or an empty-data message.
 */
package tv.fennofen.zhulong.telbook;

import android.os.Handler;
import android.os.Message;

class CountHandler extends Handler {
    final GlobalSearchBBFm fragment;

    CountHandler(GlobalSearchBBFm fm) {
        fragment = fm;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 2:
                fragment.pendingCount++;
                break;
            case 4:
            case 6:
                fragment.pendingCount++;
                break;
            case 8:
                fragment.pendingCount++;
                break;
            case 10:
                fragment.pendingCount++;
                break;
            case 11:
                fragment.pendingCount++;
                break;
            case 12:
                fragment.pendingCount++;
                break;
            case 13:
                fragment.pendingCount++;
                break;
            case 14:
                fragment.pendingCount++;
                break;
            case 15:
                fragment.pendingCount++;
                break;
            case 16:
                fragment.pendingCount++;
                break;
            case 17:
                fragment.pendingCount++;
                break;
            // Any other code leaves the count unchanged but still runs the completion check below.
            default:
                break;
        }
        // Example: with enabledSearchTypeCount 3, the first two counted messages do nothing here,
        // and the third resets the count and refreshes the view.
        if (fragment.pendingCount == fragment.enabledSearchTypeCount) {
            // Resetting to zero lets the next round of searches be counted from the start.
            fragment.pendingCount = 0;
            if (fragment.searchResults.size() > 0) {
                fragment.showPlaceholder();
                fragment.resultAdapter.notifyDataSetChanged();
            } else {
                fragment.showErrorMessage("暂无数据");
            }
        }
    }
}
