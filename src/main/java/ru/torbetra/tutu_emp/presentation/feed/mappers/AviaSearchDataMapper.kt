/*
 * Contract that turns feed search parameters into the avia SearchData request model.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

interface AviaSearchDataMapper {
    fun map(params: FeedSearchParams): SearchData
}
