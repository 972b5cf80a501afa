/*
 * Sends informer mapping warnings to Timber under one fixed tag, appending the constructor's
 * payload text to each message.
 */
package ru.torbetra.foundation.feature.informers.data

import timber.log.Timber

class MappingLoggerImpl(
    private val payload: String,
) : MappingLogger {

    override fun warning(message: String, throwable: Throwable?) {
        Timber.tag("InformersTAG").w(throwable, message + payload)
    }

    override fun warning(message: String) {
        Timber.tag("InformersTAG").w(message + payload)
    }
}
