/*
 * Keeps the chart's data and parts and paints them itself. Unlike MPAndroidChart, onDraw shows
 * nothing without data instead of the no-data text. It draws no legend, description, grid lines or
 * left-axis labels. It always puts the x labels under the bars, whatever the x axis position.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/*
 * Stand-in for MPAndroidChart (JitPack only, not served here): the members that the app calls,
 * enough to hold bar data and draw plain bars with their labels.
 */

/**
 * Draws the bars of its data side by side, one slot per x position from 0 to the largest x, scaled
 * to the largest y, with the x axis labels under them and the enabled y axis labels beside them.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float maxX = 0f;
        float maxY = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        float textSize = 12f * getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize);
        float labelWidth = axisRight.isEnabled() ? paint.measureText("00:00") + textSize / 2 : 0f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight() - labelWidth;
        float top = getPaddingTop() + textSize;
        float bottom = getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? textSize * 1.5f : 0f);
        int slots = (int) maxX + 1;
        float slotWidth = (right - left) / slots;
        float scale = maxY > 0 ? (bottom - top) / maxY : 0f;

        for (BarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            for (BarEntry entry : set.getEntries()) {
                float x = left + entry.getX() * slotWidth;
                canvas.drawRect(x + slotWidth * 0.2f, bottom - entry.getY() * scale, x + slotWidth * 0.8f, bottom, paint);
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            for (int i = 0; i < slots; i++) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i), left + (i + 0.5f) * slotWidth, bottom + textSize * 1.2f, paint);
            }
        }
        if (axisRight.isEnabled()) {
            paint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(right, top, right, bottom, paint);
            paint.setColor(axisRight.getTextColor());
            paint.setTextAlign(Paint.Align.LEFT);
            int steps = Math.max(1, axisRight.getLabelCount());
            for (int i = 0; i <= steps; i++) {
                float value = maxY * i / steps;
                canvas.drawText(axisRight.getValueFormatter().getFormattedValue(value), right + textSize / 4, bottom - value * scale, paint);
            }
        }
    }
}
