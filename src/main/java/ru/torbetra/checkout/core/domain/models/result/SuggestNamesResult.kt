/*
 * Name suggestions: a list of strings, or the Empty object.
 */
package ru.torbetra.checkout.core.domain.models.result

sealed interface SuggestNamesResult {
    @JvmInline
    value class Data(val value: List<String>) : SuggestNamesResult

    object Empty : SuggestNamesResult
}
