package ru.torbetra.passengers.list.domain

import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.passengers.list.presentation.PassengersAction
import ru.torbetra.passengers.list.presentation.PassengersViewState

/**
 * Starts in Setup, which makes the screen wire its list and ask for the first load.
 */
class PassengersStoreImpl(
    reducer: Mvi.Reducer<PassengersViewState, PassengersAction>,
    middleware: Mvi.Middleware<PassengersAction, PassengersViewState>
) : Mvi.Store<PassengersAction, PassengersViewState>(
    initialState = PassengersViewState.Setup,
    reducer = reducer,
    middleware = middleware,
)
