/*
 * Holds the screen's MVI store in a ViewModel so it outlives view recreation. The fragment sends
 * actions through accept and reads states from state.
 */
package ru.torbetra.suggest.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestViewState

/**
 * Keeps the store wired for as long as the screen lives, across configuration changes.
 */
class SuggestViewModel(
    private val store: Mvi.Store<SuggestAction, SuggestViewState>
) : ViewModel() {

    /**
     * The store is wired as soon as the view model is built and stays wired until onCleared
     * disposes it.
     */
    private val disposable = store.wire()

    val state: Observable<SuggestViewState>
        get() = store.state

    fun accept(action: SuggestAction) = store.accept(action)

    override fun onCleared() {
        disposable.dispose()
    }

    /**
     * Every create call ignores modelClass and wraps the one store it was given. It fits only
     * SuggestViewModel, and the cast is unchecked.
     */
    class Factory(
        private val store: Mvi.Store<SuggestAction, SuggestViewState>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SuggestViewModel(store) as T
    }
}
