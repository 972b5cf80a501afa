/*
 * Defines the view, router and presenter roles of a filters screen. The view emits FilterAction
 * streams and renders FiltersViewState values, the presenter exposes the current FilterState and
 * reacts to the view being created and destroyed, and the router closes the screen with a
 * FiltersResult.
 */
package ru.torbetra.filters.presenter

import io.reactivex.Observable
import ru.braretro.tutu.core.api.train.schedule.FilterPrice
import ru.braretro.tutu.core.interfaces.FilterState
import ru.torbetra.filters.adapter.FiltersAdapter
import ru.torbetra.filters.view.FiltersResult

interface FiltersContract {

    interface View {

        val actions: Observable<FilterAction>

        val actionsNew: Observable<FilterAction>

        fun render(viewState: FiltersViewState)
    }

    interface Router {

        fun close(filtersResult: FiltersResult)
    }

    interface Presenter {

        val currentState: FilterState

        fun onViewCreated()

        fun onDestroyView()
    }

    /**
     * Sealed, so a render implementation can handle Button and Filters exhaustively in a when
     * expression.
     */
    sealed class FiltersViewState {

        data class Button(
            val allOffersCount: Int,
            val filteredOffersCount: Int,
            val minPrice: FilterPrice?
        ) : FiltersViewState()

        data class Filters(val filters: List<FiltersAdapter.FilterAdapterItem>) : FiltersViewState()
    }
}
