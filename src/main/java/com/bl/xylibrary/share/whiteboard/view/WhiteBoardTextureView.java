/*
 * A view that draws finger strokes in red on white and reports each finished stroke. Touch events
 * build both a Path for drawing and a list of normalised points for the current stroke. Lifting
 * the finger turns that list into JSON for the listener.
 */
package com.bl.xylibrary.share.whiteboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The whiteboard's drawing surface. Each finger stroke is drawn, and when it ends it goes to the
 * data listener as JSON: {"type":"line","points":[[x,y],...]}, each coordinate a fraction of the
 * board's width or height, so boards of any size can replay it.
 */
public class WhiteBoardTextureView extends View {

    public interface WhiteboardDataListener {
        void onWhiteboardData(String data);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Holds every stroke since the last clear, so earlier strokes stay on screen.
     */
    private final Path path = new Path();

    /**
     * Holds the points of the stroke in progress only, and is reset at each finger-down.
     */
    private final List<float[]> stroke = new ArrayList<>();

    private WhiteboardDataListener dataListener;

    public WhiteBoardTextureView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setDataListener(WhiteboardDataListener dataListener) {
        this.dataListener = dataListener;
    }

    public void clear() {
        path.reset();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stroke.clear();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            // Other actions, such as cancel or extra fingers, are consumed without adding a point.
            default:
                return true;
        }
        // Points are normalised to the view size: x = 540 on a 1080 px wide board gives 0.5.
        stroke.add(new float[]{x / getWidth(), y / getHeight()});
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Sent after the final point is added, so the lift position is part of the stroke.
            sendStroke();
        }
        invalidate();
        return true;
    }

    private void sendStroke() {
        if (dataListener == null) {
            return;
        }
        try {
            JSONArray points = new JSONArray();
            for (float[] point : stroke) {
                points.put(new JSONArray().put(point[0]).put(point[1]));
            }
            dataListener.onWhiteboardData(new JSONObject().put("type", "line").put("points", points).toString());
        } catch (JSONException e) {
            // The org.json puts throw JSONException for non-finite numbers; it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
