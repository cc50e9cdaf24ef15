/*
 * Logs each fragment lifecycle callback through Timber, prefixed with the fragment's toString().
 * When a fragment is created, it also sets that fragment to retain its instance. The callbacks
 * fire only for a FragmentManager that this object has been registered with. Apart from the retain
 * flag, none of them change the fragment or its bundles.
 */
package com.sun.component.commonsdk.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {


    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {

        // Each message follows the pattern "<fragment toString> - <callback name>", for example
        // "HomeFragment{…} - onFragmentAttached".
        Timber.i(f.toString() + " - onFragmentAttached");
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {

        // The log line is written before setRetainInstance, so creation is recorded even if that
        // call throws.
        Timber.i(f.toString() + " - onFragmentCreated");
        //让被创建的 Fragment 在配置变化时保留实例
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {

        Timber.i(f.toString() + " - onFragmentViewCreated");
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {

        Timber.i(f.toString() + " - onFragmentActivityCreated");
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {

        Timber.i(f.toString() + " - onFragmentStarted");
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {

        Timber.i(f.toString() + " - onFragmentResumed");
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {

        Timber.i(f.toString() + " - onFragmentPaused");
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {

        Timber.i(f.toString() + " - onFragmentStopped");
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {

        // outState is only logged here and is never written to, so the saved state is exactly what
        // the fragment itself put in.
        Timber.i(f.toString() + " - onFragmentSaveInstanceState");
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {

        Timber.i(f.toString() + " - onFragmentViewDestroyed");
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {

        Timber.i(f.toString() + " - onFragmentDestroyed");
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {

        Timber.i(f.toString() + " - onFragmentDetached");
    }

}
