// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The view a list shows when it has no rows: an optional picture above a line of text. */
public class EmptyView extends LinearLayout {
    public EmptyView(Context context) {
        this(context, 0, "暂无数据");
    }

    public EmptyView(Context context, int drawableRes, String text) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        if (drawableRes != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(drawableRes);
            addView(image);
        }
        TextView label = new TextView(context);
        label.setText(text);
        addView(label);
    }
}
