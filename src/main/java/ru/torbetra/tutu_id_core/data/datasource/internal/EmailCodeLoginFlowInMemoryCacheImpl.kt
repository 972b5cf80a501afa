/*
 * Holds both values in volatile properties, null until set, so writes show up on other threads.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject

internal class EmailCodeLoginFlowInMemoryCacheImpl @Inject constructor() : EmailCodeLoginFlowInMemoryCache {
    @Volatile
    override var email: String? = null

    @Volatile
    override var sessionId: String? = null
}
