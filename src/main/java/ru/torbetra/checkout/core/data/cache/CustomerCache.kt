/*
 * Contract for a suspending customer store, with a flow of customer values next to a read that may
 * yield null and a write.
 */
package ru.torbetra.checkout.core.data.cache

import kotlinx.coroutines.flow.Flow
import ru.torbetra.checkout.core.data.cache.models.CustomerCacheModel

internal interface CustomerCache {

    val customerFlow: Flow<CustomerCacheModel>

    suspend fun get(): CustomerCacheModel?

    suspend fun set(customer: CustomerCacheModel)
}
