/*
 * Declares the operations of the checkout confirm step: accepting agreements and coupons, adding
 * upsales, booking the cart, loading ticketing data, and recomputing agreements or price info for
 * a given upsale and coupon choice. Every call that can fail returns Either, with the success type
 * on the left and a dedicated error type on the right. isCartBooked and
 * setSelectedUpsaleOptionAlias are the two members that report no failure to their caller.
 */
package ru.torbetra.checkout.domain.confirm

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsSuccess
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.domain.confirm.model.result.RecalculatePriceInfoError
import ru.torbetra.checkout.domain.confirm.model.result.RefreshAgreementsError
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.foundation.utils.Either

interface ConfirmInteractor {
    /**
     * The coupon is optional. refreshAgreements and recalculatePriceInfo take the same nullable
     * AcceptedCoupon.
     */
    suspend fun acceptAgreements(acceptedCoupon: AcceptedCoupon?): Either<AcceptAgreementsSuccess, AcceptAgreementsError>
    suspend fun acceptCoupon(coupon: String): Either<AcceptCouponSuccess, AcceptCouponError>
    suspend fun addUpsales(upsaleIds: List<Upsale.Id>): Either<AddUpsalesSuccess, AddUpsalesError>
    suspend fun bookCart(): Either<Cart, CartError>
    suspend fun getTicketingData(): Either<ConfirmTicketingData, TicketingDataError>
    suspend fun isCartBooked(): Boolean
    suspend fun setSelectedUpsaleOptionAlias(upsaleAlias: String, optionAlias: String)
    /**
     * Returns only the Agreements part of ConfirmTicketingData for the given upsale ids and
     * coupon, not the whole structure that getTicketingData returns.
     */
    suspend fun refreshAgreements(
        selectedUpsalesIds: List<Upsale.Id>,
        acceptedCoupon: AcceptedCoupon?
    ): Either<ConfirmTicketingData.Agreements, RefreshAgreementsError>

    /**
     * Works like refreshAgreements but returns only the PriceInfo part for the same selection
     * inputs.
     */
    suspend fun recalculatePriceInfo(
        selectedUpsalesIds: List<Upsale.Id>,
        acceptedCoupon: AcceptedCoupon?
    ): Either<ConfirmTicketingData.PriceInfo, RecalculatePriceInfoError>
}
