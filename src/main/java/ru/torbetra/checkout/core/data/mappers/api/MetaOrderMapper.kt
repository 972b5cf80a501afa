/*
 * Converts an API meta order into an accommodation or transport MetaOrder. The shared parts are
 * mapped first through the injected mappers: status, packs, payments, agreements, customer hash
 * (an empty one becomes null), creation time and prices. The type string then picks the subtype,
 * which keeps only the packs of its own kind; any other type yields null.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.order.MetaOrderApiModel
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.order.MetaOrder
import ru.torbetra.checkout.core.domain.models.order.OrderPack
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

class MetaOrderMapper @Inject constructor(
    private val orderMapper: OrderMapper,
    private val orderPackMapper: OrderPackMapper,
    private val paymentMapper: PaymentMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
    private val priceMapper: PriceMapper,
    private val agreementMapper: AgreementMapper
) {

    fun map(apiModel: MetaOrderApiModel): MetaOrder? {
        val id = MetaOrder.Id(apiModel.id)
        val status = orderMapper.mapStatus(apiModel.status)

        // Packs that the pack mapper returns as null are dropped here, before the subtype filter
        // runs.
        val packs: MutableList<OrderPack> = apiModel.orderPacks.map {
            orderPackMapper.map(it)
        }.filterNotNull().toMutableList()

        val payments = apiModel.payments.map { paymentMapper.map(it) }
        val agreements = apiModel.agreements.map { agreementMapper.map(it) }

        // Evaluated before the type check, so parsing errors surface for any order type
        val customerHash = apiModel.customerHash.takeIf { it.isNotEmpty() }?.let { Customer.Hash(it) }
        val createdAt = apiModel.createdAt?.let { zonedDateTimeParser.parse(it) }
        val detailedPrice = priceMapper.map(apiModel.detailedPrice)
        // Discount is optional and stays null when absent, while detailedPrice is always mapped.
        val discount = apiModel.discount?.let { priceMapper.map(it) }

        // filterIsInstance silently drops packs of the other kind, so a transport pack inside an
        // ACCOMMODATION order, for example, is left out rather than reported.
        val metaOrder = when (apiModel.type) {
            "ACCOMMODATION" -> {
                MetaOrder.Accommodation(
                    id = id,
                    status = status,
                    orderPacks = packs
                        .filterIsInstance<OrderPack.Accommodation>(),
                    payments = payments,
                    agreements = agreements,
                    customerHash = customerHash,
                    createdAtDateTime = createdAt,
                    detailedPrice = detailedPrice,
                    discount = discount
                )
            }

            "TRANSPORT" -> MetaOrder.Transport(
                id = id,
                status = status,
                orderPacks = packs
                    .filterIsInstance<OrderPack.Transport>(),
                payments = payments,
                agreements = agreements,
                customerHash = customerHash,
                createdAtDateTime = createdAt,
                detailedPrice = detailedPrice,
                discount = discount
            )

            else -> null
        }

        // Null means the type was neither ACCOMMODATION nor TRANSPORT; all the mapping work above
        // has still run.
        return metaOrder
    }
}
