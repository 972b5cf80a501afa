/*
 * Groups the offline and online payment options, each as a sealed hierarchy, so a when over them
 * must handle every case. Offline availability carries one or two deadline-and-penalty
 * restrictions, while online availability carries no data.
 */
package ru.torbetra.checkout.core.domain.models.payment

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Price

data class AvailablePaymentOptions(
    val offline: Offline,
    val online: Online
) {
    sealed class Offline {
        sealed class Available(open val nonPaymentRestriction: Restriction) : Offline() {
            data class Default(
                override val nonPaymentRestriction: Restriction
            ) : Available(nonPaymentRestriction)

            /**
             * Adds a free-cancellation restriction alongside the non-payment one.
             */
            data class WithFreeCancel(
                val freeCancelRestriction: Restriction,
                override val nonPaymentRestriction: Restriction
            ) : Available(nonPaymentRestriction)
        }

        object Unavailable : Offline()
    }

    sealed class Online {
        object Available : Online()
        object Unavailable : Online()
    }

    /**
     * Pairs a deadline with the penalty price tied to it.
     */
    data class Restriction(
        val untilDateTime: ZonedDateTime,
        val penalty: Price
    )
}
