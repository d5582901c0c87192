package com.landador.techconsolidated.android.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A circular seek bar: a full circle track, and a progress arc from the top, clockwise, covering
 * progress / max of the circle, with the thumb at the arc's end. The workout screens drive it as a
 * countdown ring by setting the progress from 0 up to max; dragging the thumb sets it by touch.
 * Written in Java so that listeners may declare the seek bar parameter nullable or not.
 */
public class CircleSeekBar extends View {

    /**
     * Both workout screens animate the progress from 0 to 1000 and divide max by the number of
     * seconds, so max is 1000.
     */
    private static final int MAX = 1000;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final int thumbSize;
    private Drawable thumbDrawable;
    private OnSeekBarChangedListener listener;
    private int progress = 0;

    public CircleSeekBar(Context context) {
        this(context, null);
    }

    public CircleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        thumbSize = Math.round(20 * density);

        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(8 * density);
        trackPaint.setColor(Color.parseColor("#D0D0D0"));

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#7B3FE4"));

        ShapeDrawable defaultThumb = new ShapeDrawable(new OvalShape());
        defaultThumb.getPaint().setColor(Color.parseColor("#7B3FE4"));
        thumbDrawable = defaultThumb;
    }

    /**
     * Receives every progress change; fromUser is false when the change came from
     * setProgressDisplayAndInvalidate and true when it came from dragging.
     */
    public interface OnSeekBarChangedListener {
        void onPointsChanged(CircleSeekBar circleSeekBar, int points, boolean fromUser);

        void onStartTrackingTouch(CircleSeekBar circleSeekBar);

        void onStopTrackingTouch(CircleSeekBar circleSeekBar);
    }

    public void setSeekBarChangeListener(OnSeekBarChangedListener listener) {
        this.listener = listener;
    }

    public int getMax() {
        return MAX;
    }

    /**
     * Sets the progress from code, clamped to 0..max, and redraws.
     */
    public void setProgressDisplayAndInvalidate(int progress) {
        updateProgress(progress, false);
    }

    /**
     * A null drawable draws no thumb.
     */
    public void setThumbDrawable(Drawable drawable) {
        thumbDrawable = drawable;
        invalidate();
    }

    private void updateProgress(int newProgress, boolean fromUser) {
        int clamped = Math.max(0, Math.min(MAX, newProgress));
        if (clamped != progress) {
            progress = clamped;
            if (listener != null) {
                listener.onPointsChanged(this, progress, fromUser);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The ring is inset by half the thumb, so the thumb stays inside the view.
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - thumbSize / 2f;
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(centerX, centerY, radius, trackPaint);

        float sweep = 360f * progress / MAX;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, -90f, sweep, false, progressPaint);

        if (thumbDrawable != null) {
            double angle = Math.toRadians(sweep - 90f);
            int thumbX = Math.round(centerX + radius * (float) Math.cos(angle));
            int thumbY = Math.round(centerY + radius * (float) Math.sin(angle));
            int halfWidth = (thumbDrawable.getIntrinsicWidth() > 0
                    ? thumbDrawable.getIntrinsicWidth() : thumbSize) / 2;
            int halfHeight = (thumbDrawable.getIntrinsicHeight() > 0
                    ? thumbDrawable.getIntrinsicHeight() : thumbSize) / 2;
            thumbDrawable.setBounds(thumbX - halfWidth, thumbY - halfHeight,
                    thumbX + halfWidth, thumbY + halfHeight);
            thumbDrawable.draw(canvas);
        }
    }

    /**
     * A touch sets the progress to the angle of the finger around the centre, measured clockwise
     * from the top, and dragging keeps following it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                updateProgress(progressAt(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateProgress(progressAt(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int progressAt(float x, float y) {
        double degrees = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f)) + 90;
        if (degrees < 0) {
            degrees += 360;
        }
        return (int) Math.round(degrees / 360 * MAX);
    }
}
