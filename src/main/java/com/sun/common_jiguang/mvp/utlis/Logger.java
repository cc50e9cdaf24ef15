/*
 * Thin wrappers over android.util.Log that forward a tag and a message at the info, verbose,
 * debug, warn or error level, each one gated by a single static flag.
 */
package com.sun.common_jiguang.mvp.utlis;

import android.util.Log;

/**
 * 功能描述：打印日志
 */
public class Logger {

    /**
     * This is a compile-time constant, so setting it false turns every method below into a no-op.
     */
    private static final boolean LOG_ENABLE =true;

    public static void i(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.i(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.d(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.e(tag, msg);
        }
    }

}
