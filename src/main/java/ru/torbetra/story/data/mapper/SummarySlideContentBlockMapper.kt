/*
 * Converts a summary slide content block from its API model into the domain model, turning the
 * type string into an icon type through SummarySlideContentBlockTypeMapper and copying the other
 * fields.
 */
package ru.torbetra.story.data.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.data.model.SummarySlideContentBlockApiModel
import ru.torbetra.story.domain.model.SummarySlideContentBlock

@SolutionScope
class SummarySlideContentBlockMapper @Inject constructor(
    private val blockTypeMapper: SummarySlideContentBlockTypeMapper
) {

    fun map(blockResponse: SummarySlideContentBlockApiModel): SummarySlideContentBlock {
        // The type string never fails here, because unknown or null types come back as the
        // ADVENTURE icon.
        return SummarySlideContentBlock(
            iconType = blockTypeMapper.map(blockResponse.type),
            title = blockResponse.title,
            description = blockResponse.description,
            price = blockResponse.price,
            priceDescription = blockResponse.priceDescription
        )
    }
}
