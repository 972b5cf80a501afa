/*
 * Turns the server's apply-coupon response into the domain success result; its implementation is
 * built from a price mapper and an agreement mapper.
 */
package ru.torbetra.checkout.core.data.mappers.response

import ru.torbetra.checkout.core.data.api.response.ApplyCouponResponse
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponSuccess

interface CouponResponseMapper {

    fun map(applyCouponResponse: ApplyCouponResponse): ApplyCouponSuccess
}
