// Small working replacement of CalendarView (haibin) written for this project: a Sunday-first month grid of day TextViews; paging selects the month's first day (today in the current month)
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView[] cells = new TextView[42];
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int showYear;
    private int showMonth;
    private int minYear = 1971, minMonth = 1, minDay = 1;
    private int maxYear = 2055, maxMonth = 12, maxDay = 31;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private int selectedThemeColor = 0x50CFCFCF;
    private int schemeThemeColor = 0xFFEFEFEF;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        selected = day(curYear, curMonth, curDay);
        LinearLayout header = addRow();
        for (String name : WEEK) {
            TextView text = cell(header);
            text.setText(name);
            text.setTextColor(Color.GRAY);
        }
        for (int i = 0; i < cells.length; i++) {
            final int index = i;
            cells[i] = cell(i % 7 == 0 ? addRow() : (LinearLayout) getChildAt(getChildCount() - 1));
            cells[i].setOnClickListener(v -> onDayClick(index));
        }
        render();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && selected != null && inRange(selected)) listener.onCalendarSelect(selected, false);
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        this.minYear = minYear;
        this.minMonth = minYearMonth;
        this.minDay = minYearDay;
        this.maxYear = maxYear;
        this.maxMonth = maxYearMonth;
        this.maxDay = maxYearDay;
        render();
    }

    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemes = mSchemeDates == null ? new HashMap<String, Calendar>() : new HashMap<>(mSchemeDates);
        if (selected != null) selected = day(selected.getYear(), selected.getMonth(), selected.getDay());
        render();
    }

    public void setThemeColor(int selectedThemeColor, int schemeColor) {
        this.selectedThemeColor = selectedThemeColor;
        this.schemeThemeColor = schemeColor;
        render();
    }

    public void scrollToPre() {
        int year = showMonth == 1 ? showYear - 1 : showYear;
        int month = showMonth == 1 ? 12 : showMonth - 1;
        if (year * 12 + month >= minYear * 12 + minMonth) moveTo(year, month);
    }

    public void scrollToNext() {
        int year = showMonth == 12 ? showYear + 1 : showYear;
        int month = showMonth == 12 ? 1 : showMonth + 1;
        if (year * 12 + month <= maxYear * 12 + maxMonth) moveTo(year, month);
    }

    private void moveTo(int year, int month) {
        boolean yearChanged = year != showYear;
        showYear = year;
        showMonth = month;
        Calendar first = day(year, month, year == curYear && month == curMonth ? curDay : 1);
        boolean selectable = inRange(first) && (interceptListener == null || !interceptListener.onCalendarIntercept(first));
        selected = selectable ? first : null;
        render();
        if (yearChanged && yearChangeListener != null) yearChangeListener.onYearChange(year);
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        if (selectable && selectListener != null) selectListener.onCalendarSelect(first, false);
    }

    private void onDayClick(int index) {
        int dayOfMonth = index - firstOffset() + 1;
        if (dayOfMonth < 1 || dayOfMonth > daysInMonth()) return;
        Calendar calendar = day(showYear, showMonth, dayOfMonth);
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!inRange(calendar)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(calendar);
            return;
        }
        selected = calendar;
        render();
        if (selectListener != null) selectListener.onCalendarSelect(calendar, true);
    }

    private void render() {
        int offset = firstOffset();
        int days = daysInMonth();
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int dayOfMonth = i - offset + 1;
            // Cells outside the shown month stay blank, and the same check in onDayClick ignores
            // taps on them, while the library by default fills them with the neighbouring months'
            // days.
            if (dayOfMonth < 1 || dayOfMonth > days) {
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar calendar = day(showYear, showMonth, dayOfMonth);
            cell.setText(String.valueOf(dayOfMonth));
            cell.setTextColor(inRange(calendar) ? Color.BLACK : Color.LTGRAY);
            boolean today = showYear == curYear && showMonth == curMonth && dayOfMonth == curDay;
            cell.setTypeface(null, today ? Typeface.BOLD : Typeface.NORMAL);
            if (selected != null && calendar.toString().equals(selected.toString())) {
                cell.setBackgroundColor(selectedThemeColor);
            } else if (calendar.getScheme() != null) {
                cell.setBackgroundColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : schemeThemeColor);
            } else {
                cell.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(dayOfMonth);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    private boolean inRange(Calendar calendar) {
        int value = (calendar.getYear() * 12 + calendar.getMonth()) * 32 + calendar.getDay();
        return value >= (minYear * 12 + minMonth) * 32 + minDay && value <= (maxYear * 12 + maxMonth) * 32 + maxDay;
    }

    private int firstOffset() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(showYear, showMonth - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(showYear, showMonth - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(LinearLayout row) {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        text.setPadding(0, pad, 0, pad);
        row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return text;
    }
}
