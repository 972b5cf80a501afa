package ru.torbetra.hotels_history.solution.listflow

sealed interface HotelsHistorySolutionFlowInput {
    /** Load the history again, e.g. when the search form is shown. */
    object RefreshList : HotelsHistorySolutionFlowInput
}
