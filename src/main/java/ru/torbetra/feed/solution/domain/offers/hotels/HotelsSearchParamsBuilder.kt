/*
 * Builds hotel search parameters from feed search parameters. It maps the destination, dates and
 * guests, adds extra offer partners depending on an A/B variant, and converts the preselected
 * hotel filters through HotelsRawFiltersBuilder. Two correctors then adjust the checkout date, and
 * each one records the correction it made.
 */
package ru.torbetra.feed.solution.domain.offers.hotels

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.HotelOfferPartner
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.model.search.SearchAutoCorrection
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

class HotelsSearchParamsBuilder @Inject constructor(
    private val abCampaignsManager: SolutionAbCampaignsManager,
    private val rawFiltersBuilder: HotelsRawFiltersBuilder,
) {

    /**
     * The A/B variant is checked once per builder instance, on the first build call. Every later
     * build reuses that result, even if the variant changes in the meantime.
     */
    private val additionalOfferPartners: Set<HotelOfferPartner> by lazy {
        if (abCampaignsManager.checkVariantIsOn(FeedSolutionAbCampaigns.SutochnoHotelOffers)) {
            setOf(HotelOfferPartner.SUTOCHNO)
        } else {
            emptySet()
        }
    }

    /**
     * Example: date D with returnDate null gives a base checkout of D. The substitution corrector
     * moves it to D+1 and records CHECKOUT_DATE_SUBSTITUTION, and the one-night corrector leaves
     * it as is. With returnDate equal to D, only the one-night corrector acts, which also gives
     * D+1. Any other returnDate passes through untouched.
     */
    fun build(feedSearchParams: FeedSearchParams): HotelsSearchParams {
        val correctors = listOf(
            buildCheckoutDateSubstitutionCorrector(feedSearchParams),
            buildOneNightCorrector(feedSearchParams),
        )

        // If `to` is not GeoPoint.Universal, cityId is empty and geoPointType is null.
        // totalGuests counts every voyager. Any non-adult counts as a child: 2 adults and 1
        // child give adultsCount 2, one child age and totalGuests 3.
        val baseParams = HotelsSearchParams(
            geoPointId = (feedSearchParams.to as? GeoPoint.Universal)?.hotelsId.orEmpty(),
            geoType = (feedSearchParams.to as? GeoPoint.Universal)?.commonGeoType,
            checkInDate = feedSearchParams.date,
            checkOutDate = feedSearchParams.returnDate ?: feedSearchParams.date,
            adultCount = feedSearchParams.voyagers.count { it.type == PassengerType.ADULT },
            childrenAges = feedSearchParams.voyagers
                .filterNot { it.type == PassengerType.ADULT }
                .map { it.age },
            totalGuests = feedSearchParams.voyagers.size,
            additionalOfferPartners = additionalOfferPartners,
            preselectedFilters = rawFiltersBuilder.build(feedSearchParams.preselectedFilters.filterIsInstance<PreselectedFilter.Hotel>()),
        )

        // Correctors are applied in order, each one to the result of the previous
        return correctors.fold(baseParams) { params, apply ->
            params.apply()
        }
    }

    /**
     * Fires only when there is no return date. In that case the base checkout equals the check-in
     * date, and this corrector pushes it one day later.
     */
    private fun buildCheckoutDateSubstitutionCorrector(
        feedSearchParams: FeedSearchParams,
    ): HotelsSearchParams.() -> HotelsSearchParams = {
        if (feedSearchParams.returnDate == null) {
            copy(
                checkOutDate = feedSearchParams.date.plusDays(1),
                appliedCorrections = appliedCorrections + SearchAutoCorrection.CHECKOUT_DATE_SUBSTITUTION,
            )
        } else {
            this
        }
    }

    /**
     * Compares against the original feed parameters, not the corrected ones. For that reason it
     * never fires after a null return date has been substituted.
     */
    private fun buildOneNightCorrector(
        feedSearchParams: FeedSearchParams,
    ): HotelsSearchParams.() -> HotelsSearchParams = {
        if (feedSearchParams.date == feedSearchParams.returnDate) {
            copy(
                checkOutDate = feedSearchParams.date.plusDays(1),
                appliedCorrections = appliedCorrections + SearchAutoCorrection.ONE_NIGHT_CORRECTION,
            )
        } else {
            this
        }
    }
}
