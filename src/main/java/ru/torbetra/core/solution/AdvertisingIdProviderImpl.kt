/*
 * Supplies the advertising id by reading `AdvertisingIdCache` on every call, with no caching or
 * fallback of its own.
 */
package ru.torbetra.core.solution

import javax.inject.Inject

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider

internal class AdvertisingIdProviderImpl @Inject constructor(
    private val advertisingIdCache: AdvertisingIdCache,
) : AdvertisingIdProvider {
    override fun getAdvertisingId(): String =
        advertisingIdCache.get()
}
