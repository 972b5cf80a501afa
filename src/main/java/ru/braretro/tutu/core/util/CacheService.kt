package ru.braretro.tutu.core.util

import io.reactivex.Completable
import io.reactivex.Single
import java.io.Serializable

/**
 * A small key-value cache of serializable values; [get] fails when the key holds nothing.
 */
interface CacheService {

    fun <T : Serializable> get(key: String, valueClass: Class<T>): Single<T>

    fun <T : Serializable> put(key: String, value: T): Completable
}
