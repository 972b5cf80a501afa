/*
 * Builds the search options block used by the hotel request mappers. It formats the stay dates,
 * packs all guests into one room, leaves b2b null and attaches optional flags. The flags depend on
 * both the requested offer partners and an A/B campaign check.
 */
package ru.torbetra.feed.hotels.core.data.mapper.request

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.feed.hotels.core.data.api.model.request.HotelsRequestFlags
import ru.torbetra.feed.hotels.core.data.api.model.request.SearchOptionsRequestApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.GuestsRoomApiModel
import ru.torbetra.feed.hotels.core.domain.model.HotelOfferPartner
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

internal class SearchOptionsRequestApiModelMapper @Inject constructor(
    private val abCampaignsManager: SolutionAbCampaignsManager,
) {

    /**
     * All guests go into a single room entry; for example, 2 adults with children ages [5, 9]
     * become one GuestsRoomApiModel(2, [5, 9]).
     */
    fun from(searchParams: HotelsSearchParams): SearchOptionsRequestApiModel = SearchOptionsRequestApiModel(
        checkInDate = searchParams.checkInDate.format(dateFormatter),
        checkOutDate = searchParams.checkOutDate.format(dateFormatter),
        guests = listOf(
            GuestsRoomApiModel(
                adultCount = searchParams.adultCount,
                children = searchParams.childrenAges,
            ),
        ),
        b2b = null,
        flags = buildFlags(searchParams),
    )

    /**
     * Returns null when neither condition holds, so no flags are sent. When one holds, the other's
     * flag is sent as false. For example, SUTOCHNO requested with the campaign off gives sutochno
     * true, web view true and short offer params false.
     */
    private fun buildFlags(searchParams: HotelsSearchParams): HotelsRequestFlags? {
        val showSutochnoOffers = HotelOfferPartner.SUTOCHNO in searchParams.additionalOfferPartners
        val showSimpleHotelOffer = abCampaignsManager.checkVariantIsOn(FeedSolutionAbCampaigns.HotelNewOfferItem)

        if (showSutochnoOffers || showSimpleHotelOffer) {
            return HotelsRequestFlags(
                areSutochnoOffersEnabled = showSutochnoOffers,
                isWebViewInDetailsEnbled = showSutochnoOffers,
                areShortOfferParamsEnabled = showSimpleHotelOffer,
            )
        }

        return null
    }

    companion object {
        /**
         * DateTimeFormatter is immutable and thread-safe, so one shared instance serves every
         * call.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
