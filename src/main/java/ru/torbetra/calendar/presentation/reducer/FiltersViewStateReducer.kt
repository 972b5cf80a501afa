/*
 * Applies filter shortcut clicks and loading toggles to a FiltersViewState. A click flips the
 * clicked shortcut between ACTIVATED and ENABLED. Activating a shortcut disables the ones it
 * cannot combine with. Deactivating one re-enables the shortcuts that every still-activated
 * shortcut lists as a combination. Both methods rebuild the item list from Shortcut items only and
 * append a single Loading item when one is needed.
 */
package ru.torbetra.calendar.presentation.reducer

import javax.inject.Inject
import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem.Loading
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem.Shortcut
import ru.torbetra.calendar.presentation.model.FiltersViewState

@CalendarScope
class FiltersViewStateReducer @Inject constructor() {

    fun reduceFilterClicked(
        viewState: FiltersViewState,
        clickedShortcut: CalendarFiltersItem.Shortcut
    ): FiltersViewState {
        // The new state comes from the clicked item's own state, not from the list's copy:
        // ACTIVATED becomes ENABLED, while ENABLED or DISABLED becomes ACTIVATED. List items are
        // matched to it by model.
        val updatedShortcut = clickedShortcut.copy(
            state = if (clickedShortcut.state == Shortcut.State.ACTIVATED) {
                Shortcut.State.ENABLED
            } else {
                Shortcut.State.ACTIVATED
            }
        )
        val updatedShortcuts = viewState.items.filterIsInstance<CalendarFiltersItem.Shortcut>()
            .map { shortcut ->
                when {
                    updatedShortcut.model == shortcut.model -> updatedShortcut
                    // Deactivation path, where already activated shortcuts keep their state.
                    // Example: A is ACTIVATED, A.combinations = [B] and C is DISABLED. Clicking A
                    // makes A ENABLED. No other shortcut is activated, so all() on the empty list
                    // is true and C returns to ENABLED.
                    updatedShortcut.state == Shortcut.State.ENABLED ->
                        if (shortcut.state == Shortcut.State.ACTIVATED) {
                            shortcut
                        } else {
                            // The list is read from the incoming state, where the clicked shortcut
                            // still counts as activated, so it must be excluded by model.
                            val activatedOtherShortcuts =
                                getActivatedShortcutItems(viewState).filterNot {
                                    it.model == updatedShortcut.model
                                }
                            // Re-enable only if compatible with every other activated shortcut
                            val isCombination = activatedOtherShortcuts
                                .all { it.combinations.contains(shortcut.model) }

                            if (isCombination) {
                                shortcut.copy(state = Shortcut.State.ENABLED)
                            } else {
                                shortcut
                            }
                        }
                    // Activation path: shortcuts outside the clicked one's combinations become
                    // DISABLED, even ones that were ACTIVATED. For example, activating A with
                    // combinations [B] leaves B as it was and disables C.
                    updatedShortcut.state == Shortcut.State.ACTIVATED ->
                        if (updatedShortcut.combinations.contains(shortcut.model)) {
                            shortcut
                        } else {
                            shortcut.copy(state = Shortcut.State.DISABLED)
                        }
                    else -> shortcut
                }
            }
        // Only Shortcut items survive. Loading is put back at the end if the old list held it, so
        // a click does not hide the loading indicator.
        return FiltersViewState(
            if (viewState.items.contains(Loading)) {
                updatedShortcuts + Loading
            } else {
                updatedShortcuts
            }
        )
    }

    fun reduceFiltersLoading(
        viewState: FiltersViewState,
        isLoading: Boolean
    ): FiltersViewState {
        // Every non-Shortcut item is dropped first, so repeated calls with true still leave
        // exactly one Loading item.
        val updatedShortcuts = viewState.items.filterIsInstance<CalendarFiltersItem.Shortcut>()
        return FiltersViewState(
            if (isLoading) {
                updatedShortcuts + Loading
            } else {
                updatedShortcuts
            }
        )
    }

    private fun getActivatedShortcutItems(
        viewState: FiltersViewState
    ): List<CalendarFiltersItem.Shortcut> {
        return viewState.items
            .filterIsInstance<CalendarFiltersItem.Shortcut>()
            .filter { it.state == Shortcut.State.ACTIVATED }
    }
}
