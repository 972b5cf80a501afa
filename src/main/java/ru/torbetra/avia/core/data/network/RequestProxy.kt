package ru.torbetra.avia.core.data.network

import io.reactivex.Single

interface RequestProxy {

    /**
     * The proxy supplies the installation id the request is sent with.
     */
    operator fun <T> invoke(
        request: (String) -> Single<T>
    ): Single<T>
}
