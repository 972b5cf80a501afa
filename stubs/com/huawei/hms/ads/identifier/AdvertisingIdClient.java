/*
 * Stand-in for Huawei's HMS ads identifier SDK (com.huawei.hms:ads-identifier), which no registry
 * this build uses serves. Only the members the app calls. The identifier comes from HMS Core on a
 * Huawei device; there is none here, so the lookup fails the way the SDK does without HMS Core,
 * with an IOException, and the callers fall back to their next source.
 */
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("HMS Core is not available on this device");
    }

    public static final class Info {
        private final String advertisingId;
        private final boolean limitAdTrackingEnabled;

        public Info(String advertisingId, boolean limitAdTrackingEnabled) {
            this.advertisingId = advertisingId;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return advertisingId;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
