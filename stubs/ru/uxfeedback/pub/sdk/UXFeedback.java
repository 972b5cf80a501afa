/*
 * Stand-in for the UXFeedback survey SDK (ru.uxfeedback.pub.sdk), which no public registry serves.
 * Only the members that the project calls are here. The real SDK shows an in-app survey for a
 * campaign; this stand-in has no survey server, so it only logs the campaign that would start.
 * Without an instance (the SDK not set up), getInstance() answers null, as the callers expect.
 */
package ru.uxfeedback.pub.sdk;

import android.util.Log;

public final class UXFeedback {

    private static final String TAG = "UXFeedback";

    private static UXFeedback instance;

    private UXFeedback() {
    }

    public static UXFeedback getInstance() {
        return instance;
    }

    public void startCampaign(String eventName) {
        Log.i(TAG, "campaign event " + eventName);
    }
}
