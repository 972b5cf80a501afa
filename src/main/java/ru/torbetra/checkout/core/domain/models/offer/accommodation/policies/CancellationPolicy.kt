/*
 * Models an accommodation offer's cancellation terms as a closed set of variants, each carrying an
 * end date, a refund amount and a penalty, with two variants also carrying a start date. Derived
 * flags read the shared prices, and startDateOrNull gives one way to reach the start date across
 * all variants.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation.policies

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

import ru.torbetra.checkout.core.domain.models.base.Price

/**
 * Sealed, so every when over it must cover all four variants, as startDateOrNull does.
 */
sealed class CancellationPolicy(
    open val endDate: ZonedDateTime,
    open val refundAmount: Price,
    open val penalty: Price,
) : Serializable {

    data class ActiveSinceBooking(
        override val endDate: ZonedDateTime,
        override val refundAmount: Price,
        override val penalty: Price,
    ) : CancellationPolicy(endDate, refundAmount, penalty)

    data class ActiveSinceBookingUntilCheckIn(
        override val endDate: ZonedDateTime,
        override val refundAmount: Price,
        override val penalty: Price,
    ) : CancellationPolicy(endDate, refundAmount, penalty)

    data class ActiveInPeriod(
        val startDate: ZonedDateTime,
        override val endDate: ZonedDateTime,
        override val refundAmount: Price,
        override val penalty: Price,
    ) : CancellationPolicy(endDate, refundAmount, penalty)

    data class ActiveUntilCheckIn(
        val startDate: ZonedDateTime,
        override val endDate: ZonedDateTime,
        override val refundAmount: Price,
        override val penalty: Price,
    ) : CancellationPolicy(endDate, refundAmount, penalty)

    /**
     * True only when the penalty is exactly 0.0, so a penalty of 0.01 makes it false.
     */
    val isFreeCancellation: Boolean get() = penalty.amount == 0.0

    val hasRefund: Boolean get() = refundAmount.amount > 0.0

    val startDateOrNull: ZonedDateTime?
        get() = when (this) {
            is ActiveSinceBooking -> null
            is ActiveSinceBookingUntilCheckIn -> null
            is ActiveInPeriod -> startDate
            is ActiveUntilCheckIn -> startDate
        }
}
