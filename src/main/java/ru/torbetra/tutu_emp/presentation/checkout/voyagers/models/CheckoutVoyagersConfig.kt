/*
 * Describes two ways of choosing a voyager at checkout. Guests are limited by an age range and
 * placed by a section and item pair. Passengers are limited by age type and allowed documents and
 * placed by a list position. Each variant builds its filter from private constructor values, so
 * callers reach those limits only through voyagersFilter.
 */
package ru.torbetra.tutu_emp.presentation.checkout.voyagers.models

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.filters.CheckoutGuestVoyagersFilter
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.filters.CheckoutPassengerVoyagersFilter
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.filters.CheckoutVoyagersFilter

sealed interface CheckoutVoyagersConfig : Serializable {
    val offerPackSource: OfferPackParams.Source
    val voyagersFilter: CheckoutVoyagersFilter

    data class Guests(
        private val voyagerMinAge: Int,
        private val voyagerMaxAge: Int,
        override val offerPackSource: OfferPackParams.Source,
        val sectionItemPosition: Pair<Int, Int>
    ) : CheckoutVoyagersConfig {
        /**
         * Built once per instance from the private bounds; because it is declared in the body, it
         * is left out of the generated equals, hashCode and toString.
         */
        override val voyagersFilter: CheckoutGuestVoyagersFilter = CheckoutGuestVoyagersFilter(voyagerMinAge, voyagerMaxAge)
    }

    data class Passengers(
        private val voyagerAgeType: VoyagerSlot.AgeType,
        private val voyagerAvailableDocumentTypes: List<DocumentInfo.Type>,
        override val offerPackSource: OfferPackParams.Source,
        val listItemPosition: Int
    ) : CheckoutVoyagersConfig {
        override val voyagersFilter: CheckoutPassengerVoyagersFilter =
            CheckoutPassengerVoyagersFilter(voyagerAgeType, voyagerAvailableDocumentTypes)
    }
}
