/*
 * Converts between cached customer data and ValidatedCustomer. Reading from the cache may yield
 * null, while writing a validated customer always produces a cache model.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import ru.torbetra.checkout.core.data.cache.models.CustomerCacheModel
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

internal interface CustomerCacheMapper {

    fun mapCacheToDomain(cacheModel: CustomerCacheModel): ValidatedCustomer?

    fun mapValidatedToCache(validatedModel: ValidatedCustomer): CustomerCacheModel
}
