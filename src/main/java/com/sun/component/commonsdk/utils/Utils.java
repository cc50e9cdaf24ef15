package com.sun.component.commonsdk.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valvivo.teacher.R;

/**
 * App-wide helpers. The Application is set once at start-up by the commonsdk GlobalConfiguration.
 */
public class Utils {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    /**
     * A file path of the backend becomes a full URL on the host of the base_url setting; a full
     * URL stays as it is and an empty path gives "".
     */
    public static String getfullPic(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
        String host = app.getString(R.string.base_url);
        if (host.endsWith("/")) host = host.substring(0, host.length() - 1);
        return path.startsWith("/") ? host + path : host + "/" + path;
    }

    public static void navigation(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }

    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Wraps an HTML fragment in a page whose images fit the screen width.
     */
    public static String getHtmlData(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + (html == null ? "" : html) + "</body></html>";
    }

    /**
     * A grey label followed by its dark value; a null value shows as nothing.
     */
    public static CharSequence spannableString(String label, String value) {
        return spannableString(label, value, "#333333");
    }

    /** A grey label followed by its value in the colour given as #RRGGBB. */
    public static CharSequence spannableString(String label, String value, String valueColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(label);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(value == null ? "" : value);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(valueColor)), label.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** A dark label followed by its grey value; a null value shows as nothing. */
    public static CharSequence spannableString2(String label, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder(label);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(value == null ? "" : value);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), label.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** Sets the text with the drawable at its left, paddingDp away from it. */
    public static void setDrawableLeft(TextView view, int drawableRes, String text, float paddingDp) {
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), drawableRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(drawable, null, null, null);
        view.setCompoundDrawablePadding((int) (paddingDp * view.getResources().getDisplayMetrics().density));
        view.setText(text);
    }

    /**
     * Scrolls the list so that the row at position ends at the top.
     */
    public static void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        if (position < first || position > last) {
            manager.scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.smoothScrollBy(0, recyclerView.getChildAt(position - first).getTop());
        }
    }
}
