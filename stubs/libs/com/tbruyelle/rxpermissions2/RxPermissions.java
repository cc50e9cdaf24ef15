// Small working replacement of RxPermissions 0.10.x written for this project: no dialog; a permission is granted when the app's manifest requests it, refused otherwise
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<String> declared = declaredPermissions(fragment.requireContext());
            List<Permission> result = new ArrayList<>();
            for (String name : permissions) {
                // Granted means only that the manifest lists the permission: no runtime prompt
                // appears and the rationale flag is always false, unlike RxPermissions, which asks
                // the user.
                result.add(new Permission(name, declared.contains(name), false));
            }
            return Observable.fromIterable(result);
        });
    }

    private static List<String> declaredPermissions(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null ? new ArrayList<String>() : Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>();
        }
    }
}
