package com.sun.component.commonsdk.utils;

import android.content.pm.PackageManager;

public class AppUtils {

    /**
     * The versionName of the app's package, "" when it cannot be read.
     */
    public static String getAppVersionName() {
        try {
            String name = Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
