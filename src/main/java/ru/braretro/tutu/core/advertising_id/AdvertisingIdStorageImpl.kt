/*
 * Returns the cached advertising ID, or, when the cache is blank, obtains a new one and saves it.
 * Sources are tried in order: the Google provider, then the Huawei provider, then a random UUID.
 */
package ru.braretro.tutu.core.advertising_id

class AdvertisingIdStorageImpl constructor(
    private val advertisingIdCache: AdvertisingIdCache,
    private val googleAdvIdInfoProvider: AdvertisingIdInfoProvider,
    private val huaweiAdvIdInfoProvider: AdvertisingIdInfoProvider,
    private val uuidProvider: UUIDProvider,
) : AdvertisingIdStorage {

    override suspend fun getAdvertisingId(): String {
        return advertisingIdCache.get().ifBlank {
            obtainAdvertisingId().also { advertisingIdCache.save(it) }
        }
    }

    private fun obtainAdvertisingId(): String {
        return tryGetAdvIdFrom(googleAdvIdInfoProvider)
            ?: tryGetAdvIdFrom(huaweiAdvIdInfoProvider)
            ?: uuidProvider.provide()
    }

    private fun tryGetAdvIdFrom(provider: AdvertisingIdInfoProvider): String? {
        return runCatching {
            with(provider.provide()) {
                // When ad tracking is restricted, a random UUID replaces the real ID. A thrown
                // error or a blank result gives null, so the next source is tried.
                if (isAdTrackingRestricted) uuidProvider.provide() else id
            }
        }.getOrNull()?.takeIf { it.isNotBlank() }
    }
}
