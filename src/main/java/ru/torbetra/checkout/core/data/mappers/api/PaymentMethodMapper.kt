/*
 * Converts an API payment method into the domain model, returning null for any method whose type
 * string is not recognised.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.payment.PaymentMethodApiModel
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod

class PaymentMethodMapper @Inject constructor(
    private val agreementMapper: AgreementMapper,
    private val priceMapper: PriceMapper,
) {

    fun map(apiModel: PaymentMethodApiModel): PaymentMethod? {
        // Returns null before agreements or the amount are mapped, so unsupported methods never
        // reach the agreement mapper.
        val type = mapPaymentMethodType(apiModel.type) ?: return null
        return PaymentMethod(
            type = type,
            agreements = apiModel.agreements.map { agreementMapper.map(it) },
            amountToPay = apiModel.amountToPay?.let(priceMapper::map),
        )
    }

    /**
     * Matching is exact and case-sensitive. For example, "googlepay" gives null and the method is
     * dropped.
     */
    private fun mapPaymentMethodType(apiModel: String) = when (apiModel) {
        "Card"       -> PaymentMethod.Type.CARD
        "GooglePay"  -> PaymentMethod.Type.GOOGLE_PAY
        "OfflinePay" -> PaymentMethod.Type.OFFLINE_PAY
        else         -> null
    }
}
