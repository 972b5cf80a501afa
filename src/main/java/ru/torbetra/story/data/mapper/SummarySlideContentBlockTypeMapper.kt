/*
 * Maps the API's content block type string to the icon type used for a summary content block.
 */
package ru.torbetra.story.data.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.domain.model.SummarySlideContentBlock

@SolutionScope
class SummarySlideContentBlockTypeMapper @Inject constructor() {

    fun map(type: String?): SummarySlideContentBlock.IconType {
        // Matching is exact and case sensitive, so "activity", null and any unrecognised value all
        // give ADVENTURE, "cafe" gives RESTAURANT, and "Train" gives ADVENTURE, not TRAIN.
        return when (type) {
            "activity" -> SummarySlideContentBlock.IconType.ADVENTURE
            "hotels" -> SummarySlideContentBlock.IconType.HOTELS
            "bus" -> SummarySlideContentBlock.IconType.BUS
            "avia" -> SummarySlideContentBlock.IconType.AVIA
            "cafe" -> SummarySlideContentBlock.IconType.RESTAURANT
            "train" -> SummarySlideContentBlock.IconType.TRAIN
            else -> SummarySlideContentBlock.IconType.ADVENTURE
        }
    }
}
