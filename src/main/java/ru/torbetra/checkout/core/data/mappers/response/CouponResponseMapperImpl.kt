/*
 * Turns an apply-coupon response into ApplyCouponSuccess, or throws CouponError when the server
 * reports a human-readable rejection. The rejection check runs first, so no other field is read
 * for a rejected coupon. After that, the code type, discount and agreements are each mapped in
 * their own step.
 */
package ru.torbetra.checkout.core.data.mappers.response

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.errors.CouponError
import ru.torbetra.checkout.core.data.api.response.ApplyCouponResponse
import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper
import ru.torbetra.checkout.core.data.mappers.api.PriceMapper
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponSuccess
import timber.log.Timber

internal class CouponResponseMapperImpl @Inject constructor(
    private val priceMapper: PriceMapper,
    private val agreementMapper: AgreementMapper
) : CouponResponseMapper {
    @Throws(CouponError::class)
    override fun map(applyCouponResponse: ApplyCouponResponse): ApplyCouponSuccess {
        // A non-empty human error in the response body means the coupon was rejected
        if (!applyCouponResponse.data.humanError.isNullOrEmpty()) {
            // The server's rejection text becomes the exception message.
            throw CouponError(message = applyCouponResponse.data.humanError)
        }

        val couponType = mapCouponType(applyCouponResponse.data.codeType)
        val discount: Price = priceMapper.map(applyCouponResponse.data.discount)
        // A missing agreements list maps to an empty list rather than null.
        val agreements = applyCouponResponse.data.agreements
            ?.map(agreementMapper::map)
            ?: emptyList()
        // The applying rule text is passed through unchanged as the success message.
        val applyingRule = applyCouponResponse.data.applyingRule

        return ApplyCouponSuccess(
            couponType = couponType,
            discount = discount,
            agreements = agreements,
            successMessage = applyingRule
        )
    }

    /**
     * Maps the API code type string to CouponType. Any other value, null included, logs a warning
     * and falls back to PROMOCODE, so an unrecognised type never makes the coupon fail.
     */
    private fun mapCouponType(apiModel: String?): CouponType {
        return when (apiModel) {
            "COUPON_CODE_TYPE_PROMOCODE" -> CouponType.PROMOCODE
            "COUPON_CODE_TYPE_CERTIFICATE" -> CouponType.CERTIFICATE
            else -> {
                Timber.w("Couldn't map CouponType: found $apiModel, treat as CouponType.PROMOCODE")
                CouponType.PROMOCODE
            }
        }
    }
}
