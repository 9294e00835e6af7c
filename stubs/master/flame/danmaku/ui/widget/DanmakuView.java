// Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku, not served): a view that
// draws the danmakus added to it scrolling from right to left across it, on its own timeline.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private static final long BASE_DURATION = 3800L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DanmakuTimer timer = new DanmakuTimer();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<BaseDanmaku, StaticLayout> layouts = new HashMap<>();
    private final IDisplayer displayer = () -> getResources().getDisplayMetrics().density;
    private DrawHandler.Callback callback;
    private DanmakuContext config = DanmakuContext.create();
    private IDanmakus danmakus = new Danmakus();
    private boolean drawingCache;
    private boolean showFps;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean hadDanmakus;
    private long startUptime;
    private long pausedAt;
    private long lastFrame;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** Whether drawn danmakus are kept as bitmaps; this view lays each text out once either way. */
    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    /** Whether the frame rate is drawn in a corner. */
    public void showFPS(boolean show) {
        showFps = show;
    }

    /** Prepares the view with the parser's danmakus and the settings, then reports prepared() to the callback. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        config = context != null ? context : DanmakuContext.create();
        parser.setConfig(config).setDisplayer(displayer);
        // Parses at once on the calling thread, while DanmakuFlameMaster loads the parser's
        // danmakus on its own drawing thread.
        danmakus = parser.getDanmakus();
        handler.post(() -> {
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    public void start() {
        startUptime = SystemClock.uptimeMillis() - pausedAt;
        started = true;
        paused = false;
        postInvalidateOnAnimation();
    }

    public void pause() {
        if (started && !paused) {
            pausedAt = getCurrentTime();
            paused = true;
        }
    }

    /** Resumes after pause(). */
    public void resume() {
        if (paused) {
            start();
        }
    }

    /** Whether the view has been prepared. */
    public boolean isPrepared() {
        return prepared;
    }

    /** Whether the view is paused. */
    public boolean isPaused() {
        return paused;
    }

    public void show() {
        setVisibility(VISIBLE);
        postInvalidateOnAnimation();
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void release() {
        started = false;
        paused = false;
        prepared = false;
        pausedAt = 0;
        handler.removeCallbacksAndMessages(null);
        danmakus = new Danmakus();
        layouts.clear();
    }

    /** The view's timeline in milliseconds: 0 until started, frozen while paused. */
    public long getCurrentTime() {
        if (!started) {
            return pausedAt;
        }
        return paused ? pausedAt : SystemClock.uptimeMillis() - startUptime;
    }

    /** Adds a danmaku, shown once the timeline reaches its time. */
    public void addDanmaku(BaseDanmaku danmaku) {
        danmakus.addItem(danmaku);
        postInvalidateOnAnimation();
    }

    /**
     * Each frame is timed, laid out and drawn here on the UI thread and re-posted with
     * postInvalidateOnAnimation, whereas DanmakuFlameMaster schedules its frames from a
     * DrawHandler on its own thread.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) {
            return;
        }
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) {
            callback.updateTimer(timer);
        }
        int width = getWidth();
        long duration = (long) (BASE_DURATION * config.getScrollSpeedFactor());
        Integer maxLines = config.getMaxLines(BaseDanmaku.TYPE_SCROLL_RL);
        float[] lineFreeAt = new float[maxLines != null && maxLines > 0 ? maxLines : Math.max(1, getHeight() / 40)];
        int visible = 0;
        for (BaseDanmaku item : danmakus.items()) {
            if (item.getTime() > now) {
                continue;
            }
            StaticLayout layout = layoutOf(item);
            float itemWidth = layout.getWidth() + 2 * item.padding;
            float x = width - (now - item.getTime()) * (width + itemWidth) / duration;
            if (x + itemWidth < 0) {
                danmakus.removeItem(item);
                layouts.remove(item);
                continue;
            }
            float lineHeight = layout.getHeight() + 2 * item.padding + config.getMargin();
            if (item.line < 0) {
                item.line = freeLine(lineFreeAt, x);
            }
            if (item.line >= lineFreeAt.length) {
                // No line is free: it enters from the right edge later instead.
                item.line = -1;
                item.setTime(now);
                continue;
            }
            lineFreeAt[item.line] = Math.max(lineFreeAt[item.line], x + itemWidth + config.getMargin());
            float y = config.isAlignBottom() ? getHeight() - (item.line + 1) * lineHeight : item.line * lineHeight;
            drawItem(canvas, item, layout, x, y);
            visible++;
            if (!item.shown) {
                item.shown = true;
                if (callback != null) {
                    callback.danmakuShown(item);
                }
            }
        }
        if (visible > 0) {
            hadDanmakus = true;
        } else if (hadDanmakus && danmakus.size() == 0) {
            hadDanmakus = false;
            if (callback != null) {
                callback.drawingFinished();
            }
        }
        if (showFps) {
            long frame = SystemClock.uptimeMillis();
            paint.setColor(Color.RED);
            paint.setTextSize(12 * displayer.getDensity());
            canvas.drawText("fps " + (lastFrame > 0 && frame > lastFrame ? 1000 / (frame - lastFrame) : 0), 4, getHeight() - 4, paint);
            lastFrame = frame;
        }
        if (!paused && getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }

    /** The first line whose last danmaku has moved clear of x, or when overlapping is allowed the emptiest one. */
    private int freeLine(float[] lineFreeAt, float x) {
        int best = 0;
        for (int i = 0; i < lineFreeAt.length; i++) {
            if (lineFreeAt[i] <= x) {
                return i;
            }
            if (lineFreeAt[i] < lineFreeAt[best]) {
                best = i;
            }
        }
        return config.isPreventOverlapping(BaseDanmaku.TYPE_SCROLL_RL) ? lineFreeAt.length : best;
    }

    private StaticLayout layoutOf(BaseDanmaku item) {
        StaticLayout layout = layouts.get(item);
        if (layout == null) {
            CharSequence text = item.text != null ? item.text : "";
            paint.setTextSize(item.textSize * config.getScaleTextSize());
            paint.setStyle(Paint.Style.FILL);
            int textWidth = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            layout = new StaticLayout(text, new TextPaint(paint), Math.max(1, textWidth), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
            layouts.put(item, layout);
        }
        return layout;
    }

    private void drawItem(Canvas canvas, BaseDanmaku item, StaticLayout layout, float x, float y) {
        if (item.borderColor != 0) {
            borderPaint.setColor(item.borderColor);
            canvas.drawRect(x, y, x + layout.getWidth() + 2 * item.padding, y + layout.getHeight() + 2 * item.padding, borderPaint);
        }
        canvas.save();
        canvas.translate(x + item.padding, y + item.padding);
        TextPaint textPaint = layout.getPaint();
        if (item.textShadowColor != 0 && config.getStyle() == DanmakuContext.STYLE_STROKEN) {
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(config.getStyleValue());
            textPaint.setColor(item.textShadowColor);
            layout.draw(canvas);
            textPaint.setStyle(Paint.Style.FILL);
        }
        textPaint.setShadowLayer(item.textShadowColor != 0 && config.getStyle() == DanmakuContext.STYLE_SHADOW ? config.getStyleValue() : 0f, 0f, 0f, item.textShadowColor);
        textPaint.setColor(item.textColor);
        layout.draw(canvas);
        canvas.restore();
    }
}
