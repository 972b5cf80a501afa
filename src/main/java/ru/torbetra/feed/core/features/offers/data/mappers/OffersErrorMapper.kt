/*
 * Converts any failure raised while loading offers into a domain OffersError.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import ru.torbetra.feed.core.features.offers.domain.models.OffersError

interface OffersErrorMapper {
    fun map(throwable: Throwable): OffersError
}
