/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.roboswag.core.log;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Logging helper of the app.
 */
public final class Lc {

    private static final String TAG = "Lc";

    /**
     * Reports a broken expectation: it is logged as an error together with the stack of the caller,
     * and the call returns, so the caller goes on with what it has.
     */
    public static void assertion(@NonNull final String message) {
        Log.e(TAG, message, new AssertionError(message));
    }

    private Lc() {
    }

}
