/*
 * Defines the states the suggest screen can take: plain objects for loading, network error and no
 * results, and data classes for initial setup, clear-button visibility, result items and errors.
 */
package ru.torbetra.suggest.ui

import ru.torbetra.suggest.presentation.SuggestItem

sealed class SuggestViewState {
    object Loading : SuggestViewState()
    object NetworkError : SuggestViewState()
    object NoResults : SuggestViewState()
    data class Setup(
        val title: String,
        val query: String,
        val lastGeoIdOppositeDirection: String?,
        val selectedTransportTab: String,
    ) : SuggestViewState()

    data class ClearButton(val isShowing: Boolean) : SuggestViewState()
    data class Results(val items: List<SuggestItem>) : SuggestViewState()
    data class Error(val t: Throwable) : SuggestViewState()
}
