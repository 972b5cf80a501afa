/*
 * Adapts Application.ActivityLifecycleCallbacks so that a subclass overrides only
 * onActivityStarted; every other callback is an empty no-op.
 */
package ru.torbetra.core.metrica.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Lifecycle callbacks where only the start of an activity matters.
 */
public abstract class ActivityStartedLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    /**
     * Redeclared abstract so every concrete subclass must supply the start handling.
     */
    @Override
    public abstract void onActivityStarted(Activity activity);

    /**
     * The empty bodies mean registration with the Application needs no other overrides.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
