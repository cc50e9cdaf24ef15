// Plain stand-in for the JShare share and sign-in service: nothing is ever authorised, so sign-in, user info and share all answer onError
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JShareInterface {
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_USER_INFO = 8;
    private static final int ACTION_SHARE = 9;
    private static final int ERROR_NOT_AUTHORIZED = 40001;

    public static void init(Context context) {
    }

    /**
     * Always false here, whereas the real service reports whether the platform holds a saved
     * authorisation.
     */
    public static boolean isAuthorize(String platformName) {
        return false;
    }

    /**
     * Fails at once through onError instead of opening the platform's sign-in.
     */
    public static void authorize(String platformName, AuthListener listener) {
        Platform platform = new Platform(platformName);
        onMain(() -> listener.onError(platform, ACTION_AUTHORIZING, ERROR_NOT_AUTHORIZED, notAuthorized(platformName)));
    }

    public static void getUserInfo(String platformName, AuthListener listener) {
        Platform platform = new Platform(platformName);
        onMain(() -> listener.onError(platform, ACTION_USER_INFO, ERROR_NOT_AUTHORIZED, notAuthorized(platformName)));
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(platformName);
        onMain(() -> listener.onError(platform, ACTION_SHARE, ERROR_NOT_AUTHORIZED, notAuthorized(platformName)));
    }

    private static void onMain(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    private static Throwable notAuthorized(String platformName) {
        return new IllegalStateException(platformName + " is not authorised on this device");
    }
}
