/*
 * Keeps the application passed to init and a list of the activities that are alive, which the
 * registered lifecycle callbacks fill as each activity is created and empty as each is destroyed.
 * Other helpers such as ToastUtils and StatusBarUtils reach the application through getApp.
 * finishActivity uses the list to close pages by class. init must run first: until then getApp
 * returns null and the list stays empty.
 */
package com.obbemex.tarot.base.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds the application and the activities that are alive, in the order they were created.
 */
public class Utils {

    private static Application sApp;
    /**
     * add appends to the end, so the list keeps creation order. Removal in onActivityDestroyed
     * matches the same activity instance.
     */
    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    public static void init(Application app) {
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                ACTIVITY_LIST.add(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                ACTIVITY_LIST.remove(activity);
            }
        });
    }

    public static Application getApp() {
        return sApp;
    }

    /**
     * Finishes every live activity of the given class.
     */
    public static void finishActivity(Class<? extends Activity> clz) {
        // The loop runs over a copy, so removals made by onActivityDestroyed while activities
        // finish cannot change the list being walked.
        List<Activity> activities = new ArrayList<>(ACTIVITY_LIST);
        for (Activity activity : activities) {
            // The class must match exactly, so subclasses of clz are left open.
            if (activity.getClass().equals(clz)) {
                activity.finish();
            }
        }
    }
}
