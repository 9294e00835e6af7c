/*
 * Reacts to touches on the letter index bar. It shows the touched letter in the hint view and
 * scrolls the list so the first row for that letter is at the top. When the touch ends, the hint
 * is hidden. Both steps are skipped if the bar has no hint view or layout manager attached.
 */
package tv.fennofen.zhulong.telbook;

import android.view.View;

class IndexBarListener implements IndexBar.OnLetterChangedListener {
    IndexBarListener(IndexBar indexBar) {
        this.indexBar = indexBar;
    }

    private final IndexBar indexBar;

    @Override
    public void onLetterChanged(int position, String letter) {
        // letter update
        if (indexBar.letterHintView != null) {
            indexBar.letterHintView.setVisibility(View.VISIBLE);
            indexBar.letterHintView.setText(letter);
        }

        // list scroll
        if (indexBar.layoutManager != null) {
            int index = indexBar.getLetterPosition(letter);
            // A result of -1 means no row starts with that letter, so the list stays where it is.
            // Offset 0 puts the matched row at the top edge.
            if (index != -1) {
                // scroll to the position of the letter
                indexBar.layoutManager.scrollToPositionWithOffset(index, 0);
            }
        }
    }

    @Override
    public void onLetterReset() {
        if (indexBar.letterHintView != null) {
            indexBar.letterHintView.setVisibility(View.GONE);
        }
    }
}
