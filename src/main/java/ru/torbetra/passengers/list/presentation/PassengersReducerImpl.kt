/*
 * Turns each passengers action and the current view state into the next view state, holding no
 * state of its own besides the grouper. Load and delete outcomes map to fixed Loading or Delete
 * states. A successful load is built by createState from the grouper's rows, with the preselected
 * passengers marked. A checkbox change rewrites the selection flag inside the list already shown.
 * Actions that only start work elsewhere return the state unchanged.
 */
package ru.torbetra.passengers.list.presentation

import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.domain.PassengersGrouper
import ru.torbetra.passengers.list.domain.PassengersResult
import ru.torbetra.passengers.list.presentation.model.LoadingError

class PassengersReducerImpl(
    private val grouper: PassengersGrouper<PassengersDataItem>,
) : Mvi.Reducer<PassengersViewState, PassengersAction> {
    /**
     * The when has no else branch, so the compiler requires a branch for every action type; adding
     * an action means adding its branch here.
     */
    override fun reduce(action: PassengersAction, state: PassengersViewState): PassengersViewState =
        when (action) {
            is PassengersAction.Load.Started,
            is PassengersAction.Load.FirstTimeStarted,
            is PassengersAction.LoginSuccess ->
                PassengersViewState.Loading.Started

            is PassengersAction.Load.Success -> createState(action.result, action.preselectedPassengers)
            is PassengersAction.Load.Error ->
                PassengersViewState.Loading.Error

            is PassengersAction.Load.NetworkError ->
                PassengersViewState.Loading.NetworkError

            is PassengersAction.OnDelete ->
                PassengersViewState.Delete.Started

            is PassengersAction.Delete.Success -> PassengersViewState.Delete.Ok(action.passenger)
            is PassengersAction.Delete.Error -> PassengersViewState.Delete.Error
            is PassengersAction.LoginClicked -> state
            is PassengersAction.GetPassengers.Click -> state
            is PassengersAction.GetPassengers.Success -> state
            is PassengersAction.GetPassengers.Error -> state
            is PassengersAction.OnCreateNewPassenger -> state
            is PassengersAction.Select -> state
            is PassengersAction.OnEditCheckable -> state
            is PassengersAction.OnDeleteCheckable -> state
            is PassengersAction.OnCheckedChange -> PassengersViewState.Loading.Data(
                updateCheckedState(state, action.passenger, action.isChecked),
            )
        }

    /**
     * The branches are checked top to bottom. Any non-empty passenger list yields Data, whatever
     * isFiltered is. For example, an empty list with isFiltered = true and withLogin = true gives
     * NO_PASSENGERS_FILTERED_WITH_LOGIN.
     */
    private fun createState(
        result: PassengersResult,
        preselectedPassengers: List<Passenger>
    ): PassengersViewState = when {
        result.passengers.isNotEmpty() && result.withLogin -> {
            // The Login row always goes first, ahead of every grouped row.
            val items = listOf(PassengersDataItem.Login) +
                grouper.group(result.passengers).selectPassengers(preselectedPassengers)
            PassengersViewState.Loading.Data(items)
        }

        result.passengers.isNotEmpty() -> {
            PassengersViewState.Loading.Data(
                grouper.group(result.passengers).selectPassengers(preselectedPassengers)
            )
        }

        // This must stay above the two single-flag branches below, or either of them would catch
        // this combined case first.
        result.isFiltered && result.withLogin ->
            PassengersViewState.Loading.Empty(LoadingError.NO_PASSENGERS_FILTERED_WITH_LOGIN)

        result.isFiltered -> PassengersViewState.Loading.Empty(LoadingError.NO_PASSENGERS_FILTERED)
        result.withLogin -> PassengersViewState.Loading.Empty(LoadingError.NO_PASSENGERS_WITH_LOGIN)
        else -> PassengersViewState.Loading.Empty(LoadingError.NO_PASSENGERS)
    }

    // Only a state that already shows data can be updated; any other state yields an empty list
    private fun updateCheckedState(
        state: PassengersViewState,
        passenger: Passenger,
        isChecked: Boolean
    ): List<PassengersDataItem> = (state as? PassengersViewState.Loading.Data)?.data?.map {
        // Only Data rows whose passenger equals the changed one are copied, so every matching row
        // changes and the Login row is kept as it is.
        if (it is PassengersDataItem.Data && it.passenger == passenger) {
            it.copy(isSelected = isChecked)
        } else it
    }.orEmpty()

    /**
     * Marks the rows of the preselected passengers as selected.
     */
    private fun List<PassengersDataItem>.selectPassengers(
        preselectedPassengers: List<Passenger>
    ): List<PassengersDataItem> = map {
        // The check can only turn selection on; rows not in the list keep the flag the grouper
        // gave them. Each row scans the whole preselected list.
        if (it is PassengersDataItem.Data && it.passenger in preselectedPassengers) it.copy(isSelected = true) else it
    }
}
