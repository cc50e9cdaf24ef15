/*
 * setDataList copies the axes, builds the content description as "title value" pairs joined by
 * commas, and asks for a redraw. onDraw spaces the axes evenly around the centre and draws the
 * spokes and a full-radius outline. It then fills a polygon whose vertices sit at value divided by
 * the largest value of each axis's length.
 */
package com.sun.component.commonres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A radar chart: one axis per RadarData, the values scaled to the largest; the axes' titles and values
 * are also its content description.
 */
public class RadarView extends View {
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint area = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * getDataList hands out this internal copy, so changing it alters the next drawing but not the
     * content description.
     */
    private List<RadarData> dataList = new ArrayList<>();

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setStyle(Paint.Style.STROKE);
        line.setColor(Color.GRAY);
        // ARGB value whose alpha byte of 0x80 makes the fill about half transparent.
        area.setColor(0x808CCC62);
    }

    public void setDataList(ArrayList<RadarData> dataList) {
        // Copied, so later changes to the caller's list do not reach the chart.
        this.dataList = new ArrayList<>(dataList);
        StringBuilder description = new StringBuilder();
        for (RadarData data : dataList) {
            if (description.length() > 0) description.append(", ");
            description.append(data.getTitle()).append(' ').append(data.getValue());
        }
        setContentDescription(description);
        invalidate();
    }

    public List<RadarData> getDataList() {
        return dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = dataList.size();
        // Fewer than three axes cannot make a polygon, so nothing is drawn, not even spokes.
        if (n < 3) return;
        // Radius is 80% of the smaller half-side; a 400×300 view gives centre (200,150) and radius
        // 120.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy) * 0.8f;
        double max = 0;
        // max starts at 0, so when every value is zero or negative, max stays 0 and all scales
        // become 0.
        for (RadarData data : dataList) max = Math.max(max, data.getValue());
        Path outline = new Path(), values = new Path();
        for (int i = 0; i < n; i++) {
            // Starting at -π/2 puts axis 0 straight up, since screen y grows downward. Axes then
            // go clockwise: four axes point up, right, down and left.
            double angle = 2 * Math.PI * i / n - Math.PI / 2;
            float x = (float) Math.cos(angle), y = (float) Math.sin(angle);
            // For example, values 5 and 10 place the first vertex halfway along its spoke.
            float scale = max > 0 ? (float) (dataList.get(i).getValue() / max) : 0;
            canvas.drawLine(cx, cy, cx + x * radius, cy + y * radius, line);
            if (i == 0) {
                outline.moveTo(cx + x * radius, cy + y * radius);
                values.moveTo(cx + x * radius * scale, cy + y * radius * scale);
            } else {
                outline.lineTo(cx + x * radius, cy + y * radius);
                values.lineTo(cx + x * radius * scale, cy + y * radius * scale);
            }
        }
        outline.close();
        values.close();
        canvas.drawPath(outline, line);
        // Drawn after the outline, so the fill lies on top of it.
        canvas.drawPath(values, area);
    }
}
