/*
 * Describes whether a train offer variant can be sold: Allowed, or a Closed case whose
 * notification says whether pre-order is available.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant

sealed class TrainOfferVariantSaleStatus {
    object Allowed : TrainOfferVariantSaleStatus()
    sealed class Closed(
        open val notification: Notification?,
    ) : TrainOfferVariantSaleStatus() {
        /**
         * The only Closed case with a null notification; PartiallySold and SalesNotStarted narrow
         * it to non-null.
         */
        object Forbidden : Closed(
            notification = null,
        )
        data class Notification(
            val isPreOrderAvailable: Boolean,
        )
        data class PartiallySold(
            override val notification: Notification,
        ) : Closed(
            notification = notification,
        )
        data class SalesNotStarted(
            override val notification: Notification,
        ) : Closed(
            notification = notification,
        )
    }
}
