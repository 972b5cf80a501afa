/*
 * Adapts a Context-backed advertising-id storage to the AdvertisingIdProvider contract, returning
 * only the id that storage has already cached.
 */
package ru.torbetra.tutu_emp.helper.solution

import android.content.Context

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AdvertisingIdStorageImpl
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider

class AdvertisingIdProviderImpl @Inject constructor(context: Context) : AdvertisingIdProvider {

    /**
     * Created on the first getAdvertisingId call from the injected context, then reused.
     */
    private val storage: AdvertisingIdStorageImpl by lazy {
        AdvertisingIdStorageImpl(context)
    }

    override fun getAdvertisingId(): String? = storage.getCachedAdvertisingId()
}
