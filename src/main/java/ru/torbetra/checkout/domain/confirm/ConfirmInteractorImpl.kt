/*
 * Runs the confirm step of checkout on top of the repos. It builds the screen's ticketing data,
 * recomputes agreements and price info for the current upsale and coupon choice, applies coupons,
 * adds upsales, accepts agreements and books the cart. Apart from bookCart and
 * setSelectedUpsaleOptionAlias, each method first reads the cart cached in cartRepo, and a missing
 * cart comes back as an error value, or as false from isCartBooked, rather than as a throw.
 * Results are Either values with success on Left and error on Right. Repo errors go through
 * errorMapper, and a CurrencyMatchException caught in getTicketingData or recalculatePriceInfo
 * becomes CurrencyNotMatch. The class holds no state of its own, so the screen must pass its
 * upsale ids and coupon again on every refresh or recalculation.
 */
package ru.torbetra.checkout.domain.confirm

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsSuccess
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.domain.confirm.builder.ConfirmTicketingDataPriceInfoMapper
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmErrorMapper
import ru.torbetra.checkout.domain.confirm.mapper.TicketingDataMapper
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.agreement.ConfirmCartAgreements
import ru.torbetra.checkout.domain.confirm.model.agreement.CouponAgreements
import ru.torbetra.checkout.domain.confirm.model.agreement.UpsalesAgreements
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.domain.confirm.model.result.RecalculatePriceInfoError
import ru.torbetra.checkout.domain.confirm.model.result.RefreshAgreementsError
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator
import ru.torbetra.checkout.utils.CurrencyMatchException
import ru.torbetra.checkout.utils.agreements
import ru.torbetra.checkout.utils.preselectedServiceOptions
import ru.torbetra.foundation.utils.Either

/**
 * [ConfirmInteractor] impl. Everything works on the cached cart; no cart gives CartNotExist.
 */
class ConfirmInteractorImpl @Inject constructor(
    private val cartRepo: CartRepo,
    private val paymentRepo: PaymentRepo,
    private val customerRepo: CustomerRepo,
    private val voyagersRepo: VoyagersRepo,
    private val upsalesRepo: UpsalesRepo,
    private val couponRepo: CouponRepo,
    private val agreementsRepo: AgreementsRepo,
    private val couponPricesCalculator: CouponPricesCalculator,
    private val errorMapper: ConfirmErrorMapper,
    private val ticketingDataMapper: TicketingDataMapper,
    private val priceInfoMapper: ConfirmTicketingDataPriceInfoMapper,
    private val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
) : ConfirmInteractor {

    /**
     * Accepts everything shown on the screen at once: the cart's agreements, those of the
     * preselected upsale options and those of the accepted coupon.
     */
    override suspend fun acceptAgreements(
        acceptedCoupon: AcceptedCoupon?
    ): Either<AcceptAgreementsSuccess, AcceptAgreementsError> {
        // cachedCartOrNull turns any cache error into null, so whatever the repo reported, the
        // caller only sees CartNotExist.
        val cart = cachedCartOrNull() ?: return Either.Right(AcceptAgreementsError.CartNotExist)
        // A set keeps one copy of an agreement that both the cart and the coupon list. Duplicates
        // are judged by the agreement type's equals.
        val agreements = buildSet {
            addAll(cart.agreements)
            // Upsales are read from upsalesRepo at call time, not taken from an argument, so the
            // options used are those preselected in the repo's current data.
            addAll(upsalesRepo.getUpsales().preselectedServiceOptions.agreements)
            // A null coupon adds nothing to the set.
            addAll(acceptedCoupon?.agreements.orEmpty())
        }
        // A missing customer makes checkNotNull throw IllegalStateException instead of returning
        // an error value. The repo's Either is returned unchanged.
        return agreementsRepo.acceptAgreements(checkNotNull(customerRepo.getCustomer()), agreements)
    }

    /**
     * The coupon prices are counted against the cart's full price; a coupon in another currency
     * than the cart gives a General Unknown error although the server applied it.
     */
    override suspend fun acceptCoupon(coupon: String): Either<AcceptCouponSuccess, AcceptCouponError> {
        // AcceptCouponError has no cart-missing case, so the absence is wrapped as General Unknown
        // around a Throwable carrying the CART_NOT_EXIST text.
        val cart = cachedCartOrNull()
            ?: return Either.Right(AcceptCouponError.General(GeneralError.Unknown(Throwable(CART_NOT_EXIST))))
        // The repo's Left means the coupon was applied and Right means it was refused. A refusal
        // is converted by errorMapper.
        return when (val result = couponRepo.applyCoupon(coupon, null)) {
            is Either.Left -> {
                val applied = result.value
                // A null result is not thrown. The CurrencyMatchException is built here only to
                // ride as the cause inside General Unknown, unlike getTicketingData, where it is
                // caught from the mapper.
                val couponPrices = couponPricesCalculator.calculateForFullPrice(
                    offerDetailedPrice = cart.detailedPrice,
                    couponType = applied.couponType,
                    couponDiscount = applied.discount,
                ) ?: return Either.Right(AcceptCouponError.General(GeneralError.Unknown(CurrencyMatchException())))
                // The success carries what the screen needs from the applied coupon: type, the
                // computed prices, its agreements and the message.
                Either.Left(
                    AcceptCouponSuccess(
                        couponType = applied.couponType,
                        couponPrices = couponPrices,
                        couponAgreements = applied.agreements,
                        successMessage = applied.successMessage,
                    )
                )
            }
            is Either.Right -> Either.Right(errorMapper.map(result.value))
        }
    }

    /**
     * The upsales are added to the cart's first item, the one the upsales were searched for.
     */
    override suspend fun addUpsales(upsaleIds: List<Upsale.Id>): Either<AddUpsalesSuccess, AddUpsalesError> {
        // The safe-call chain gives null both when no cart is cached and when the cart has no
        // items, and both cases are reported as CartNotExist.
        val cartItem = cachedCartOrNull()?.items?.firstOrNull() ?: return Either.Right(AddUpsalesError.CartNotExist)
        // The item id is unwrapped to its raw value for the repo call, and the repo's result is
        // returned as is.
        return upsalesRepo.addUpsales(cartItem.id.value, upsaleIds)
    }

    /**
     * Booking skips the cached-cart check, and the repo's CartError passes through unmapped.
     */
    override suspend fun bookCart(): Either<Cart, CartError> = cartRepo.bookCart()

    /**
     * The cart the screen was opened with, or the one booking replaced, never a fresh copy.
     */
    override suspend fun getTicketingData(): Either<ConfirmTicketingData, TicketingDataError> {
        // Unlike the other methods, this one keeps the cache's own error and maps it through
        // errorMapper rather than collapsing it into CartNotExist.
        val cart = when (val cachedCart = cartRepo.getCachedCart()) {
            is Either.Left -> cachedCart.value
            is Either.Right -> return Either.Right(errorMapper.map(cachedCart.value))
        }
        // Without loaded payment methods the screen still opens, with none to offer.
        val paymentMethods = (paymentRepo.getPaymentMethods() as? Either.Left)?.value
            ?: PaymentMethods(methods = emptyMap(), areCouponsAvailable = false)
        // Only CurrencyMatchException is caught. Anything else propagates, including
        // checkNotNull's IllegalStateException when no customer is stored.
        return try {
            // Uncached voyagers become an empty list, and the data is built with no accepted
            // coupon; coupon changes later reach the screen through refreshAgreements and
            // recalculatePriceInfo.
            Either.Left(
                ticketingDataMapper.map(
                    cart = cart,
                    voyagers = voyagersRepo.getCachedVoyagers()?.value.orEmpty(),
                    customer = checkNotNull(customerRepo.getCustomer()),
                    upsales = upsalesRepo.getUpsales(),
                    paymentMethods = paymentMethods,
                    acceptedCoupon = null,
                    isCouponsFeatureEnabled = featureFlagProvider.isApplyCouponsFeatureEnabled,
                )
            )
        } catch (e: CurrencyMatchException) {
            // The currency mismatch is reported as its own error instead of as a partly built
            // screen.
            Either.Right(TicketingDataError.CurrencyNotMatch)
        }
    }

    /**
     * This is false when no cart is cached, because a null status never equals BOOKED, and also
     * for every other status.
     */
    override suspend fun isCartBooked(): Boolean = cachedCartOrNull()?.status == Cart.Status.BOOKED

    /**
     * The selection is kept in upsalesRepo, so later getUpsales calls, such as the one in
     * acceptAgreements, see it.
     */
    override suspend fun setSelectedUpsaleOptionAlias(upsaleAlias: String, optionAlias: String) {
        upsalesRepo.setSelectedOptionAlias(upsaleAlias, optionAlias)
    }

    /**
     * Nothing is accepted here; the groups are only rebuilt for display. The upsale group uses the
     * options whose ids are passed. For example, ids [A] among options A and B give only A's
     * agreements, and unknown ids are ignored.
     */
    override suspend fun refreshAgreements(
        selectedUpsalesIds: List<Upsale.Id>,
        acceptedCoupon: AcceptedCoupon?
    ): Either<ConfirmTicketingData.Agreements, RefreshAgreementsError> {
        val cart = cachedCartOrNull() ?: return Either.Right(RefreshAgreementsError.CartNotExist)
        return Either.Left(
            ConfirmTicketingData.Agreements(
                cartAgreements = ConfirmCartAgreements.create(cart.agreements),
                upsalesAgreements = UpsalesAgreements.create(selectedServiceOptions(selectedUpsalesIds).agreements),
                couponAgreements = CouponAgreements.create(acceptedCoupon?.agreements.orEmpty()),
            )
        )
    }

    /**
     * The lookup matches refreshAgreements. An empty id list gives price info for the cart and
     * coupon alone, and a null coupon leaves the coupon out.
     */
    override suspend fun recalculatePriceInfo(
        selectedUpsalesIds: List<Upsale.Id>,
        acceptedCoupon: AcceptedCoupon?
    ): Either<ConfirmTicketingData.PriceInfo, RecalculatePriceInfoError> {
        val cart = cachedCartOrNull() ?: return Either.Right(RecalculatePriceInfoError.CartNotExist)
        // A currency clash among the cart, options and coupon surfaces from the mapper as
        // CurrencyNotMatch rather than as a crash.
        return try {
            Either.Left(priceInfoMapper.map(cart, selectedServiceOptions(selectedUpsalesIds), acceptedCoupon))
        } catch (e: CurrencyMatchException) {
            Either.Right(RecalculatePriceInfoError.CurrencyNotMatch)
        }
    }

    /**
     * Every Right from the cache becomes null, so callers cannot tell a missing cart from any
     * other cache error.
     */
    private suspend fun cachedCartOrNull(): Cart? = (cartRepo.getCachedCart() as? Either.Left)?.value

    // The service options picked on the screen, found by id among all upsales' options.
    private suspend fun selectedServiceOptions(ids: List<Upsale.Id>): List<Upsale.Option.Service> =
        upsalesRepo.getUpsales().flatMap { it.serviceOptions }.filter { it.id in ids }

    /**
     * The constant only supplies the message for acceptCoupon's missing-cart Throwable.
     */
    private companion object {
        const val CART_NOT_EXIST = "Cart does not exist"
    }
}
