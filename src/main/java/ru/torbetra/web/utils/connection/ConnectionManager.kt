package ru.torbetra.web.utils.connection

import rx.Single

/**
 * Tells whether the device is connected to a network.
 */
internal interface ConnectionManager {
    fun hasConnection(): Single<Boolean>
}
