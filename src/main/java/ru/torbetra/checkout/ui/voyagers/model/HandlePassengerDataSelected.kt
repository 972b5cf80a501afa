/*
 * Applies a passenger picked from saved data to a list row. It finds a citizenship for foreign
 * documents, reduces the view state, and then validates the row as it stands in the new state.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem

internal suspend fun VoyagersViewModel.handlePassengerDataSelected(
    input: VoyagersScreenInput.OnPassengerDataSelected
) {
    val passenger = input.passenger
    // A citizenship is looked up only for a foreign document whose citizenship is Final; every
    // other case gives null.
    val passengerCitizenship = passenger.documentInfo
        ?.takeIf { it.type == DocumentInfo.Type.FOREIGN_DOCUMENT }
        ?.citizenship
        ?.let { citizenship ->
            (citizenship as? DocumentInfo.Citizenship.Final)?.countryIsoCode
                ?.let { interactor.findCitizenship(it) }
        }
    val newViewState = viewStateReducer.reducePassengerDataSelected(
        state = viewState,
        listItemPosition = input.listItemPosition,
        selectedPassenger = passenger,
        passengerCitizenship = passengerCitizenship,
    )
    setViewState(newViewState)
    // The row is read from the newly set state, and validation is skipped if that position no
    // longer holds a PassengerDataItem.
    val item = (viewState.itemList[input.listItemPosition] as? PassengerDataItem)
        ?: return
    validateAndReducePassengerDataItem(item)
}
