/*
 * Holds the serializable settings a calendar is opened with: the product being searched, how dates
 * are picked, an optional date with its price, passenger counts per passenger type, an analytics
 * page name, the client type and a set of feature flags. Product and DateSelectionMode are sealed,
 * so code that reads the config can branch over a closed set of cases. Every nested type is
 * Serializable, so the whole config can be passed around as one serialized value.
 */
package ru.torbetra.newcalendar

import java.io.Serializable

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

data class CalendarConfig(
    val product: Product,
    val dateSelectionMode: DateSelectionMode,
    val searchDatePrice: SearchDatePrice?,
    val passengersCount: NonEmptyMap<PassengerType, Int>,
    val clientAnalyticPage: AnalyticPage,
    val clientType: CalendarClientType,
    val features: Set<Feature>,
) : Serializable {

    sealed interface Product : Serializable {

        /**
         * True only for the Hotels case; Transport and Any both give false.
         */
        val isHotels: Boolean get() = this is Hotels

        data class Transport(
            val transport: ru.torbetra.foundation.models.Product.Transport,
            val departureLocation: Location?,
            val arrivalLocation: Location?,
            val departureDate: LocalDate?,
            val arrivalDate: LocalDate?,
        ) : Product

        data class Hotels(
            val destination: Location?,
            val checkInDate: LocalDate?,
            val checkOutDate: LocalDate?,
        ) : Product

        data class Any(
            val departureLocation: Location?,
            val arrivalLocation: Location?,
            val departureDate: LocalDate?,
            val arrivalDate: LocalDate?,
        ) : Product
    }

    /**
     * Only id is required and must be non-empty; name and commonGeoId may be null.
     */
    data class Location(
        val id: NonEmptyString,
        val name: NonEmptyString?,
        val commonGeoId: NonEmptyString?,
    ) : Serializable

    sealed interface DateSelectionMode : Serializable {

        val direction: CalendarDirectionType

        data class Single(
            override val direction: CalendarDirectionType,
        ) : DateSelectionMode {

            init {
                error("Пока не поддерживается")
            }
        }

        data class Both(
            override val direction: CalendarDirectionType,
        ) : DateSelectionMode
    }

    /**
     * Unlike the data classes here, this is a plain class, so two instances with the same date and
     * price are not equal. The price may be null, so a date can be carried without a known price.
     */
    class SearchDatePrice(
        val date: LocalDate,
        val price: Double?,
    ) : Serializable

    /**
     * Features act as flags: a feature is on when its object is present in the features set.
     */
    sealed interface Feature : Serializable {

        object DismissOnReturnDateSelection : Feature {

            // Keeps the singleton after deserialization
            private fun readResolve(): kotlin.Any = DismissOnReturnDateSelection
        }
    }

    @JvmInline
    value class AnalyticPage(val pageName: String) : Serializable
}
