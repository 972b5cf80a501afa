/*
 * Holds the category picker state and turns user actions into screen outputs. State starts from
 * the builder with nothing selected and submit disabled. selectCategory marks one item and enables
 * submit. submitCategory then reads that mark, saves the category through the interactor and
 * closes the screen. Links and close go straight to the output channel.
 */
package ru.torbetra.feed.hotel_stories.presentation.category.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenOutput
import ru.torbetra.feed.hotel_stories.presentation.category.model.item.HotelStoriesCategoryListItem
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelStoriesCategoryViewModel @Inject constructor(
    stateBuilder: HotelStoriesCategoryViewStateBuilder,
    private val inputOutput: SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>,
    private val categoryInteractor: HotelStoriesCategoryInteractor
) : ViewModel() {

    /**
     * Seeded once at construction, so the initial list always comes from the config.
     */
    private val mutableState = MutableStateFlow(stateBuilder.build())
    val stateFlow: StateFlow<HotelStoriesCategoryViewState>
        get() = mutableState.asStateFlow()

    fun selectCategory(item: HotelStoriesCategoryListItem) {
        // Selection is matched by id, e.g. choosing id 2 from items 1, 2, 3 yields false, true,
        // false; an id that matches no item clears every mark but still enables submit.
        mutableState.update { state ->
            state.copy(
                categories = state.categories.map { it.copy(isSelected = it.id == item.id) },
                isSubmitAllowed = true
            )
        }
    }

    fun submitCategory() {
        // Returns without output when no item is marked, so the screen stays open.
        val category = stateFlow.value.categories.firstOrNull { it.isSelected }?.model ?: return
        // The save runs in viewModelScope, and Close is emitted right after launching, without
        // waiting for the save to finish.
        viewModelScope.launch {
            categoryInteractor.selectCategory(category)
        }
        inputOutput.output(HotelStoriesCategoryScreenOutput.Close)
    }

    fun openLink(url: String) {
        inputOutput.output(HotelStoriesCategoryScreenOutput.OpenUrl(url))
    }

    fun close() {
        inputOutput.output(HotelStoriesCategoryScreenOutput.Close)
    }
}
