/*
 * Wraps a CommonError so it can be passed along as a HotelDetailsError.
 */
package ru.torbetra.feed.details.hotels.domain

import ru.torbetra.feed.solution.foundation.domain.models.CommonError

data class HotelDetailsCommonError(val value: CommonError) : HotelDetailsError
