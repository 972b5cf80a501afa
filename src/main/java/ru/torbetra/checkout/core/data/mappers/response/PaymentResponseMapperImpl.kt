/*
 * Implements the payment response contract by delegating item mapping to injected mappers and date
 * parsing to ZonedDateTimeParser. It keeps no state, and each overload reads only its own
 * response.
 */
package ru.torbetra.checkout.core.data.mappers.response

import javax.inject.Inject
import org.threeten.bp.format.DateTimeParseException
import ru.torbetra.checkout.core.data.api.response.MetaOrdersResponse
import ru.torbetra.checkout.core.data.api.response.PayResponse
import ru.torbetra.checkout.core.data.api.response.PaymentMethodsResponse
import ru.torbetra.checkout.core.data.mappers.api.MetaOrderMapper
import ru.torbetra.checkout.core.data.mappers.api.PaymentMethodMapper
import ru.torbetra.checkout.core.domain.models.order.MetaOrder
import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

internal class PaymentResponseMapperImpl @Inject constructor(
    private val paymentMethodMapper: PaymentMethodMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
    private val metaOrderMapper: MetaOrderMapper
) : PaymentResponseMapper {
    override fun map(paymentMethodsResponse: PaymentMethodsResponse): PaymentMethods {
        // Methods for which the mapper returns null are dropped, and the rest are keyed by their
        // type. If two methods share a type, associateBy keeps the later one.
        val paymentMethods = paymentMethodsResponse.data.paymentMethods
            .mapNotNull(paymentMethodMapper::map)
            .associateBy(PaymentMethod::type)

        val couponsAvailable = paymentMethodsResponse.data.couponsAvailable

        return PaymentMethods(methods = paymentMethods, areCouponsAvailable = couponsAvailable)
    }

    /**
     * A DateTimeParseException from an unparseable expiredAt propagates to the caller, so no
     * PaymentData is built from a bad date.
     */
    @Throws(DateTimeParseException::class)
    override fun map(payResponse: PayResponse): PaymentData {
        val redirectUrl = payResponse.data.redirectUrl
        val parsedCreatedAt = zonedDateTimeParser.parse(payResponse.data.expiredAt)

        return PaymentData(redirectUrl = redirectUrl, expiredAt = parsedCreatedAt)
    }

    override fun map(metaOrdersResponse: MetaOrdersResponse): List<MetaOrder> {
        // Meta orders for which the mapper returns null are left out, so the result can be shorter
        // than the list in the response.
        return metaOrdersResponse.data.metaOrders
            .mapNotNull(metaOrderMapper::map)
    }
}
