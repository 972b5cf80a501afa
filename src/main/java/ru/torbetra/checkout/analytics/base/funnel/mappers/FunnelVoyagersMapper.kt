/*
 * Summarises travellers as a count for each age type plus a list of ages. mapFromVoyagerSlots
 * builds the summary for one pack's voyager slots. mapFromOffers adds up the summaries already
 * stored on several funnel offers.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelOffer
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelVoyagers
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot.AgeType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FunnelVoyagersMapper @Inject constructor() {

    /**
     * Counts are sums of each slot's count field, not the number of slots.
     */
    fun mapFromVoyagerSlots(voyagerSlots: List<VoyagerSlot>) = FunnelVoyagers(
        adultCount = voyagerSlots.count(AgeType.ADULT),
        childCount = voyagerSlots.count(AgeType.CHILD),
        babyCount = voyagerSlots.count(AgeType.BABY),
        ages = voyagerSlots.getAges(),
    )

    /**
     * Adult, child and baby counts are summed over all offers and their ages joined. An empty list
     * gives zero counts and no ages.
     */
    fun mapFromOffers(offers: List<FunnelOffer>) = offers.map(FunnelOffer::voyagers).fold(
        initial = FunnelVoyagers(
            adultCount = 0,
            childCount = 0,
            babyCount = 0,
            ages = emptyList(),
        ),
    ) { accumulator, voyagers ->
        FunnelVoyagers(
            adultCount = accumulator.adultCount + voyagers.adultCount,
            childCount = accumulator.childCount + voyagers.childCount,
            babyCount = accumulator.babyCount + voyagers.babyCount,
            ages = accumulator.ages + voyagers.ages,
        )
    }

    /**
     * A slot is added under every age type listed in its types. A slot with count 2 listed as both
     * ADULT and CHILD therefore adds 2 to adultCount and 2 to childCount.
     */
    private fun List<VoyagerSlot>.count(ageType: AgeType) = this
        .filter { ageType in it.types.ageTypes }
        .sumOf { it.count }

    /**
     * Each age range contributes only its lower bound, and slots are taken in list order. Ranges
     * 2..5 and 12..17 give [2, 12]. The slot's count is not applied, so three travellers sharing
     * one range yield a single age.
     */
    private fun List<VoyagerSlot>.getAges() = this
        .map { it.types.ageRanges.map(IntRange::first) }
        .flatten()
}
