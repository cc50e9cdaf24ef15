/*
 * Forwards only afterTextChanged to its callback, which receives no text; the other two hooks do
 * nothing.
 */
package com.sun.component.commonres.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Tells its CallBack after every change of the watched text.
 */
public class MyTextWatcher implements TextWatcher {

    private final CallBack callBack;

    public MyTextWatcher(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called without a null check, so the callback passed to the constructor must not be null.
        callBack.changed();
    }

    public interface CallBack {
        void changed();
    }
}
