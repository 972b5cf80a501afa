/*
 * Declares the domain contract for the checkout customer step. It covers a stream of ticketing
 * data and validation of the customer, the voyagers, a single guest and an accommodation comment.
 * It also covers suspend operations that update the cart's customer, hotel meta info and voyagers,
 * apply a coupon, book the cart and run a Google Pay payment. The customer and guest validations
 * return validated wrapper types, and the update methods take those types as input. Every
 * operation returns an Either whose first type is the success value and whose second is the error
 * value.
 */
package ru.torbetra.checkout.domain.customer

import kotlinx.coroutines.flow.Flow
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentSuccess
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayRequestPaymentSuccess
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.domain.customer.models.AccommodationComment
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.domain.customer.models.result.TicketingDataError
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either

interface CustomerInteractor {

    /**
     * The only non-suspending member: the caller collects the Flow, and each emission is either
     * ticketing data or a ticketing error.
     */
    fun listenTicketingData(): Flow<Either<TicketingData, TicketingDataError>>

    /**
     * Has the same signature as the after-input-change variant below; on failure the map gives one
     * error type per invalid customer field.
     */
    suspend fun validateCustomerBeforeUpdating(
        customer: Customer
    ): Either<ValidatedCustomer, Map<CustomerValidationField, ValidationErrorType>>

    suspend fun validateCustomerAfterInputChange(
        customer: Customer
    ): Either<ValidatedCustomer, Map<CustomerValidationField, ValidationErrorType>>

    /**
     * Errors are nested first by slot unit and then by field, so a failure can point at one
     * guest's field; success yields the whole ValidatedVoyagers set.
     */
    suspend fun validateVoyagersBeforeUpdating(
        voyagers: List<VoyagerSlotUnitData>
    ): Either<ValidatedVoyagers, Map<VoyagerSlotUnit, Map<VoyagerValidationField, ValidationErrorType>>>

    // validate voyager slot unit field after input
    suspend fun validateGuestAfterInputChange(
        guest: Voyager.Guest,
        slotUnit: VoyagerSlotUnit.Guest
    ): Either<ValidatedVoyager, Map<VoyagerValidationField, ValidationErrorType>>

    /**
     * The success type is AccommodationComment itself, not a separate validated wrapper.
     */
    suspend fun validateAccommodationComment(
        comment: AccommodationComment
    ): Either<AccommodationComment, AccommodationCommentValidationError>

    suspend fun updateCustomer(
        validatedCustomer: ValidatedCustomer
    ): Either<CustomerUpdatingSuccess, CustomerUpdatingError>

    /**
     * Keyed by cart item id, so hotel meta info for several items goes in one call; success
     * returns the resulting Cart.
     */
    suspend fun updateMetaInfo(
        hotelMetaInfoData: Map<CartItem.Id, CartItem.MetaInfo.Hotel.Data>
    ): Either<Cart, CartError>

    /**
     * Takes a map from slot unit to ValidatedVoyager rather than the ValidatedVoyagers set
     * returned by validateVoyagersBeforeUpdating.
     */
    suspend fun updateVoyagers(
        validatedVoyagers: Map<VoyagerSlotUnit, ValidatedVoyager>
    ): Either<VoyagersUpdatingSuccess, VoyagersUpdatingError>

    /**
     * Takes the offer's detailed price and an Email besides the raw coupon string.
     */
    suspend fun acceptCoupon(offerDetailedPrice: DetailedPrice, coupon: String, email: Email): Either<AcceptCouponSuccess, AcceptCouponError>

    suspend fun bookCart(): Either<Cart, CartError>

    /**
     * Google Pay is split into requesting a payment for a total Price and processing a
     * GooglePayResult below, each with its own success and error types.
     */
    suspend fun requestGooglePayPayment(
        totalPrice: Price
    ): Either<GooglePayRequestPaymentSuccess, GooglePayRequestPaymentError>

    suspend fun processGooglePayResult(
        googlePayResult: GooglePayResult
    ): Either<GooglePayPaymentSuccess, GooglePayPaymentError>
}
