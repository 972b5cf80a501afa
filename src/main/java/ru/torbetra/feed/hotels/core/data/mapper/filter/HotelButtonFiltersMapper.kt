/*
 * Converts one button filter API model into a HotelFilter.Buttons. Each button is mapped
 * separately, so a button that throws or has no name is skipped without failing the whole filter.
 * Every mapped button carries the parent FilterId built from the API model's id. When
 * toNonEmptyListOrNull returns null for the mapped buttons, no Buttons is built and the filter
 * itself is null.
 */
package ru.torbetra.feed.hotels.core.data.mapper.filter

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.data.api.model.response.filter.ButtonFiltersApiModel
import ru.torbetra.feed.hotels.core.domain.model.filter.FilterButtonId
import ru.torbetra.feed.hotels.core.domain.model.filter.FilterId
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.log.logSearchOffersError
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

class HotelButtonFiltersMapper @Inject constructor() {

    fun map(apiModel: ButtonFiltersApiModel): HotelFilter.Buttons? {
        val filterId = FilterId(apiModel.id)
        return apiModel.buttons.mapNotNull { button ->
            try {
                mapButton(
                    parentId = filterId,
                    apiModel = button
                )
            } catch (e: Throwable) {
                logSearchOffersError(e, "Error mapping filter button: $button")
                null
            }
        }.toNonEmptyListOrNull()?.let { buttons ->
            HotelFilter.Buttons(
                id = filterId,
                buttons = buttons
            )
        }
    }

    private fun mapButton(
        parentId: FilterId,
        apiModel: ButtonFiltersApiModel.Button
    ): HotelFilter.Buttons.Button? {
        val id = FilterButtonId(apiModel.id)
        // An empty name makes the whole button null, so mapNotNull in map drops it.
        val name = apiModel.name.takeIf { it.isNotEmpty() } ?: return null
        val enabled = apiModel.isEnabled
        val checked = apiModel.isChecked
        return HotelFilter.Buttons.Button(
            id = id,
            parentId = parentId,
            name = name,
            isEnabled = enabled,
            isChecked = checked
        )
    }
}
