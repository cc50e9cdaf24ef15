// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debugInfo(String message) {
        Log.d("Arms", String.valueOf(message));
    }
}
