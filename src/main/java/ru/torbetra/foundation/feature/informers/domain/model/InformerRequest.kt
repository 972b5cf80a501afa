/*
 * Describes what an informer request can contain, using immutable data classes and no behaviour of
 * its own. Every request has a client and a page. It comes in one of two shapes: an alias, or
 * explicit parameters. The parameters are trips made of segments, accommodations and travellers,
 * and places are given as geo codes.
 */
package ru.torbetra.foundation.feature.informers.domain.model

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import ru.torbetra.foundation.models.GeoType
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product

/**
 * Being sealed, the two variants below are the only implementations, so a `when` over a request
 * can be exhaustive without an else branch.
 */
sealed interface InformerRequest {
    val client: NonEmptyString
    val page: NonEmptyString

    /**
     * All three lists default to null, so a request may carry any mix of them, or none.
     */
    data class ByParams(
        override val client: NonEmptyString,
        override val page: NonEmptyString,
        val trips: List<Trip>? = null,
        val aliases: List<NonEmptyString>? = null,
        val accommodations: List<Accommodation>? = null,
    ) : InformerRequest {

        data class Trip(
            val transport: Product.Transport,
            val segments: List<Segment>,
            val withAnimals: Boolean? = null,
            val travelers: List<Traveller> = emptyList(),
        )

        /**
         * Every field is optional, and a place may be given as a GeoCode, a common geo id, both or
         * neither; nothing here requires one.
         */
        data class Segment(
            val departureCode: GeoCode? = null,
            val arrivalCode: GeoCode? = null,
            val departureCommonGeoId: Int? = null,
            val arrivalCommonGeoId: Int? = null,
            val departureDate: LocalDate? = null,
            val departureTime: LocalTime? = null,
            val arrivalDate: LocalDate? = null,
            val arrivalTime: LocalTime? = null,
            val routeNumber: String? = null,
            val gds: String? = null,
            val carrier: String? = null,
            val connector: String? = null,
        )

        data class GeoCode(
            val code: Int,
            val type: GeoType,
            val transportCode: TransportCode,
        ) {
            enum class TransportCode {
                AVIA,
                RZD_NUMBER,
                BUS,
                TRAIN,
            }
        }

        data class Accommodation(
            val locationCommonGeoId: Int? = null,
            val provider: String? = null,
            val locationCode: GeoCode? = null,
            val checkInDate: LocalDate? = null,
            val checkOutDate: LocalDate? = null,
            val travelers: List<Traveller> = emptyList(),
        )

        /**
         * Only type is required, and nothing checks that age and birthDate agree.
         */
        data class Traveller(
            val age: Int? = null,
            val type: PassengerType,
            val citizenship: String? = null,
            val birthDate: LocalDate? = null,
        )
    }

    /**
     * Alias is declared first, so positional construction and component1() differ from ByParams,
     * where client comes first.
     */
    data class ByAlias(
        val alias: NonEmptyString,
        override val client: NonEmptyString,
        override val page: NonEmptyString,
    ) : InformerRequest
}
