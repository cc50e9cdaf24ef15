// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.integration.AppManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class ArmsUtils {
    /** Longest side of an image prepared for upload. */
    private static final int MAX_IMAGE_SIDE = 1280;

    private ArmsUtils() {
    }

    public static void toast(Context context, String text) {
        Context app = context.getApplicationContext();
        Runnable show = () -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    /** A snackbar on the activity in front. */
    public static void snackbarText(String text) {
        Activity activity = AppManager.getAppManager().getTopActivity();
        if (activity == null) return;
        activity.runOnUiThread(() -> Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show());
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /** Finishes every activity (the process stays: it may host more than the app). */
    public static void exitApp() {
        AppManager.getAppManager().killAll();
    }

    /** Decodes the image at path scaled down by powers of two until its longest side fits MAX_IMAGE_SIDE. */
    public static Bitmap revitionImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_IMAGE_SIDE) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Writes the bitmap as a JPEG into the cache folder and returns its path. */
    public static String saveBitmapFile(Bitmap bitmap) {
        try {
            File file = File.createTempFile("upload", ".jpg", AppManager.getAppManager().getApplication().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to save the image", e);
        }
    }

    public static void deleteFile(List<String> paths) {
        for (String path : paths) new File(path).delete();
    }
}
