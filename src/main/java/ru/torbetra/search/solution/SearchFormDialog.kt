/*
 * Lists the dialogs the search form can open. Each one is paired with the navigation action id
 * that leads from the search form fragment to that dialog.
 */
package ru.torbetra.search.solution

import ru.torbetra.search.R

enum class SearchFormDialog(val actionId: Int) {
    CALENDAR(R.id.action_searchFormFragment_to_calendarDialogFragment),
    NEW_CALENDAR(R.id.action_searchFormFragment_to_newCalendarDialogFragment),
    SUGGEST(R.id.action_searchFormFragment_to_suggestDialogFragment),
    PASSENGERS(R.id.action_searchFormFragment_to_passengersDialogFragment),
    AVIA_PASSENGERS(R.id.action_searchFormFragment_to_aviaPassengersDialogFragment)
}
