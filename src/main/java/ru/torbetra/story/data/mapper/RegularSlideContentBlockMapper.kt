/*
 * Copies a regular slide content block from its API model into the domain model field for field,
 * with no defaults or conversion.
 */
package ru.torbetra.story.data.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.data.model.RegularSlideContentBlockApiModel
import ru.torbetra.story.domain.model.RegularSlideContentBlock

@SolutionScope
class RegularSlideContentBlockMapper @Inject constructor() {

    /**
     * RegularStorySlideMapper calls this once for each block in a regular slide's block list.
     */
    fun map(blockResponse: RegularSlideContentBlockApiModel): RegularSlideContentBlock {
        return RegularSlideContentBlock(
            title = blockResponse.title,
            text = blockResponse.text,
            price = blockResponse.price,
            priceDescription = blockResponse.priceDescription
        )
    }
}
