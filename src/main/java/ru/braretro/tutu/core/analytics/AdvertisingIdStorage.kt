/*
 * Reads an advertising ID, either synchronously from cache or as an Rx Single.
 */
package ru.braretro.tutu.core.analytics

import io.reactivex.Single

interface AdvertisingIdStorage {

    fun getCachedAdvertisingId(): String

    fun getAdvertisingId(): Single<String>
}
