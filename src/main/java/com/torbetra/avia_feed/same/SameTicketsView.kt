/*
 * The presenter calls this once to give the screen its title, search parameters, list rows and
 * config.
 */
package com.torbetra.avia_feed.same

import com.torbetra.avia_feed.feed.SearchedTicketsModel

import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.feed_base.base.FeedConfig

interface SameTicketsView{

    fun initUi(
        title: String,
        searchParameters: SearchParameters,
        tickets: List<SearchedTicketsModel>,
        config: FeedConfig
    )
}
