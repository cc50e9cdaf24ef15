/*
 * Writes the likers' names after a heart, joined by commas, and shows itself; a null or empty list
 * hides it.
 */
package com.sun.component.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sun.component.commonres.entity.LikesEntity;

import java.util.List;

/**
 * The line of who liked a post, e.g. "♥ Li, Wang"; hidden while nobody has.
 */
public class PraiseListView extends AppCompatTextView {

    public PraiseListView(Context context) {
        super(context);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDatas(List<LikesEntity> datas) {
        if (datas == null || datas.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        StringBuilder names = new StringBuilder("♥ ");
        for (int i = 0; i < datas.size(); i++) {
            // The separator goes before every name except the first, so three likes give "♥ A, B,
            // C".
            if (i > 0) names.append(", ");
            names.append(datas.get(i).getD_pname());
        }
        setText(names);
        // Needed because an earlier empty list may have hidden the view.
        setVisibility(View.VISIBLE);
    }
}
