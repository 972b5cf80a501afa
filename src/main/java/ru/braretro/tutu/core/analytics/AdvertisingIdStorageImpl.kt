/*
 * Caches an advertising ID in private SharedPreferences. When the stored value is blank,
 * getAdvertisingId tries Google Play services, then Huawei services, then a random UUID, and saves
 * the first result. If everything fails, the Single emits the empty default instead of an error.
 */
package ru.braretro.tutu.core.analytics

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.huawei.hms.ads.identifier.AdvertisingIdClient as AdvertisingIdClientHMS

import io.reactivex.Single

import java.util.UUID

private const val DEFAULT_ADVERTISING_ID = ""
private const val ADVERTISING_ID_PREFS = "advertising_id_prefs"
private const val ADVERTISING_ID = "advertising_id"

class AdvertisingIdStorageImpl(private val context: Context) : AdvertisingIdStorage {

    override fun getCachedAdvertisingId(): String =
        context
            .getSharedPreferences(ADVERTISING_ID_PREFS, Context.MODE_PRIVATE)
            .getString(ADVERTISING_ID, DEFAULT_ADVERTISING_ID)
            .orEmpty()

    /**
     * fromCallable defers the lookups, so building getAdvertisingIdInfo here is cheap, and the
     * services are queried only when the cache is blank.
     */
    override fun getAdvertisingId(): Single<String> = Single
        .just(getCachedAdvertisingId())
        .filter { it.isNotBlank() }
        .switchIfEmpty(getAdvertisingIdInfo())


    private fun getAdvertisingIdInfo(): Single<String> = Single
        .fromCallable {
            // The !! turns a null Google ID into an exception, which makes the Huawei fallback
            // run.
            AdvertisingIdClient
                .getAdvertisingIdInfo(context)
                .id!!
        }
        .onErrorReturn {
            AdvertisingIdClientHMS
                .getAdvertisingIdInfo(context)
                .id
        }
        .onErrorReturn {
            UUID.randomUUID().toString()
        }
        .doOnSuccess(::setAdvertisingId)
        .onErrorReturn { DEFAULT_ADVERTISING_ID }

    private fun setAdvertisingId(id: String) {
        if (id.isNotEmpty()) {
            context
                .getSharedPreferences(ADVERTISING_ID_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(ADVERTISING_ID, id)
                .apply()
        }
    }
}
