/*
 * Draws a grey full-circle track, then a gradient arc that starts at 12 o'clock and sweeps value
 * out of maxValue. Each setter stores its value and calls invalidate, so onDraw repaints with it.
 */
package com.sun.component.commonres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with value out of maxValue, drawn with a sweep of gradient colours.
 */
public class CircleProgress2 extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Needs at least two colours, because onDraw passes them to SweepGradient.
     */
    private int[] colors = {Color.GREEN, Color.GREEN};
    private float maxValue = 100f;
    private float value;

    public CircleProgress2(Context context) {
        this(context, null);
    }

    public CircleProgress2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10dp converted to pixels, which is 30px on a density-3 screen, used for both the track
        // and the arc.
        float stroke = 10 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.parseColor("#EEEEEE"));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setGradientColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = track.getStrokeWidth() / 2;
        // Insetting by half the stroke keeps the stroke inside the view: a 300px view with a 30px
        // stroke draws its ring between 15 and 285.
        box.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(box, 0, 360, false, track);
        arc.setShader(new SweepGradient(box.centerX(), box.centerY(), colors, null));
        // Example: a value of 25 out of 100 sweeps 90 degrees; 150 is clamped to 100 for a full
        // 360; a maxValue of 0 or below draws no arc instead of dividing by zero.
        float sweep = maxValue <= 0 ? 0 : 360 * Math.min(value, maxValue) / maxValue;
        canvas.drawArc(box, -90, sweep, false, arc);
    }
}
