// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's calls: a plain map view
// with no tiles. Around its BaiduMap's centre and zoom (Web Mercator) it draws the lines and the
// user's position, and shows each marker as an ImageView child (lowest zIndex first) that runs the
// map's marker listener when tapped, and the info window's view as the last child.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapView extends ViewGroup {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** There are no tiles to load or free: resume and pause have nothing to do. */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * On destroy this stub only clears the overlays and info window through BaiduMap.clear, so
     * markers and lines added earlier are gone if the view is used again; the SDK's MapView
     * releases the whole map at this point instead.
     */
    public void onDestroy() {
        map.clear();
    }

    /** x and y of a point on a world map of size 1. */
    static double[] world(LatLng point) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, point.latitude))));
        return new double[]{(point.longitude + 180) / 360, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
    }

    void update() {
        removeAllViews();
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        Collections.sort(markers, new Comparator<Marker>() {
            @Override
            public int compare(Marker a, Marker b) {
                return Integer.compare(a.zIndex, b.zIndex);
            }
        });
        for (Marker marker : markers) {
            // Each marker becomes an ImageView child here, laid out by onLayout, unlike the SDK,
            // which draws markers into the map itself; since dispatchDraw paints the lines and the
            // position dot before the children, markers and the info window lie above every line
            // whatever its zIndex.
            addView(markerView(marker), new Anchor(marker.getPosition(), 0));
        }
        if (map.infoWindow != null) {
            addView(map.infoWindow.view, new Anchor(map.infoWindow.position, map.infoWindow.yOffset));
        }
        requestLayout();
        invalidate();
    }

    private View markerView(final Marker marker) {
        if (marker.view == null) {
            ImageView image = new ImageView(getContext());
            if (marker.icon != null) {
                image.setImageResource(marker.icon.resId);
            }
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    map.onMarkerClick(marker);
                }
            });
            if (marker.grow) {
                Animation grow = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1);
                grow.setDuration(300);
                image.startAnimation(grow);
            }
            marker.view = image;
        }
        return marker.view;
    }

    private PointF toScreen(LatLng point) {
        double scale = 256 * Math.pow(2, map.zoom) * getResources().getDisplayMetrics().density;
        double[] p = world(point);
        double[] centre = world(map.target);
        return new PointF((float) ((p[0] - centre[0]) * scale + getWidth() / 2.0),
                (float) ((p[1] - centre[1]) * scale + getHeight() / 2.0));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(unspecified, unspecified);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.fitBounds();
    }

    /** A child stands centred above its point, yOffset px lower. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Anchor anchor = (Anchor) child.getLayoutParams();
            PointF point = toScreen(anchor.position);
            int left = Math.round(point.x - child.getMeasuredWidth() / 2f);
            int bottom = Math.round(point.y) + anchor.yOffset;
            child.layout(left, bottom - child.getMeasuredHeight(), left + child.getMeasuredWidth(), bottom);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Polyline && !((Polyline) overlay).getPoints().isEmpty()) {
                Polyline line = (Polyline) overlay;
                Path path = new Path();
                for (LatLng point : line.getPoints()) {
                    PointF p = toScreen(point);
                    if (path.isEmpty()) {
                        path.moveTo(p.x, p.y);
                    } else {
                        path.lineTo(p.x, p.y);
                    }
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(line.color);
                paint.setStrokeWidth(line.width);
                canvas.drawPath(path, paint);
            }
        }
        MyLocationData me = map.myLocationData;
        if (map.myLocationEnabled && me != null) {
            PointF p = toScreen(new LatLng(me.latitude, me.longitude));
            float density = getResources().getDisplayMetrics().density;
            double metresPerPx = 40075016.686 * Math.cos(Math.toRadians(me.latitude)) / (256 * Math.pow(2, map.zoom) * density);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x302F80ED);
            canvas.drawCircle(p.x, p.y, (float) (me.accuracy / metresPerPx), paint);
            paint.setColor(0xFF2F80ED);
            canvas.drawCircle(p.x, p.y, 6 * density, paint);
        }
        super.dispatchDraw(canvas);
    }

    private static class Anchor extends ViewGroup.LayoutParams {
        final LatLng position;
        final int yOffset;

        Anchor(LatLng position, int yOffset) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.position = position;
            this.yOffset = yOffset;
        }
    }
}
