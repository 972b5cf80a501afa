/*
 * Turns screen outcomes into one-shot UI effects. Failures become snackbar errors built by the
 * formatter, and scroll requests become a target position in the current list items. Every scroll
 * builder reduces to a predicate handed to buildScrollToItem. The resulting index therefore refers
 * to the listItems of the viewState passed in, and only means something against that same list.
 */
package ru.torbetra.checkout.ui.customer.builder

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.state.CustomerUiEffect
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class CustomerUiEffectBuilder @Inject constructor(
    private val validationItemsFinder: ValidationItemsFinder,
    private val snackbarErrorFormatter: SnackbarErrorFormatter,
) {

    fun buildSnackbarError(generalError: GeneralError): CustomerUiEffect {
        val errorUiModel = snackbarErrorFormatter.formatGeneralError(generalError)
        return CustomerUiEffect.ShowSnackbarError(errorUiModel)
    }

    fun buildSnackbarErrorUnknown(): CustomerUiEffect {
        val errorUiModel = snackbarErrorFormatter.formatUnknownError()
        return CustomerUiEffect.ShowSnackbarError(errorUiModel)
    }

    /**
     * Targets the first CustomerDataItem. Both buildInitial and buildData in
     * CustomerViewStateBuilder put exactly one such item in the list.
     */
    fun buildScrollToCustomer(viewState: CustomerViewState): CustomerUiEffect {
        return buildScrollToItem(
            viewState = viewState,
            indexOfFirstPredicate = { item -> item is CustomerDataItem }
        )
    }

    fun buildScrollToVoyager(
        viewState: CustomerViewState,
        validationErrors: Map<VoyagerSlotUnit, Map<VoyagerValidationField, ValidationErrorType>>
    ): CustomerUiEffect {
        // Expects a non-empty map, because first() throws NoSuchElementException when there are no
        // errors. Only the slot of the first key, in the map's iteration order, is scrolled to.
        val firstVoyagerSlotUnit = validationErrors.keys.first()

        // Takes the first component of the finder's result. If the finder finds nothing, this is
        // null, the predicate below matches no item, and the scroll index becomes -1.
        val guestsSectionItem = validationItemsFinder
            .findGuestDataItemBySlotUnit(
                listItems = viewState.listItems,
                slotUnit = firstVoyagerSlotUnit
            )
            ?.first

        return buildScrollToItem(
            viewState = viewState,
            indexOfFirstPredicate = { item -> item == guestsSectionItem }
        )
    }

    /**
     * Matches only the comment section of the given cart item, so with several hotel cart items
     * each one scrolls to its own section.
     */
    fun buildScrollToAccommodationComment(
        viewState: CustomerViewState,
        cartItemId: CartItem.Id,
    ): CustomerUiEffect {
        return buildScrollToItem(
            viewState = viewState,
            indexOfFirstPredicate = { item ->
                item is AccommodationCommentItem && item.cartItemId == cartItemId
            }
        )
    }

    private fun buildScrollToItem(
        viewState: CustomerViewState,
        indexOfFirstPredicate: (ListItem) -> Boolean
    ): CustomerUiEffect {
        // -1 when no matching item is found
        val index = viewState.listItems.indexOfFirst(indexOfFirstPredicate)
        return CustomerUiEffect.ScrollToItem(index)
    }
}
