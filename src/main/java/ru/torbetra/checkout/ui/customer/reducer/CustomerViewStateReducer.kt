/*
 * Builds each new customer-screen state by copying the incoming CustomerViewState and replacing
 * one part of it. List-item changes are handed to the injected item reducers: expansion, guest and
 * customer data, accommodation info, coupon states and validation errors. Footer changes go to the
 * footer reducer. Methods that work on the footer return the input state itself when footerState
 * is null, so these events do nothing on a state without a footer. Accepting and cancelling a
 * coupon are the only operations that change both the list items and the footer, which keeps the
 * footer price in step with the coupon section.
 */
package ru.torbetra.checkout.ui.customer.reducer

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.domain.customer.models.CouponPrices
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.checkout.ui.customer.reducer.validation.ValidationItemsReducer
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Keeps no mutable data of its own, since every input arrives as a parameter, so one instance can
 * handle any number of events in any order.
 */
@ScreenScope
class CustomerViewStateReducer @Inject constructor(
    private val accommodationItemReducer: AccommodationItemReducer,
    private val accommodationCustomerInfoItemReducer: AccommodationCustomerInfoItemReducer,
    private val voyagerItemsReducer: VoyagerItemsReducer,
    private val validationItemsReducer: ValidationItemsReducer,
    private val couponSectionItemReducer: CouponSectionItemReducer,
    private val footerStateReducer: CustomerFooterStateReducer
) {

    /**
     * Swaps in the accommodation item with its expansion flipped; how the item is located in the
     * list is decided by accommodationItemReducer.
     */
    fun reverseAccommodationItemExpanded(
        viewState: CustomerViewState,
        item: AccommodationItem
    ): CustomerViewState {
        return viewState.copy(
            listItems = accommodationItemReducer.reverseAccommodationItemExpanded(
                listItems = viewState.listItems,
                accommodationItem = item
            )
        )
    }

    /**
     * The voyager reducer finds the section by equality, so a section that no longer equals any
     * list element, for example after an earlier update, leaves the list unchanged.
     */
    fun reverseGuestsSectionItemExpanded(
        viewState: CustomerViewState,
        guestsSectionItem: GuestsSectionItem
    ): CustomerViewState {
        return viewState.copy(
            listItems = voyagerItemsReducer.reverseGuestsSectionItemExpanded(
                listItems = viewState.listItems,
                guestsSectionItem = guestsSectionItem
            )
        )
    }

    /**
     * Replaces the guest at the given section and item indexes and clears that item's field
     * errors; indexes outside the list, or a section index that does not point at a
     * GuestsSectionItem, give back the same list.
     */
    fun updateGuestDataItem(
        viewState: CustomerViewState,
        sectionItemPosition: SectionItemPosition,
        guest: Voyager.Guest
    ): CustomerViewState {
        return viewState.copy(
            listItems = voyagerItemsReducer.updateGuestDataItem(
                listItems = viewState.listItems,
                sectionItemPosition = sectionItemPosition,
                guest = guest
            )
        )
    }

    /**
     * The old customer item is needed as well as the new one so the voyager reducer can tell
     * whether the first guest still mirrors the customer and may be overwritten.
     */
    fun autofillFirstGuestByCustomerData(
        viewState: CustomerViewState,
        oldCustomerDataItem: CustomerDataItem,
        newCustomerDataItem: CustomerDataItem
    ): CustomerViewState {
        return viewState.copy(
            listItems = voyagerItemsReducer.autofillFirstGuestDataItem(
                listItems = viewState.listItems,
                oldCustomerDataItem = oldCustomerDataItem,
                newCustomerDataItem = newCustomerDataItem
            )
        )
    }

    /**
     * Only listItems change here; the footer and all other state fields are carried over by copy.
     */
    fun reduceCustomerDataSendToHotelChanged(
        viewState: CustomerViewState,
        customerDataItem: CustomerDataItem,
        isSendToHotel: Boolean
    ): CustomerViewState {
        return viewState.copy(
            listItems = accommodationCustomerInfoItemReducer.reduceCustomerDataSendToHotelChanged(
                listItems = viewState.listItems,
                customerDataItem = customerDataItem,
                isSendToHotel = isSendToHotel
            )
        )
    }

    /**
     * The edited comment item is passed whole, so the accommodation reducer decides which list
     * element it replaces.
     */
    fun reduceAccommodationCommentFieldDataChanged(
        viewState: CustomerViewState,
        accommodationCommentItem: AccommodationCommentItem
    ): CustomerViewState {
        return viewState.copy(
            listItems = accommodationCustomerInfoItemReducer.reduceAccommodationCommentFieldDataChanged(
                listItems = viewState.listItems,
                accommodationCommentItem = accommodationCommentItem
            )
        )
    }

    /**
     * A null selectedCheckInTime is passed on as is to the accommodation reducer, which decides
     * what a missing time means for the item with this cartItemId.
     */
    fun reduceAccommodationCheckInTimeSelected(
        viewState: CustomerViewState,
        cartItemId: CartItem.Id,
        selectedCheckInTime: ZonedDateTime?
    ): CustomerViewState {
        return viewState.copy(
            listItems = accommodationCustomerInfoItemReducer.reduceAccommodationCheckInTimeSelected(
                listItems = viewState.listItems,
                cartItemId = cartItemId,
                selectedCheckInTime = selectedCheckInTime
            )
        )
    }

    /**
     * Toggles the coupon section's expansion without touching its coupon state or the footer
     * price.
     */
    fun reverseCouponSectionItemExpanded(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem
    ): CustomerViewState {
        return viewState.copy(
            listItems = couponSectionItemReducer.reverseCouponSectionItemExpanded(
                listItems = viewState.listItems,
                couponSectionItem = couponSectionItem
            )
        )
    }

    /**
     * Moves the coupon section into editing; also used as the first step of cancellation below.
     */
    fun setCouponSectionItemStateEditing(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem
    ): CustomerViewState {
        return viewState.copy(
            listItems = couponSectionItemReducer.setCouponStateEditing(
                listItems = viewState.listItems,
                couponSectionItem = couponSectionItem
            )
        )
    }

    /**
     * Marks the coupon as being applied; the footer price is left alone until the coupon is
     * accepted or cancelled.
     */
    fun setCouponSectionItemStateApplying(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem
    ): CustomerViewState {
        return viewState.copy(
            listItems = couponSectionItemReducer.setCouponStateApplying(
                listItems = viewState.listItems,
                couponSectionItem = couponSectionItem
            )
        )
    }

    /**
     * Stores errorMessage on the coupon section; the footer keeps whatever price it showed before.
     */
    fun setCouponSectionItemStateFailed(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem,
        errorMessage: String
    ): CustomerViewState {
        return viewState.copy(
            listItems = couponSectionItemReducer.setCouponStateFailed(
                listItems = viewState.listItems,
                couponSectionItem = couponSectionItem,
                errorMessage = errorMessage
            )
        )
    }

    /**
     * Updates the coupon section first, then applies the same couponPrices and couponAgreements to
     * the footer of that new state, so the list and the footer show one discount.
     */
    fun setCouponSectionItemStateAccepted(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem,
        couponType: CouponType,
        couponPrices: CouponPrices,
        couponAgreements: List<Agreement>
    ): CustomerViewState {
        return viewState.copy(
            listItems = couponSectionItemReducer.setCouponStateAccepted(
                listItems = viewState.listItems,
                couponSectionItem = couponSectionItem,
                couponType = couponType,
                couponPrices = couponPrices,
                couponAgreements = couponAgreements
            )
        ).let { newState ->
            newState.setFooterPriceWithDiscount(
                couponPrices = couponPrices,
                couponAgreements = couponAgreements
            )
        }
    }

    /**
     * Cancelling reuses the editing transition for the list and then resets the footer to the
     * default price, undoing the discount that acceptance put there.
     */
    fun setCouponSectionItemStateCancelled(
        viewState: CustomerViewState,
        couponSectionItem: CouponSectionItem
    ): CustomerViewState {
        return setCouponSectionItemStateEditing(
            viewState = viewState,
            couponSectionItem = couponSectionItem
        ).setFooterPriceDefault()
    }

    /**
     * Marks payment with the given method type as running in the footer; with no footer there is
     * nothing to show progress in, so the input state is returned.
     */
    fun setPaymentStateInProgress(
        viewState: CustomerViewState,
        paymentMethodType: PaymentMethod.Type
    ): CustomerViewState {
        // The elvis return hands back the very same instance, so callers comparing states see no
        // change.
        val footerState = viewState.footerState ?: return viewState
        return viewState.copy(
            footerState = footerStateReducer.setPaymentStateInProgress(
                footerState = footerState,
                paymentMethodType = paymentMethodType
            )
        )
    }

    /**
     * Puts the footer payment control back into its enabled state, for example after a payment
     * attempt ends.
     */
    fun setPaymentStateEnabled(viewState: CustomerViewState): CustomerViewState {
        val footerState = viewState.footerState ?: return viewState
        return viewState.copy(footerState = footerStateReducer.setPaymentStateEnabled(footerState = footerState))
    }

    /**
     * Records whether the agreements are accepted in the footer only; the list items are not
     * touched.
     */
    fun setAgreementsAccepted(viewState: CustomerViewState, isAccepted: Boolean): CustomerViewState {
        val footerState = viewState.footerState ?: return viewState
        return viewState.copy(
            footerState = footerStateReducer.setAgreementsAccepted(footerState, isAccepted )
        )
    }

    /**
     * The footer reducer derives the agreements error from the footer's own current data, so no
     * other input is needed.
     */
    fun updateAgreementsError(viewState: CustomerViewState): CustomerViewState {
        val footerState = viewState.footerState ?: return viewState
        return viewState.copy(footerState = footerStateReducer.updateAgreementsError(footerState))
    }

    /**
     * Receiver-based helper so it can be chained after a list update; a null footer yields the
     * receiver unchanged.
     */
    private fun CustomerViewState.setFooterPriceWithDiscount(
        couponPrices: CouponPrices,
        couponAgreements: List<Agreement>
    ): CustomerViewState {
        val footerState = footerState ?: return this
        return copy(
            footerState = footerStateReducer.setPriceWithDiscount(
                footerState = footerState,
                couponPrices = couponPrices,
                couponAgreements = couponAgreements
            )
        )
    }

    /**
     * Restores the price without a coupon; like the helper above, a missing footer makes it a
     * no-op.
     */
    private fun CustomerViewState.setFooterPriceDefault(): CustomerViewState {
        val footerState = footerState ?: return this
        return copy(
            footerState = footerStateReducer.setDefaultPrice(footerState = footerState)
        )
    }

    /**
     * Writes the customer field errors into the list through the validation reducer; an empty map
     * is passed through like any other.
     */
    fun reduceCustomerDataItemValidation(
        viewState: CustomerViewState,
        customerDataItem: CustomerDataItem,
        validationErrorFields: Map<CustomerValidationField, ValidationErrorType>
    ): CustomerViewState {
        return viewState.copy(
            listItems = validationItemsReducer.reduceCustomerDataItemValidation(
                listItems = viewState.listItems,
                customerDataItem = customerDataItem,
                validationErrorFields = validationErrorFields
            )
        )
    }

    /**
     * Same as above for a single guest item, keyed by voyager fields instead of customer fields.
     */
    fun reduceGuestDataItemValidation(
        viewState: CustomerViewState,
        guestDataItem: GuestDataItem,
        validationErrorFields: Map<VoyagerValidationField, ValidationErrorType>
    ): CustomerViewState {
        return viewState.copy(
            listItems = validationItemsReducer.reduceGuestDataItemValidation(
                listItems = viewState.listItems,
                guestDataItem = guestDataItem,
                validationErrorFields = validationErrorFields
            )
        )
    }

    /**
     * Takes errors for many guests at once, grouped by VoyagerSlotUnit, so a whole validation pass
     * can be shown in one state update.
     */
    fun reduceVoyagerItemsValidation(
        viewState: CustomerViewState,
        validationErrors: Map<VoyagerSlotUnit, Map<VoyagerValidationField, ValidationErrorType>>
    ): CustomerViewState {
        return viewState.copy(
            listItems = validationItemsReducer.reduceVoyagerItemsValidation(
                listItems = viewState.listItems,
                slotUnitToValidationErrorFields = validationErrors
            )
        )
    }

    /**
     * Marks the given comment item with its validation error; the rest of the state is copied
     * unchanged.
     */
    fun reduceAccommodationCommentItemValidation(
        viewState: CustomerViewState,
        accommodationCommentItem: AccommodationCommentItem,
        validationError: AccommodationCommentValidationError
    ): CustomerViewState {
        return viewState.copy(
            listItems = validationItemsReducer.reduceAccommodationCommentItemValidation(
                listItems = viewState.listItems,
                accommodationCommentItem = accommodationCommentItem,
                validationError = validationError
            )
        )
    }
}
