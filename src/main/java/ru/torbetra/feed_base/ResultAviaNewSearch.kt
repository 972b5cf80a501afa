/*
 * A feed result that carries the SearchParameters for a new search.
 */
package ru.torbetra.feed_base

import ru.torbetra.avia.core.logic.model.SearchParameters

data class ResultAviaNewSearch(val params : SearchParameters) : FeedResult()
