/*
 * Shared contract that turns a criterion of type C into a TextResource.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary

import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

interface FeedOffersSummaryCriteriaFormatter<C> {
    fun format(criteria: C): TextResource
}
