/*
 * Assembles the confirm screen's ticketing data from the cart, validated voyagers and customer,
 * upsales, payment methods and an optional accepted coupon. The preselected upsale options are
 * derived once and reused for both the price calculation and the upsale agreements, so price and
 * agreements reflect the same selection.
 */
package ru.torbetra.checkout.domain.confirm.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.confirm.builder.ConfirmTicketingDataPriceInfoMapper
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.agreement.ConfirmCartAgreements
import ru.torbetra.checkout.domain.confirm.model.agreement.CouponAgreements
import ru.torbetra.checkout.domain.confirm.model.agreement.UpsalesAgreements
import ru.torbetra.checkout.utils.CurrencyMatchException
import ru.torbetra.checkout.utils.agreements
import ru.torbetra.checkout.utils.preselectedServiceOptions
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TicketingDataMapper @Inject constructor(
    private val priceInfoMapper: ConfirmTicketingDataPriceInfoMapper,
) {

    /**
     * CurrencyMatchException is declared but not caught here, so it propagates to the caller.
     */
    @Throws(CurrencyMatchException::class)
    fun map(
        cart: Cart,
        voyagers: Map<VoyagerSlotUnit, ValidatedVoyager>,
        customer: ValidatedCustomer,
        upsales: List<Upsale>,
        paymentMethods: PaymentMethods,
        acceptedCoupon: AcceptedCoupon?,
        isCouponsFeatureEnabled: Boolean,
    ): ConfirmTicketingData {
        val preselectedServiceOptions = upsales.preselectedServiceOptions
        // Price info covers only the preselected options, not every upsale. A null acceptedCoupon
        // is passed through unchanged.
        val priceInfo = priceInfoMapper.map(
            cart = cart,
            selectedUpsalesOptions = preselectedServiceOptions,
            acceptedCoupon = acceptedCoupon,
        )

        // Agreements come from three separate sources. With no coupon, orEmpty supplies an empty
        // collection, so couponAgreements is still created rather than left null.
        val agreements = ConfirmTicketingData.Agreements(
            cartAgreements = ConfirmCartAgreements.create(
                cart.agreements
            ),
            upsalesAgreements = UpsalesAgreements.create(
                preselectedServiceOptions.agreements
            ),
            couponAgreements = CouponAgreements.create(
                acceptedCoupon?.agreements.orEmpty()
            )
        )

        // The full upsales list is kept here, while priceInfo used only the preselected options.
        // The raw voyager map is wrapped in ValidatedVoyagers.
        return ConfirmTicketingData(
            cart = cart,
            voyagers = ValidatedVoyagers(voyagers),
            customer = customer,
            upsales = upsales,
            paymentMethods = paymentMethods,
            priceInfo = priceInfo,
            agreements = agreements,
            isCouponsFeatureEnabled = isCouponsFeatureEnabled
        )
    }
}
