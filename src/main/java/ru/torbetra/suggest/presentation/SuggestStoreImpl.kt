/*
 * Creates the suggest screen's Mvi.Store, passing the given reducer and middleware through
 * unchanged and building the initial state from config alone.
 */
package ru.torbetra.suggest.presentation

import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestViewState

/**
 * Initial state is a Setup carrying config's title, last query, opposite-direction geo id and
 * selected transport tab.
 */
internal class SuggestStoreImpl(
    config: SuggestConfig,
    reducer: Mvi.Reducer<SuggestViewState, SuggestAction>,
    middleware: Mvi.Middleware<SuggestAction, SuggestViewState>
) : Mvi.Store<SuggestAction, SuggestViewState>(
    initialState = SuggestViewState.Setup(
        title = config.title,
        query = config.lastQuery,
        lastGeoIdOppositeDirection = config.lastGeoIdOppositeDirection,
        selectedTransportTab = config.selectedTransportType
    ),
    reducer = reducer,
    middleware = middleware,
)
