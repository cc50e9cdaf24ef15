/*
 * Animates its own layout height between a folded height and the full height of its content.
 * initExpand stores the state and folded height and sets the height at once. toggleExpand flips
 * the state, measures the content and runs a ValueAnimator whose frames write the height, then
 * tells the listener. Both paths go through setHeight, which edits the existing layout params, so
 * the view must already have been added to a parent.
 */
package com.sun.component.commonres.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A container that folds to a given height and unfolds to its full content, animated.
 */
public class ExpandLayout extends LinearLayout {

    private long animationDuration = 300;
    /**
     * Zero until initExpand runs, so a toggle before then folds the layout to no height at all.
     */
    private int collapsedHeight;
    private boolean expand = true;
    private OnToggleExpandListener listener;

    public ExpandLayout(Context context) {
        super(context);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    /**
     * Sets the folded height and shows the layout folded or unfolded at once.
     */
    public void initExpand(boolean expand, int collapsedHeight) {
        this.expand = expand;
        this.collapsedHeight = collapsedHeight;
        setHeight(expand ? ViewGroup.LayoutParams.WRAP_CONTENT : collapsedHeight);
    }

    public void toggleExpand() {
        expand = !expand;
        // Exact current width with unspecified height makes getMeasuredHeight the content's
        // natural height, whatever height the params hold now.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int full = getMeasuredHeight();
        // Unfolding always starts from the folded height, while folding starts from the present
        // height. The unfolded end is a fixed pixel count, not WRAP_CONTENT as initExpand uses.
        ValueAnimator animator = expand ? ValueAnimator.ofInt(collapsedHeight, full) : ValueAnimator.ofInt(getHeight(), collapsedHeight);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(a -> setHeight((Integer) a.getAnimatedValue()));
        animator.start();
        // Runs as soon as the animation starts, not when it ends.
        if (listener != null) listener.onToggleExpand(expand);
    }

    public void setOnToggleExpandListener(OnToggleExpandListener listener) {
        this.listener = listener;
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
    }

    public interface OnToggleExpandListener {
        void onToggleExpand(boolean expand);
    }
}
