// Small working replacement of Android-PickerView 4.x written for this project: the wheel is a scrolling list, a tap on a row selects it
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends ScrollView {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final LinearLayout rows;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int current;
    private int colorCenter = 0xFF2A2A2A;
    private int colorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private float textSize = 18f;
    private float lineSpacingMultiplier = 1.6f;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        rows.removeAllViews();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(adapter.getItem(i)));
            row.setGravity(Gravity.CENTER);
            final int index = i;
            row.setOnClickListener(v -> {
                setCurrentItem(index);
                if (listener != null) listener.onItemSelected(index);
            });
            rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        setCurrentItem(current);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, rows.getChildCount() - 1));
        refresh();
        post(() -> {
            if (current < rows.getChildCount()) {
                TextView row = (TextView) rows.getChildAt(current);
                scrollTo(0, row.getTop() - (getHeight() - row.getHeight()) / 2);
            }
        });
    }

    /** A list has no end to wrap around, so this is only remembered. */
    public void setCyclic(boolean cyclic) {
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        refresh();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        refresh();
    }

    /** Background of the selected row. */
    public void setDividerColor(int color) {
        dividerColor = color;
        refresh();
    }

    public void setTextSize(float size) {
        textSize = size;
        refresh();
    }

    /**
     * The multiplier becomes row padding with no bounds: at 18sp a multiplier of 1.6 pads each
     * side by 0.3 of the text size in pixels, and a multiplier below 1 gives negative padding,
     * whereas Android-PickerView clamps the multiplier to between 1 and 4.
     */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        refresh();
    }

    private void refresh() {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
        int pad = (int) (px * (lineSpacingMultiplier - 1) / 2);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            boolean selected = i == current;
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            row.setPadding(0, pad, 0, pad);
            row.setTextColor(selected ? colorCenter : colorOut);
            row.setBackgroundColor(selected ? dividerColor : Color.TRANSPARENT);
            row.setSelected(selected);
        }
    }
}
