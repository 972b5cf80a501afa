/*
 * Wraps a list of cancellation policies and condenses it into one of three summary types.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation.policies

import org.threeten.bp.ZonedDateTime

@JvmInline
value class CancellationPolicies(
    val value: List<CancellationPolicy>
) {
    val type: Type get() {
        // Only the first free-cancellation policy counts; if it has no end date, the result falls
        // through to the refund test. An empty list gives Impossible.
        val policy = value.firstOrNull { it.isFreeCancellation }
        val time = policy?.endDate
        return when {
            time != null -> Type.FreeUntilDate(time)
            value.any { it.hasRefund } -> Type.Possible
            else -> Type.Impossible
        }
    }

    sealed class Type {
        data class FreeUntilDate(val date: ZonedDateTime) : Type()
        object Impossible : Type()
        object Possible : Type()
    }
}
