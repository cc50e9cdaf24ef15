/*
 * A ViewPager that pages vertically by rewriting each touch before the base class sees it. A copy
 * of the event has x and y swapped and scaled to the other axis, so the inherited horizontal drag
 * handling responds to vertical movement.
 */
package com.sun.component.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private MotionEvent swapTouchEvent(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Keeps the proportional position: with a 1080x1920 view, y=960 becomes
        // x=(960/1920)*1080=540, and x=540 becomes y=960.
        event.setLocation((event.getY() / height) * width, (event.getX() / width) * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Works on an obtained copy so the caller's event keeps its original coordinates.
        boolean intercepted = super.onInterceptTouchEvent(swapTouchEvent(MotionEvent.obtain(event)));
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapTouchEvent(MotionEvent.obtain(event)));
    }

}
