/*
 * Turns a payment API model into the domain Payment. The id is wrapped, the status enum is
 * translated, the amount goes through PriceMapper and both timestamps go through
 * ZonedDateTimeParser.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.order.PaymentApiModel
import ru.torbetra.checkout.core.domain.models.order.Payment
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

class PaymentMapper @Inject constructor(
    private val zonedDateTimeParser: ZonedDateTimeParser,
    private val priceMapper: PriceMapper,
) {

    /**
     * createdAt is always parsed. updatedAt becomes null when it is null or an empty string,
     * instead of being passed to the parser.
     */
    fun map(apiModel: PaymentApiModel): Payment = Payment(
        id = Payment.Id(apiModel.id),
        status = when (apiModel.paymentStatus) {
            PaymentApiModel.Status.CREATED -> Payment.Status.CREATED
            PaymentApiModel.Status.WAITING -> Payment.Status.WAITING
            PaymentApiModel.Status.FAILED -> Payment.Status.FAILED
            // Any other value reaching this when falls to UNKNOWN, so statuses outside these four
            // do not stop the mapping.
            PaymentApiModel.Status.COMPLETED -> Payment.Status.COMPLETED
            else -> Payment.Status.UNKNOWN
        },
        price = priceMapper.map(apiModel.amount),
        createdAtDateTime = zonedDateTimeParser.parse(apiModel.createdAt),
        updatedAtDateTime = apiModel.updatedAt?.takeIf { it.isNotEmpty() }?.let(zonedDateTimeParser::parse),
    )
}
