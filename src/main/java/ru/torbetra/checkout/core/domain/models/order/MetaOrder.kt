/*
 * Models an order that groups order packs with their payments, agreements, status and pricing, as
 * either a transport or an accommodation variant. The sealed interface holds the shared fields.
 * Each data class narrows orderPacks to its own pack type, so code holding a variant reads typed
 * packs without casts.
 */
package ru.torbetra.checkout.core.domain.models.order

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.customer.Customer

/**
 * Being sealed, a when over its known variants can skip an else branch.
 */
sealed interface MetaOrder {
    val id: Id
    val status: Order.Status
    val orderPacks: List<OrderPack>
    val payments: List<Payment>
    val agreements: List<Agreement>
    /**
     * customerHash, createdAtDateTime and discount are nullable, so callers must handle orders
     * lacking them.
     */
    val customerHash: Customer.Hash?
    val createdAtDateTime: ZonedDateTime?
    val detailedPrice: DetailedPrice
    val discount: Price?

    @JvmInline
    value class Id(val value: String)

    /**
     * Overriding orderPacks with List<OrderPack.Transport> compiles because List is covariant. The
     * generated equals and hashCode compare all nine fields, lists included.
     */
    data class Transport(
        override val id: Id,
        override val status: Order.Status,
        override val orderPacks: List<OrderPack.Transport>,
        override val payments: List<Payment>,
        override val agreements: List<Agreement>,
        override val customerHash: Customer.Hash?,
        override val createdAtDateTime: ZonedDateTime?,
        override val detailedPrice: DetailedPrice,
        override val discount: Price?,
    ) : MetaOrder

    data class Accommodation(
        override val id: Id,
        override val status: Order.Status,
        override val orderPacks: List<OrderPack.Accommodation>,
        override val payments: List<Payment>,
        override val agreements: List<Agreement>,
        override val customerHash: Customer.Hash?,
        override val createdAtDateTime: ZonedDateTime?,
        override val detailedPrice: DetailedPrice,
        override val discount: Price?,
    ) : MetaOrder
}
