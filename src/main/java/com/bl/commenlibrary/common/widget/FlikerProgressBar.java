/*
 * Draws a download-style progress bar: a rounded border, a fill up to the current fraction, a
 * flicker bitmap sliding across the filled part while running, and centered status text that turns
 * white where the fill lies under it. A background thread advances flickerX and calls
 * postInvalidate every 20 ms. onDraw runs on the UI thread and reads the same progress, flickerX
 * and stopped fields. Paints, rect, the flicker bitmap and the thread only exist after the first
 * onMeasure, so setStop, toggleStop, reset and finish need the view to have been measured first.
 */
package com.bl.commenlibrary.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.bl.commenlibrary.R;

/**
 * <pre>
 *  @desc 自定义ProgressBar
 * </pre>
 */
public class FlikerProgressBar extends View implements Runnable {
    private int borderWidth;
    private int bgRadius;

    private RectF rect;
    /**
     * The thread animates the flicker. A new one is started each time stop is cleared, on reset
     * and when the view is attached again while it runs.
     */
    private Thread thread;
    private Bitmap flickerBitmap;
    private Bitmap shaderBitmap;
    private Canvas shaderCanvas;

    private Paint strokePaint;
    private Paint fillPaint;
    private Paint textPaint;
    private Rect textBounds;

    /**
     * SRC_ATOP draws the flicker only where the offscreen bitmap already has opaque pixels,
     * meaning inside the filled part.
     */
    private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

    private boolean finished;
    private boolean stopped;

    private float flickerX;
    private float progress;
    private String progressText;

    private int loadingColor;
    private int stopColor;
    private int currentColor;
    private int textSize;


    /**
     * Height in dp, used for AT_MOST and for a zero UNSPECIFIED size.
     */
    private int defaultHeight = 25;//dp
    private float maxProgress = 100;
    /**
     * Rebuilt on every frame from shaderBitmap so the round-rect fill shows the latest offscreen
     * content.
     */
    BitmapShader shader;

    public FlikerProgressBar(Context context) {
        this(context, null);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);

    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray ta =
                getContext().obtainStyledAttributes(attrs, R.styleable.FlikerProgressBar);

        try {
            // These defaults are raw pixels: 12px text and a 1px border when the attributes are
            // absent.
            textSize = (int) ta.getDimension(R.styleable.FlikerProgressBar_textSize, 12);
            loadingColor = ta.getColor(R.styleable.FlikerProgressBar_loadingColor,
                    Color.parseColor("#40c4ff"));
            stopColor = ta.getColor(R.styleable.FlikerProgressBar_stopColor,
                    Color.parseColor("#ff9800"));
            bgRadius = (int) ta.getDimension(R.styleable.FlikerProgressBar_bgradius, 0);
            borderWidth = (int) ta.getDimension(R.styleable.FlikerProgressBar_borderWidth, 1.0f);
        } finally {
            ta.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);


        // Order matters: drawProgressText fills textBounds and progressText, which
        // drawHighlightText then reuses.
        drawStroke(canvas);
        drawFlickerBar(canvas);
        drawProgressText(canvas);
        drawHighlightText(canvas);

    }

    //边框
    private void drawStroke(Canvas canvas) {
        strokePaint.setColor(currentColor);
        canvas.drawRoundRect(rect, bgRadius, bgRadius, strokePaint);
    }

    //进度背景
    private void drawFlickerBar(Canvas canvas) {
        fillPaint.setColor(currentColor);

        // Fill width in pixels. For example, progress 40 of 100 on a 500px wide view gives 200.
        float progressX = (progress / maxProgress) * getMeasuredWidth();

        shaderCanvas.save();
        // Repaints only the filled span each frame, which also covers the previous frame's flicker
        // inside that span.
        shaderCanvas.clipRect(0, 0, progressX, getMeasuredHeight());
        shaderCanvas.drawColor(currentColor);
        shaderCanvas.restore();

        if (!stopped) {
            fillPaint.setXfermode(xfermode);
            shaderCanvas.drawBitmap(flickerBitmap, flickerX, 0, fillPaint);
            fillPaint.setXfermode(null);
        }

        shader = new BitmapShader(shaderBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        fillPaint.setShader(shader);
        // The round rect with the bitmap shader clips the square offscreen bitmap to rounded
        // corners.
        canvas.drawRoundRect(rect, bgRadius, bgRadius, fillPaint);
    }

    private void drawProgressText(Canvas canvas) {
        textPaint.setColor(currentColor);
        progressText = getProgressText();
        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);
        int textWidth = textBounds.width();
        int textHeight = textBounds.height();
        // The subtraction is divided as an int before widening to float. For example, width 500
        // and text width 101 give x = 199.
        float x = (getMeasuredWidth() - textWidth) / 2;
        // Using the bounds height puts the baseline so the text is roughly centered vertically.
        float y = (getMeasuredHeight() + textHeight) / 2;
        canvas.drawText(progressText, x, y, textPaint);
    }

    // 画下载百分比
    private void drawHighlightText(Canvas canvas) {
        textPaint.setColor(Color.WHITE);

        int textWidth = textBounds.width();
        int textHeight = textBounds.height();
        float x = (getMeasuredWidth() - textWidth) / 2;
        float y = (getMeasuredHeight() + textHeight) / 2;

        float progressX = (progress / maxProgress) * getMeasuredWidth();

        // Clips the white copy of the text from its left edge to the fill edge, capped slightly
        // past the text width. With x 200, width 100 and progressX 250, the left half of the text
        // shows white. No white is drawn until the fill reaches the text.
        if (progressX > x) {
            canvas.save();
            canvas.clipRect(x, 0, Math.min(progressX, x + textWidth * 1.1f), getMeasuredHeight());
            canvas.drawText(progressText, x, y, textPaint);
            canvas.restore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts animation only if a thread was created earlier, which requires a prior measure,
        // and the bar is not stopped.
        if (thread != null && !stopped) {
            thread = new Thread(this);
            thread.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (thread != null) {
            // Interrupting wakes the thread from sleep, and its InterruptedException ends the
            // loop.
            thread.interrupt();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width always takes the spec size, whatever the mode.
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int height;
        switch (mode) {

            // For UNSPECIFIED, the given size is used as it is, unless it is zero.
            case MeasureSpec.UNSPECIFIED:
                height = parentHeight > 0 ? parentHeight : dpToPx(defaultHeight);
                break;
            case MeasureSpec.EXACTLY:
                height = parentHeight;
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST ignores the given limit and uses the 25dp default. For example, at
                // density 2 this gives 50px, since dpToPx truncates.
                height = dpToPx(defaultHeight);
                break;
            default:
                height = 0;
                break;
        }
        setMeasuredDimension(parentWidth, height);

        // Paints, bitmaps and the thread are created on the first measure, because they depend
        // on the measured size. Later size changes recreate the rect and the offscreen bitmap.
        if (null == shaderBitmap) {
            initPaints();
        } else if (shaderBitmap.getWidth() != getMeasuredWidth() - borderWidth
                || shaderBitmap.getHeight() != getMeasuredHeight() - borderWidth) {
            rect.set(borderWidth, borderWidth, getMeasuredWidth() - borderWidth,
                    getMeasuredHeight() - borderWidth);
            createShaderBitmap();
        }
    }

    private void initPaints() {
        strokePaint = new Paint(
                Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The border stroke is centered on rect, which is inset by borderWidth on each side.
        strokePaint.setStrokeWidth(borderWidth);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textBounds = new Rect();

        rect = new RectF(borderWidth, borderWidth, getMeasuredWidth() - borderWidth,
                getMeasuredHeight() - borderWidth);
        if (stopped) {
            currentColor = stopColor;
        } else {
            currentColor = loadingColor;
        }
        flickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.flicker);
        // Starting one bitmap width to the left keeps the flicker fully off the fill until it
        // slides in.
        flickerX = -flickerBitmap.getWidth();

        initBitmaps();
    }

    private void initBitmaps() {
        // A new ARGB_8888 bitmap starts transparent, which erases any fill drawn before a reset.
        createShaderBitmap();

        thread = new Thread(this);
        thread.start();
    }

    private void createShaderBitmap() {
        shaderBitmap = Bitmap.createBitmap(getMeasuredWidth() - borderWidth * 1,
                getMeasuredHeight() - borderWidth * 1, Bitmap.Config.ARGB_8888);

        shaderCanvas = new Canvas(shaderBitmap);
    }

    private String getProgressText() {
        String text = "下载完成";
        if (!finished) {
            text = "下载中";

            if (!stopped) {
                // progress is a float, so 40 shows as "40.0%".
                text += progress + "%";
            } else {
                text = "继续";
            }
        }
        return text;
    }

    public void toggleStop() {
        // Does nothing once finished. Otherwise it flips between running and stopped.
        if (!finished) {
            if (stopped) {
                setStop(false);
            } else {
                setStop(true);
            }
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void run() {

        // Loop per 20 ms step: move the flicker right by 5dp, wrap it to just left of the bar once
        // it reaches the fill edge, then request a redraw from this background thread. At density
        // 3, it moves 15px per step, about 750px per second.
        int flickerWidth = flickerBitmap.getWidth();

        try {
            while (true) {
                // Checks the thread object currently stored in the field, which setStop or reset
                // may have replaced with a newer one.
                if (stopped || thread.isInterrupted()) {
                    break;
                }

                flickerX += dpToPx(5);

                float progressX = (progress / maxProgress) * getMeasuredWidth();
                if (flickerX >= progressX) {
                    flickerX = -flickerWidth;
                }

                postInvalidate();

                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public boolean isFinished() {
        return finished;
    }

    public void setLoadingColor(int loadingColor) {
        this.loadingColor = loadingColor;
        currentColor = loadingColor;
        invalidate();
    }

    public boolean isStopped() {
        return stopped;
    }

    public void setProgress(float progress) {
        // While stopped, updates are dropped, so progress stays where it was paused.
        if (stopped) {
            return;
        }
        // Values at or above maxProgress are clamped and finish the bar. For example,
        // setProgress(120) leaves progress 100, finished true and the animation stopped.
        if (progress < maxProgress) {
            this.progress = progress;

        } else {
            this.progress = maxProgress;
            finish();
        }
        invalidate();
    }

    /**
     * Stopping switches to stopColor and interrupts the current thread. Resuming switches to
     * loadingColor and always starts a fresh thread.
     */
    public void setStop(boolean stopped) {
        this.stopped = stopped;
        if (this.stopped) {
            currentColor = stopColor;
            thread.interrupt();
        } else {
            currentColor = loadingColor;
            thread = new Thread(this);
            thread.start();
        }
        invalidate();
    }

    public void reset(){
        // Stops the running thread first, then clears the state so a new thread and a blank
        // offscreen bitmap can start from zero.
        setStop(true);
        progress = 0;
        finished = false;
        stopped = false;
        currentColor = loadingColor;
        progressText = "";
        flickerX = -flickerBitmap.getWidth();
        initBitmaps();
    }

    public void finish() {
        // finished is set before stopping so the redraw triggered by setStop already shows the
        // finished text.
        finished = true;
        setStop(true);
    }

    private int dpToPx(int value) {
        float density = getContext().getResources().getDisplayMetrics().density;

        // Truncates instead of rounding. For example, 5dp at density 2.625 is 13.125, which
        // becomes 13.
        return (int) (value * density);
    }
}
