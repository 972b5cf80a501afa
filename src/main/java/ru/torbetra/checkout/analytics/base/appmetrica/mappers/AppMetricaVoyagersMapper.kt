/*
 * Counts adults, children and babies for analytics, either from one booking's voyager slots or by
 * summing the counts already set on a list of offers.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaOffer
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaVoyagers
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AppMetricaVoyagersMapper @Inject constructor() {

    fun mapFromVoyagerSlots(voyagerSlots: List<VoyagerSlot>): AppMetricaVoyagers =
        AppMetricaVoyagers(
            adultCount = voyagerSlots.count(VoyagerSlot.AgeType.ADULT),
            childCount = voyagerSlots.count(VoyagerSlot.AgeType.CHILD),
            babyCount = voyagerSlots.count(VoyagerSlot.AgeType.BABY)
        )

    /**
     * Folds the offers field by field, starting from zero. An empty list gives all zeros, and
     * offers with 2 adults and 1 adult give 3 adults.
     */
    fun mapFromOffers(offers: List<AppMetricaOffer>): AppMetricaVoyagers {
        val offersVoyagers = offers.map { it.voyagers }
        var totalVoyagers = AppMetricaVoyagers(adultCount = 0, childCount = 0, babyCount = 0)

        offersVoyagers.forEach { voyagers ->
            totalVoyagers = AppMetricaVoyagers(
                adultCount = totalVoyagers.adultCount + voyagers.adultCount,
                childCount = totalVoyagers.childCount + voyagers.childCount,
                babyCount = totalVoyagers.babyCount + voyagers.babyCount
            )
        }

        return totalVoyagers
    }

    /**
     * Sums slot counts over slots whose age types include the given one. A slot listing several
     * age types adds its count to each, so a slot of 2 with ADULT and CHILD adds 2 to both.
     */
    private fun List<VoyagerSlot>.count(ageType: VoyagerSlot.AgeType): Int =
        asSequence()
            .filter { voyagerSlot ->
                ageType in voyagerSlot.types.ageTypes
            }
            .sumOf(VoyagerSlot::count)
}
