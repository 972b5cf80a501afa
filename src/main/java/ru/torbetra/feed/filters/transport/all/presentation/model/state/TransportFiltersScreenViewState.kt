/*
 * Holds what the transport filters screen renders: the apply button's texts and enabled flag, the
 * list rows, and the loaded filter data, which is null in the initial state.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.state

import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class TransportFiltersScreenViewState(
    val filtersApplyingButtonState: FiltersApplyingButtonState,
    val listItems: List<ListItem>,
    val filtersData: TransportFiltersScreenData<*, *, *, *>?
) {

    /**
     * By default the button is disabled and both texts are empty.
     */
    data class FiltersApplyingButtonState(
        val primaryText: TextUiModel = TextUiModel.Empty,
        val secondaryText: TextUiModel = TextUiModel.Empty,
        val isEnabled: Boolean = false
    )

    companion object {

        /**
         * Starting state with no rows, a default button and no filter data.
         */
        val INITIAL = TransportFiltersScreenViewState(
            filtersApplyingButtonState = FiltersApplyingButtonState(),
            listItems = listOf(),
            filtersData = null
        )
    }
}
