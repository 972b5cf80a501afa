/*
 * Declares turning feed search parameters and a search id into a user-way analytics search
 * request.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

interface FeedSolutionUserWaySearchRequestMapper {
    fun map(params: FeedSearchParams, searchId: String): UserWaySearchRequest
}
