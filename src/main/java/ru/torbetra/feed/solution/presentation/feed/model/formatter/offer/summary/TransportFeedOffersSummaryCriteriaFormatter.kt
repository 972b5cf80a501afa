/*
 * A single-method contract that turns one criterion value into feed text.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary

import ru.torbetra.foundation.presentation.model.TextUiModel

fun interface TransportFeedOffersSummaryCriteriaFormatter<CRITERIA> {

    fun format(criteria: CRITERIA): TextUiModel
}
