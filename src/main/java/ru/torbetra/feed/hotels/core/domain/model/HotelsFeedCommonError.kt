/*
 * Wraps a shared CommonError so it can be returned as a HotelsFeedError.
 */
package ru.torbetra.feed.hotels.core.domain.model

import ru.torbetra.feed.solution.foundation.domain.models.CommonError

data class HotelsFeedCommonError(
    val commonError: CommonError,
) : HotelsFeedError
