/*
 * Defines what the feed screen hands back to its caller when it closes, and packs one such value
 * together with a search-changed flag into a result Intent. It is Serializable so that it can be
 * put into Intent extras.
 */
package ru.torbetra.tutu_emp.presentation.feed

import android.content.Intent

import java.io.Serializable

import kotlin.jvm.JvmInline

import ru.torbetra.avia.core.logic.model.states.OrderDetailsState

sealed interface FeedSolutionResult : Serializable {

    object ShowSupport : FeedSolutionResult

    object ShowFAQ : FeedSolutionResult

    @JvmInline
    value class ShowAviaOrder(val state: OrderDetailsState) : FeedSolutionResult

    data class ShowBusOrder(val orderNumber: String, val orderHash: String) : FeedSolutionResult

    companion object {
        const val EXTRA_RESULT = "result"
        const val EXTRA_SEARCH_PARAMS_CHANGED = "search_params_changed"

        /**
         * The result may be null, but the flag is always written, under its own key.
         */
        fun createIntent(result: FeedSolutionResult?, isSearchParamsChanged: Boolean): Intent =
            Intent().apply {
                putExtra(EXTRA_RESULT, result)
                putExtra(EXTRA_SEARCH_PARAMS_CHANGED, isSearchParamsChanged)
            }
    }
}
