// Small working replacement of Android-PickerView 4.x written for this project: a dialog with one wheel per list, not linked
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final WheelView[] wheels = new WheelView[3];
    private final int[] selected = new int[3];
    private final Dialog dialog;
    private final OnOptionsSelectChangeListener changeListener;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, OnOptionsSelectChangeListener changeListener,
                             int textSize, int cancelColor, int submitColor) {
        this.changeListener = changeListener;
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = TimePickerView.text(context, "取消", cancelColor);
        TextView submit = TimePickerView.text(context, "确定", submitColor);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        cancel.setOnClickListener(v -> dialog().dismiss());
        submit.setOnClickListener(v -> {
            dialog().dismiss();
            if (listener != null) listener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        });
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(textSize);
            final int n = i;
            wheel.setOnItemSelectedListener(index -> {
                selected[n] = index;
                if (this.changeListener != null) this.changeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
            });
            wheel.setVisibility(android.view.View.GONE);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, pad * 16, 1f));
        }
        dialog = TimePickerView.bottomDialog(context, bar, row);
    }

    private Dialog dialog() {
        return dialog;
    }

    /** One wheel per non-null list. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            if (lists[i] == null) continue;
            wheels[i].setAdapter(new Items<>(lists[i]));
            wheels[i].setVisibility(android.view.View.VISIBLE);
        }
    }

    public void setSelectOptions(int option1, int option2) {
        selected[0] = option1;
        selected[1] = option2;
        for (int i = 0; i < 2; i++) if (wheels[i].getAdapter() != null) wheels[i].setCurrentItem(selected[i]);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private static class Items<E> implements WheelAdapter<E> {
        private final List<E> items;

        Items(List<E> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public E getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(E o) {
            return items.indexOf(o);
        }
    }
}
