/*
 * A closed hierarchy of row models splits into data rows, error rows and a single loading row.
 * Because each level is sealed, a `when` over TripDetailsItem, Data or Error can be exhaustive
 * with no else branch.
 */
package ru.torbetra.my_trips_ui.details.model

import ru.torbetra.foundation.models.Transport
import ru.torbetra.my_trips_core.domain.models.TripSearchParams
import ru.torbetra.my_trips_ui.utils.DisplayableItem

sealed class TripDetailsItem {
    sealed class Data : TripDetailsItem() {
        /**
         * Both fields default to an empty string, so CitiesTitle() can be built with no arguments.
         */
        data class CitiesTitle(
            val citiesTitle: String = "",
            val idForSearch: String = ""
        ) : Data()

        data class DatesSubtitle(
            val datesSubtitle: String = ""
        ) : Data()

        data class Offer(
            val tripPartId: String,
            val offer: ru.torbetra.feed.core.features.offers.domain.models.offer.Offer<*>,
            val tripSearchParams: TripSearchParams
        ) : Data()

        /**
         * transportType is nullable. Route and Carrier implement DisplayableItem, so the nested
         * routes can be passed to code that accepts that interface.
         */
        data class OfferEmpty(
            val tripPartId: String,
            val transportType: Transport?,
            val routes: List<Route>
        ) : Data() {
            data class Route(
                val carriers: List<Carrier>,
                val departureLocation: String,
                val arrivalLocation: String,
                val departureTime: String,
                val arrivalTime: String
            ) : DisplayableItem {
                data class Carrier(
                    val name: String,
                    val logo: String
                ) : DisplayableItem
            }
        }

        /**
         * Auth, NoInternet, Common and Loading carry no data and are singletons.
         */
        object Auth : Data()
    }

    sealed class Error : TripDetailsItem() {
        object NoInternet : Error()
        object Common : Error()
    }

    object Loading : TripDetailsItem()
}
