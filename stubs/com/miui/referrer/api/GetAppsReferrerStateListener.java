/*
 * Stand-in: the listener interface of Xiaomi's GetApps install-referrer library (served by no registry here).
 * AppsFlyer uses the library only when its client class (GetAppsReferrerClient) is present, and it is not: as on a
 * device without the library, AppsFlyer skips the Xiaomi referrer. The JVM's verifier, unlike Android's, loads this
 * interface while it checks AppsFlyer's referrer class, so the interface must exist.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
