package ru.torbetra.foundation.solution.provider;

import androidx.annotation.Nullable;

/**
 * Advertising id of the device, as the app has cached it.
 * <p>
 * Declared as a getter, so Kotlin callers may read {@code advertisingId} or call
 * {@code getAdvertisingId()}.
 */
public interface AdvertisingIdProvider {

    /**
     * @return the id, or null while none is known.
     */
    @Nullable
    String getAdvertisingId();
}
