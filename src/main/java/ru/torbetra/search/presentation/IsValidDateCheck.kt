/*
 * Exposes the date's own isValidDate check as a predicate function.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.domain.model.DateTravel

internal object IsValidDateCheck : (DateTravel) -> Boolean {
    override fun invoke(date: DateTravel): Boolean = date.isValidDate()
}
