/*
 * Runs request functions by supplying their String arguments, one or two, keeping result types.
 */
package ru.torbetra.avia.core.data.api

import io.reactivex.Single

interface RequestProxy {

    fun <T> authRequest(
        request: (String, String) -> Single<T>
    ): Single<T>

    operator fun <T> invoke(
        request: (String) -> Single<T>
    ): Single<T>
}
