/*
 * Static helpers that show or hide the soft keyboard for a view and test whether an array is
 * empty.
 */
package com.sun.component.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class CommonUtils {

    public static void showInput(Activity activity, EditText editText) {
        // The edit text takes focus first, because showSoftInput acts on the view that is being
        // edited.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view is needed only for its window token, so any attached view in that window works;
        // 0 passes no flags.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isEmpty(Object[] array) {
        // A null array counts as empty.
        return array == null || array.length == 0;
    }
}
