package ru.torbetra.foundation.feature.informers.data

/**
 * Reports problems met while mapping informer responses; mapping goes on after a warning.
 */
interface MappingLogger {

    fun warning(message: String, throwable: Throwable?)

    fun warning(message: String)
}
