/*
 * Contract for building one carrier's ratings list in each screen state: loaded reviews, empty,
 * loading, error and no internet. Only the data state receives reviews; the others build from
 * carrierInfo alone.
 */
package ru.torbetra.feed.ratings.presentation.model.builders

import ru.torbetra.feed.ratings.contract.CommonCarrierInfo
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem

interface RatingsListItemBuilder {

    fun buildData(carrierInfo: CommonCarrierInfo, reviews: List<Review<*>>): List<RatingsListItem>

    fun buildEmpty(carrierInfo: CommonCarrierInfo): List<RatingsListItem>

    fun buildLoading(carrierInfo: CommonCarrierInfo): List<RatingsListItem>

    fun buildError(carrierInfo: CommonCarrierInfo): List<RatingsListItem>

    fun buildNoInternet(carrierInfo: CommonCarrierInfo): List<RatingsListItem>
}
