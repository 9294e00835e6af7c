/*
 * Custom View that draws a column of letters spread evenly over its height and turns touches into
 * letter choices. setData stores the list and, when realIndex is on, keeps only the letters that
 * have an entry, so setRealIndex must come before setData. letterOf files each name under an
 * uppercase letter or #, and getLetterPosition scans the data for the first entry with that
 * letter. Touches go to the listener, by default an IndexBarListener over this bar, which has
 * access to letterHintView and layoutManager.
 */
package tv.fennofen.zhulong.telbook;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The A-Z strip beside an address book. Touching a letter shows it in the hint view and scrolls
 * the list to the first entry filed under it; an entry is filed under the first letter of its
 * name, in pinyin for Chinese, or under "#".
 */
public class IndexBar extends View {

    /**
     * Told when the finger moves onto a letter and when it leaves the bar.
     */
    public interface OnLetterChangedListener {
        void onLetterChanged(int position, String letter);

        void onLetterReset();
    }

    /**
     * An entry of the indexed list.
     */
    public interface Indexed {
        String getName();
    }

    /**
     * Fixed order of the letters, with # last. Arrays.asList gives a fixed-size list, so setData
     * builds a new list instead of removing from this one.
     */
    private static final List<String> ALPHABET = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    /**
     * Created on the first Han name and then shared by every bar.
     */
    private static Transliterator toLatin;

    TextView letterHintView;
    LinearLayoutManager layoutManager;
    private boolean realIndex;
    /**
     * Starts empty, so getLetterPosition returns -1 before any setData.
     */
    private List<? extends Indexed> data = new ArrayList<>();
    private List<String> letters = ALPHABET;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * setOnLetterChangedListener replaces this; a null listener turns touch callbacks off.
     */
    private OnLetterChangedListener listener = new IndexBarListener(this);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp converted to pixels for this display.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * The view that shows the touched letter.
     */
    public IndexBar setHintView(TextView hintView) {
        this.letterHintView = hintView;
        return this;
    }

    /**
     * With realIndex only the letters that have entries are shown, otherwise the whole alphabet.
     */
    public IndexBar setRealIndex(boolean realIndex) {
        this.realIndex = realIndex;
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * The indexed list, in the order the adapter shows it.
     */
    public IndexBar setData(List<? extends Indexed> data) {
        this.data = data;
        // realIndex is read only here, so changing it later has no effect until setData runs
        // again.
        if (realIndex) {
            letters = new ArrayList<>();
            for (String letter : ALPHABET) {
                // One full pass over the data per letter, calling letterOf on every entry: 27
                // letters times n entries.
                if (getLetterPosition(letter) != -1) {
                    letters.add(letter);
                }
            }
        } else {
            letters = ALPHABET;
        }
        return this;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Position of the first entry filed under letter, or -1.
     */
    int getLetterPosition(String letter) {
        // Entries are checked in list order, so this is the earliest match even if the list is not
        // grouped by letter.
        for (int i = 0; i < data.size(); i++) {
            if (letterOf(data.get(i).getName()).equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The letter a name is filed under: its first letter, the pinyin initial of a Chinese first
     * character, or "#".
     */
    public static String letterOf(String name) {
        // Null or empty names are filed under #.
        if (name == null || name.isEmpty()) {
            return "#";
        }
        String first = name.substring(0, 1);
        // Only the first UTF-16 unit is examined, so the script test sees one character.
        if (Character.UnicodeScript.of(first.codePointAt(0)) == Character.UnicodeScript.HAN) {
            if (toLatin == null) {
                // Han to pinyin, then accents stripped to ASCII, so the result starts with a plain
                // letter.
                toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            first = toLatin.transliterate(first);
        }
        // Example: 张 becomes zhang and gives Z; "3M" gives #. An empty transliteration, or any
        // first character outside A-Z after uppercasing, also gives #.
        char c = first.isEmpty() ? '#' : Character.toUpperCase(first.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal cell; 27 letters on a 540px bar give 20px cells.
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            // x is the centre because the paint aligns CENTER. y is the cell middle lowered by a
            // third of the text size, so the baseline sits roughly centred.
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Maps y to a cell. Example: y 250 on a 540px bar with 27 letters gives (int)(250
                // / 540 * 27) = 12, which is M.
                int index = (int) (event.getY() / getHeight() * letters.size());
                // Clamped because a move can leave the bar. With no letters this yields 0, so the
                // emptiness check below keeps get from throwing.
                index = Math.max(0, Math.min(letters.size() - 1, index));
                if (listener != null && !letters.isEmpty()) {
                    listener.onLetterChanged(index, letters.get(index));
                }
                return true;
            // Up, cancel and every other action reset the letter. All events return true, so after
            // the down the bar keeps receiving the rest of the gesture.
            default:
                if (listener != null) {
                    listener.onLetterReset();
                }
                return true;
        }
    }
}
