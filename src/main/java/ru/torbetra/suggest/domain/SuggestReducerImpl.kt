/*
 * Reducer that maps each suggest action to the next view state. Loading, error and result actions
 * replace the state. QueryWithGeo only sets whether the clear button shows. Init, Dismiss and
 * RouteSelected keep the current state.
 */
package ru.torbetra.suggest.domain

import java.net.UnknownHostException
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestViewState

internal class SuggestReducerImpl : Mvi.Reducer<SuggestViewState, SuggestAction> {

    override fun reduce(action: SuggestAction, state: SuggestViewState): SuggestViewState {
        return when (action) {
            is SuggestAction.Internal.StartLoading -> SuggestViewState.Loading
            is SuggestAction.Internal.NoInternet -> SuggestViewState.NetworkError
            is SuggestAction.Internal.Error -> {
                // An UnknownHostException is shown as a network error. Any other throwable is kept
                // in the Error state.
                if (action.t is UnknownHostException) SuggestViewState.NetworkError
                else SuggestViewState.Error(action.t)
            }
            is SuggestAction.Internal.Results -> {
                // An empty list shows NoResults instead of an empty Results state.
                if (action.items.isEmpty()) SuggestViewState.NoResults
                else SuggestViewState.Results(action.items)
            }
            is SuggestAction.QueryWithGeo -> SuggestViewState.ClearButton(action.newQuery.isNotEmpty())
            is SuggestAction.Init,
            is SuggestAction.Dismiss,
            is SuggestAction.RouteSelected -> state
        }
    }
}
