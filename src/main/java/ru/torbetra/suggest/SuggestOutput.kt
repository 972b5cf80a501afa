/*
 * Results the suggest flow sends out: a chosen route with its analytics info, or a dismissal.
 */
package ru.torbetra.suggest

import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo

sealed class SuggestOutput {
    data class Result(
        val suggestedRoute: SuggestedRoute,
        val suggestAnalyticsInfo: SuggestAnalyticsInfo
    ) : SuggestOutput()

    object Dismiss : SuggestOutput()
}
