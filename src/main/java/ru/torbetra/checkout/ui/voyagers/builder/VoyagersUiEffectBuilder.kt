/*
 * Turns screen events into one-shot VoyagersUiEffect values: snackbar messages formatted by
 * SnackbarErrorFormatter, scroll targets and suggestion lists. Each scroll builder passes a
 * ListItem predicate to buildScrollToFirstItem, which searches the current
 * VoyagersViewState.itemList, so the effect carries a position in that list. The suggestion
 * builders find the owning passenger row in the same list. They then give every suggestion item
 * that row's position, its own index and the total count.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.suggest.SuggestCitizenshipItem
import ru.torbetra.checkout.ui.voyagers.model.item.suggest.SuggestNameItem
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersUiEffectBuilder @Inject constructor(
    private val snackbarErrorFormatter: SnackbarErrorFormatter
) {

    fun buildSnackbarError(generalError: GeneralError): VoyagersUiEffect = VoyagersUiEffect.ShowSnackbarError(
        message = snackbarErrorFormatter.formatGeneralError(generalError)
    )

    fun buildSnackbarErrorUnknown(): VoyagersUiEffect = VoyagersUiEffect.ShowSnackbarError(
        message = snackbarErrorFormatter.formatUnknownError()
    )

    /**
     * Gives the position of the first CustomerDataItem. If the list holds none, -1 reaches
     * ScrollToItem, as with the other scroll builders.
     */
    fun buildScrollToCustomer(viewState: VoyagersViewState): VoyagersUiEffect = { it: ListItem -> it is CustomerDataItem }
        .let { viewState.buildScrollToFirstItem(it) }
        .let(VoyagersUiEffect::ScrollToItem)

    fun buildScrollToFirstVoyager(viewState: VoyagersViewState): VoyagersUiEffect = { it: ListItem -> it is PassengerDataItem }
        .let { viewState.buildScrollToFirstItem(it) }
        .let(VoyagersUiEffect::ScrollToItem)

    /**
     * Targets the passenger row whose slotUnit equals the first key the map iterates. The map must
     * not be empty: keys.first() runs inside the predicate and throws as soon as a
     * PassengerDataItem is tested.
     */
    fun buildScrollToFirstVoyagerWithError(
        viewState: VoyagersViewState,
        validationErrors: Map<VoyagerSlotUnit, Map<VoyagerValidationField, ValidationErrorType>>
    ): VoyagersUiEffect = {
        item: ListItem -> item is PassengerDataItem && item.slotUnit == validationErrors.keys.first()
    }
        .let { viewState.buildScrollToFirstItem(it) }
        .let(VoyagersUiEffect::ScrollToItem)

    /**
     * Only warnings flagged isBlocking count, so non-blocking warnings earlier in the list are
     * skipped.
     */
    fun buildScrollToFirstBlockingWarning(viewState: VoyagersViewState): VoyagersUiEffect = { it: ListItem -> it is WarningItem && it.isBlocking }
        .let { viewState.buildScrollToFirstItem(it) }
        .let(VoyagersUiEffect::ScrollToItem)

    fun buildShowSuggestNames(
        viewState: VoyagersViewState,
        passengerDataItem: PassengerDataItem,
        passengerField: PassengerValidationField,
        suggestNames: List<String>
    ): VoyagersUiEffect {
        // Rows are matched by passengerDataItemIndex rather than by instance, so a different item
        // object for the same passenger still matches. The result is -1 if the row is absent.
        val itemIndex =
            viewState.itemList.indexOfFirst {
                it is PassengerDataItem && it.passengerDataItemIndex == passengerDataItem.passengerDataItemIndex
            }
        // Each name becomes an item holding its index and the list size. For example, three names
        // give indices 0, 1 and 2, each with suggestCount 3. An empty list yields an empty
        // ShowSuggest.
        return suggestNames
            .mapIndexed { index, suggest ->
                SuggestNameItem(
                    index = index,
                    suggestName = suggest,
                    suggestCount = suggestNames.size,
                    passengerItemPosition = itemIndex,
                    passengerPosition = passengerDataItem.passengerDataItemIndex,
                    passengerField = passengerField
                )
            }
            .let(VoyagersUiEffect::ShowSuggest)
    }

    fun buildShowSuggestCitizenship(
        viewState: VoyagersViewState,
        passengerDataItem: PassengerDataItem,
        suggestCitizenship: List<DocumentInfo.Citizenship.Final>
    ): VoyagersUiEffect {
        val itemIndex =
            viewState.itemList.indexOfFirst {
                it is PassengerDataItem && it.passengerDataItemIndex == passengerDataItem.passengerDataItemIndex
            }
        // Same shape as the name suggestions but without passenger position or field, so only
        // passengerItemPosition ties these items to their row.
        return suggestCitizenship
            .mapIndexed { index, suggest ->
                SuggestCitizenshipItem(
                    index = index,
                    suggestCitizenship = suggest,
                    suggestCount = suggestCitizenship.size,
                    passengerItemPosition = itemIndex
                )
            }
            .let(VoyagersUiEffect::ShowSuggest)
    }

    /**
     * Plain indexOfFirst over itemList: the first match wins, and no match gives -1.
     */
    private fun VoyagersViewState.buildScrollToFirstItem(findPredicate: (ListItem) -> Boolean): Int {
        return itemList.indexOfFirst(findPredicate)
    }

}
