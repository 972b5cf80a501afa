/*
 * Stand-in for the UXFeedback survey SDK (ru.uxfeedback.pub.sdk), which no public registry serves.
 * Only the members that the project calls are here. The real SDK shows an in-app survey for a
 * campaign; this stand-in has no survey server, so it only logs the campaign that would start.
 * Without an instance (the SDK not set up), getInstance() answers null, as the callers expect.
 */
package ru.uxfeedback.pub.sdk;

import android.app.Application;
import android.util.Log;

public final class UXFeedback {

    private static final String TAG = "UXFeedback";

    private static UXFeedback instance;

    private int theme;

    private UXFeedback() {
    }

    /** Sets the SDK up for the app key; from then on getInstance() gives the instance. */
    public static void init(Application application, String appId, UXFbSettings settings) {
        instance = new UXFeedback();
        if (settings.getDebugEnabled()) {
            Log.d(TAG, "set up for " + appId);
        }
    }

    public static UXFeedback getInstance() {
        return instance;
    }

    /** The style that the survey windows take. */
    public int getTheme() {
        return theme;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void startCampaign(String eventName) {
        Log.i(TAG, "campaign event " + eventName);
    }
}
