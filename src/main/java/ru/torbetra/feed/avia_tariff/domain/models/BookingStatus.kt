/*
 * Serializable booking state: either available with its booking info, or unavailable.
 */
package ru.torbetra.feed.avia_tariff.domain.models

import java.io.Serializable
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo

sealed class BookingStatus : Serializable {
    data class Available(val info: BookingInfo) : BookingStatus()
    object Unavailable : BookingStatus() {
        /**
         * Java deserialization would otherwise create a second Unavailable object; returning the
         * singleton keeps identity checks correct.
         */
        private fun readResolve(): Any = Unavailable
    }
}
