package ru.torbetra.feed.hotels.core.domain.interactor

import ru.torbetra.feed.hotels.core.domain.model.SearchHash
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams

/**
 * One search of the hotels feed as the server's search statistics count it: the params it runs with and the hash that
 * the server gives its first answered page (null until then). Its further pages, filtering and sorting send that hash
 * back, so they count in the same search; new params open a new session.
 */
internal class HotelsStatsSearchSession(val params: HotelsSearchParams) {

    var searchHash: SearchHash? = null

    companion object {

        /** [current] while [params] stay its own, else a new session. */
        fun of(params: HotelsSearchParams, current: HotelsStatsSearchSession?): HotelsStatsSearchSession =
            current?.takeIf { it.params == params } ?: HotelsStatsSearchSession(params)
    }
}
