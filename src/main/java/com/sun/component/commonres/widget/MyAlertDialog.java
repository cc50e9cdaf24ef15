/*
 * Wraps an AlertDialog.Builder. builder() must be called before any setter, since the setters use
 * the builder it creates. The buttons are registered without handlers. After show, wire puts a
 * handler on each real button that runs the stored listener and then dismisses the dialog.
 */
package com.sun.component.commonres.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A confirm dialog: title, message and up to two buttons; a button closes it after its listener runs.
 */
public class MyAlertDialog {
    private final Context context;
    private AlertDialog.Builder builder;
    /**
     * Kept until show, when they are attached to the shown buttons.
     */
    private View.OnClickListener negative, positive;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public MyAlertDialog builder() {
        builder = new AlertDialog.Builder(context);
        return this;
    }

    public MyAlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public MyAlertDialog setMsg(String msg) {
        builder.setMessage(msg);
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        negative = listener;
        // The null handler is replaced in show.
        builder.setNegativeButton(text, null);
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        positive = listener;
        builder.setPositiveButton(text, null);
        return this;
    }

    public void show() {
        // The buttons can only be fetched from a dialog that exists, so wiring must follow
        // builder.show().
        AlertDialog dialog = builder.show();
        wire(dialog, AlertDialog.BUTTON_NEGATIVE, negative);
        wire(dialog, AlertDialog.BUTTON_POSITIVE, positive);
    }

    private static void wire(AlertDialog dialog, int which, View.OnClickListener listener) {
        View button = dialog.getButton(which);
        // A button that was never set is absent and is skipped.
        if (button == null) return;
        button.setOnClickListener(v -> {
            // A null listener still lets the click dismiss the dialog.
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
    }
}
