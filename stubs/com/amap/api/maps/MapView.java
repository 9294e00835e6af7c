// Stand-in for the AMap map SDK's map view: a plain view that draws its map's markers and
// my-location dot around the camera target (Web Mercator at the camera's zoom) on a plain ground,
// and reports long presses as map points.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE4));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (map.longClickListener != null) {
                    map.longClickListener.onMapLongClick(toLatLng(e.getX(), e.getY()));
                }
            }
        });
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here. The real MapView needs onCreate before the map shows
     * anything, and it stops rendering on onPause.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only long presses reach the map. Dragging and pinching don't move or zoom the camera,
        // unlike the real map's gestures.
        return gestures.onTouchEvent(event);
    }

    /** World size in pixels at the camera's zoom. */
    private double worldSize() {
        return 256 * Math.pow(2, map.camera.zoom) * getResources().getDisplayMetrics().density;
    }

    private static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private float screenX(double longitude) {
        double offset = worldX(longitude) - worldX(map.camera.target.longitude);
        return (float) (getWidth() / 2.0 + offset * worldSize());
    }

    private float screenY(double latitude) {
        double offset = worldY(latitude) - worldY(map.camera.target.latitude);
        return (float) (getHeight() / 2.0 + offset * worldSize());
    }

    LatLng toLatLng(float x, float y) {
        double wx = worldX(map.camera.target.longitude) + (x - getWidth() / 2.0) / worldSize();
        double wy = worldY(map.camera.target.latitude) + (y - getHeight() / 2.0) / worldSize();
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(latitude, wx * 360 - 180);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = 12 * getResources().getDisplayMetrics().density;
        if (map.myLocation != null && map.locationStyle.show) {
            paint.setColor(Color.rgb(0x1E, 0x6F, 0xE0));
            canvas.drawCircle(screenX(map.myLocation.getLongitude()),
                    screenY(map.myLocation.getLatitude()), size / 2, paint);
        }
        // Markers are drawn as plain dots in their colour, not as the icons the real map draws.
        for (Marker marker : map.markers) {
            paint.setColor(marker.color);
            canvas.drawCircle(screenX(marker.position.longitude) + (0.5f - marker.anchorU) * size,
                    screenY(marker.position.latitude) + (0.5f - marker.anchorV) * size,
                    size / 2, paint);
        }
    }
}
