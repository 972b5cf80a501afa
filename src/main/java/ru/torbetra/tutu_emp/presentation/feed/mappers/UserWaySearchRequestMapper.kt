/*
 * Contract for building the analytics UserWaySearchRequest that describes a feed search.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams

interface UserWaySearchRequestMapper {

    fun map(params: FeedSearchParams): UserWaySearchRequest
}
