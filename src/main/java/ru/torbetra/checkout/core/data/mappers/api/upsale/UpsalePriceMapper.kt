/*
 * Converts the optional price components of an upsale option into domain prices. Each component is
 * converted independently, and one that throws during conversion becomes null instead of failing
 * the whole UpsalePrice.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import java.math.BigInteger
import java.util.Currency

import javax.inject.Inject

import kotlin.math.pow

import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel
import ru.torbetra.checkout.core.data.api.models.upsale.base.UpsalePriceApiModel
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.upsale.UpsalePrice

class UpsalePriceMapper @Inject constructor() {
    fun map(apiModel: UpsalePriceApiModel): UpsalePrice {
        return UpsalePrice(
            total = apiModel.total?.let(::mapOrNull),
            fare = apiModel.fare?.let(::mapOrNull),
            taxes = apiModel.taxes?.let(::mapOrNull),
            charge = apiModel.charge?.amount?.let(::mapOrNull),
        )
    }

    private fun mapOrNull(apiModel: PriceApiModel): Price? {
        // Swallows failures such as a non-numeric bigAmount or a currency code that
        // Currency.getInstance rejects.
        return runCatching { map(apiModel) }.getOrNull()
    }

    private fun map(apiModel: PriceApiModel): Price {
        val amount = BigInteger(apiModel.bigAmount)
        // The precision scales the minor units: for example, bigAmount "12345" with precision 2
        // divides by 100 and gives 123.45.
        val valuePrecision = 10.0.pow(apiModel.precision.toDouble()).toFloat()
        // An empty code falls back to Price.CURRENCY_RUB below.
        val currency = if (apiModel.currencyCode.isNotEmpty()) {
            Currency.getInstance(apiModel.currencyCode)
        } else {
            null
        }
        val value = amount.toDouble() / valuePrecision
        return Price(
            amount = value,
            currency = currency ?: Price.CURRENCY_RUB
        )
    }
}
