/*
 * Drives the checkout customer step. It builds ticketing data from the cached cart, applies
 * coupons, passes soft and strong validation to the validators, saves the customer and voyagers,
 * and books the cart. It also carries a Google Pay payment through processing, booking and
 * charging. Either.Left is the success side throughout, and Either.Right the error side. The class
 * keeps no mutable state of its own, so calls share only what the injected repos and providers
 * hold. The order of steps matters in updateCustomer and processGooglePayResult, where a later
 * repo call runs only after an earlier one succeeds.
 */
package ru.torbetra.checkout.domain.customer

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentSuccess
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator
import ru.torbetra.checkout.domain.customer.mappers.CustomerErrorMapper
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper
import ru.torbetra.checkout.domain.customer.mappers.TicketingDataMapper
import ru.torbetra.checkout.domain.customer.models.AccommodationComment
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.domain.customer.models.result.TicketingDataError
import ru.torbetra.checkout.domain.customer.validators.AccommodationCommentValidator
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.utils.Either

/**
 * [CustomerInteractor] impl
 */
class CustomerInteractorImpl
/**
 * Every collaborator is injected. Methods that only forward to one of them add no checks, so their
 * result and error types come straight from that collaborator.
 */
@Inject constructor(
    private val abCampaignsManager: SolutionAbCampaignsManager,
    private val cartRepo: CartRepo,
    private val agreementsRepo: AgreementsRepo,
    private val voyagersRepo: VoyagersRepo,
    private val customerRepo: CustomerRepo,
    private val paymentRepo: PaymentRepo,
    private val googlePayRepo: GooglePayRepo,
    private val couponRepo: CouponRepo,
    private val customerProvider: CustomerProvider,
    private val accommodationCommentValidator: AccommodationCommentValidator,
    private val customerValidator: CustomerValidator,
    private val voyagersValidator: VoyagersValidator,
    private val couponPricesCalculator: CouponPricesCalculator,
    private val ticketingDataMapper: TicketingDataMapper,
    private val customerMapper: CustomerMapper,
    private val errorMapper: CustomerErrorMapper
) : CustomerInteractor {

    // A cold flow, so each collection reads the cart again. It emits two values when a cached cart
    // exists and one CartNotExist error when it doesn't.
    override fun listenTicketingData(): Flow<Either<TicketingData, TicketingDataError>> = flow {
        // The cached cart is read without a network load. A Right result means there is no cart to
        // show, and nothing else is emitted.
        when (val cachedCart = cartRepo.getCachedCart()) {
            is Either.Left -> {
                // The customer comes from getCustomerForTicketing, so it is never null. Google Pay
                // counts as ready only when the repo state is a Left.
                val ticketingData = ticketingDataMapper.map(
                    cart = cachedCart.value,
                    customer = getCustomerForTicketing(),
                    isGooglePayReady = googlePayRepo.getState() is Either.Left
                )
                // The first value goes out before payment methods are requested, so the screen can
                // render without waiting on that call.
                emit(Either.Left(ticketingData))
                // Payment methods are loaded after the first emission; on failure the mapped ones are kept
                val paymentMethods = paymentRepo
                    .getPaymentMethods()
                    .leftOrNull
                // The second emission always sets isFinalPaymentMethods to true, even if loading
                // failed and the mapped methods were reused.
                emit(
                    Either.Left(
                        ticketingData.copy(
                            paymentMethods = paymentMethods ?: ticketingData.paymentMethods,
                            isFinalPaymentMethods = true,
                        )
                    )
                )
            }
            is Either.Right -> emit(Either.Right(TicketingDataError.CartNotExist))
        }
    }

    // Applies the coupon for the given email, then prices it against the offer's full detailed
    // price. Repo errors are converted by errorMapper.
    override suspend fun acceptCoupon(
        offerDetailedPrice: DetailedPrice,
        coupon: String,
        email: Email,
    ): Either<AcceptCouponSuccess, AcceptCouponError> = couponRepo
        .applyCoupon(coupon, email)
        .mapLeft { acceptSuccess ->
            AcceptCouponSuccess(
                couponType = acceptSuccess.couponType,
                couponPrices = couponPricesCalculator
                    .calculateForFullPrice(
                        offerDetailedPrice = offerDetailedPrice,
                        couponType = acceptSuccess.couponType,
                        couponDiscount = acceptSuccess.discount,
                    )
                    ?: return Either.Right(
                        AcceptCouponError.General(
                            GeneralError.Unknown(Throwable())
                        )
                    ),
                couponAgreements = acceptSuccess.agreements,
                successMessage = acceptSuccess.successMessage,
            )
        }
        .mapRight(errorMapper::map)

    // Delegates to the accommodation comment validator. Validation rules live there, not here.
    override suspend fun validateAccommodationComment(
        comment: AccommodationComment
    ) = accommodationCommentValidator.validate(comment)

    // Soft validation, meant to run on each input change. validateCustomerBeforeUpdating uses the
    // strong variant instead.
    override suspend fun validateCustomerAfterInputChange(
        customer: Customer
    ) = customerValidator.validateSoft(customer)

    // Soft check of one guest against its slot unit. The strong check covers all voyagers together
    // in validateVoyagersBeforeUpdating.
    override suspend fun validateGuestAfterInputChange(
        guest: Voyager.Guest,
        slotUnit: VoyagerSlotUnit.Guest
    ) = voyagersValidator.validateGuestSoft(guest, slotUnit)

    // Strong validation runs before updateCustomer, which takes only a ValidatedCustomer.
    override suspend fun validateCustomerBeforeUpdating(
        customer: Customer
    ) = customerValidator.validateStrong(customer)

    // Checks every voyager slot in one call. Its result feeds updateVoyagers, which takes
    // validated voyagers keyed by slot unit.
    override suspend fun validateVoyagersBeforeUpdating(
        voyagers: List<VoyagerSlotUnitData>
    ) = voyagersValidator.validateAllStrong(voyagers)

    // Forwards hotel meta info, keyed by cart item id, to the cart repo.
    override suspend fun updateMetaInfo(
        hotelMetaInfoData: Map<CartItem.Id, CartItem.MetaInfo.Hotel.Data>
    ) = cartRepo.updateMetaInfo(hotelMetaInfoData)

    // Cart agreements are accepted first. The customer is updated only when that succeeds, and an
    // acceptance failure is mapped into CustomerUpdatingError without touching customerRepo.
    override suspend fun updateCustomer(
        validatedCustomer: ValidatedCustomer
    ): Either<CustomerUpdatingSuccess, CustomerUpdatingError> =
        when (val acceptResult = agreementsRepo.acceptCartAgreements(validatedCustomer)) {
            is Either.Left -> customerRepo.updateCustomer(validatedCustomer)
            is Either.Right -> Either.Right(errorMapper.map(acceptResult.value))
        }

    // Saves the validated voyagers through the voyagers repo, with no extra checks.
    override suspend fun updateVoyagers(
        validatedVoyagers: Map<VoyagerSlotUnit, ValidatedVoyager>
    ) = voyagersRepo.updateVoyagers(validatedVoyagers)

    // Books the cart directly. processGooglePayResult books again on its own before charging.
    override suspend fun bookCart() = cartRepo.bookCart()

    // Starts a Google Pay request for the total price. Its outcome comes back later through
    // processGooglePayResult.
    override suspend fun requestGooglePayPayment(
        totalPrice: Price,
    ) = googlePayRepo.requestPayment(totalPrice)

    override suspend fun processGooglePayResult(
        googlePayResult: GooglePayResult
    ): Either<GooglePayPaymentSuccess, GooglePayPaymentError> {
        // Pulls the DSRP token out of the processed result. A processing failure returns early
        // with PaymentTransferringError.
        val token = when (val processingResult = googlePayRepo.processResult(googlePayResult)) {
            is Either.Left -> processingResult.value.dsrpToken
            is Either.Right -> return Either.Right(GooglePayPaymentError.PaymentTransferringError)
        }

        // The cart is booked before any charge, so payByGooglePay runs only for a booked cart.
        if (cartRepo.bookCart() is Either.Right) {
            // A booking failure returns the same PaymentTransferringError as a processing failure,
            // so callers can't tell the two apart.
            return Either.Right(GooglePayPaymentError.PaymentTransferringError)
        }

        // The result of the charge goes back to the caller unchanged.
        return paymentRepo.payByGooglePay(token)
    }

    // Tries the provider's customer first, then the repo's customer through customerMapper, and
    // falls back to Customer.EMPTY, so it never returns null.
    private suspend fun getCustomerForTicketing() =
        customerProvider.getCustomer()
            ?: customerRepo
                .getCustomer()
                ?.let(customerMapper::map)
            ?: Customer.EMPTY
}
