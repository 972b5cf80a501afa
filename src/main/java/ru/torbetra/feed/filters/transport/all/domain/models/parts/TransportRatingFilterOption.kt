/*
 * Sealed marker for filter options that expose one user rating value.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue

internal sealed interface TransportRatingFilterOption {
    val rating: UserRatingFilterValue
}
