/*
 * Holds booking details computed on the client and picks out a free-cancellation policy from them;
 * EMPTY supplies a default with no meal, no refund and no policies.
 */
package ru.torbetra.feed.details.hotels.domain.room.models

import java.io.Serializable
import ru.torbetra.feed.solution.foundation.domain.models.HotelRoomReservationCancellationPolicy

/**
 * Параметры бронирования, рассчитываемые на клиенте.
 */
@Deprecated("Параметры бронирования переделаны на BDUI формат. Больше не нужно рассчитывать параметры на клиенте")
public data class ClientSideBookingParams(
    val isMealIncluded: Boolean,
    val mealDescription: String,
    val isRefundable: Boolean,
    val cancellationPolicies: List<HotelRoomReservationCancellationPolicy>
) : Serializable {

    /**
     * Returns the first AvailableUntilDate policy whose penalty amount is exactly 0.0, skipping
     * other types. For example, [penalty 500.0, penalty 0.0] yields the second, and an empty list
     * yields null.
     */
    public fun getFreeCancellationPolicy(): HotelRoomReservationCancellationPolicy.AvailableUntilDate? {
        return cancellationPolicies.firstNotNullOfOrNull { policy ->
            policy.takeIf {
                // The is-check smart-casts it so penalty can be read, and as? keeps the narrowed
                // type for the result.
                it is HotelRoomReservationCancellationPolicy.AvailableUntilDate &&
                    it.penalty.amount == 0.0
            }
                as? HotelRoomReservationCancellationPolicy.AvailableUntilDate
        }
    }

    public companion object {
        /**
         * For EMPTY, getFreeCancellationPolicy returns null because the list is empty.
         */
        public val EMPTY: ClientSideBookingParams = ClientSideBookingParams(
            isMealIncluded = false,
            mealDescription = "",
            isRefundable = false,
            cancellationPolicies = emptyList()
        )
    }
}
