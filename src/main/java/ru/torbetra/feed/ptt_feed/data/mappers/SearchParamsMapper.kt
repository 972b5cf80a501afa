/*
 * Contract for turning the search configuration into feed search parameters.
 */
package ru.torbetra.feed.ptt_feed.data.mappers

import ru.braretro.tutu.core.util.FeedSearchParams
import ru.torbetra.feed_base.base.TutuConfig

internal interface SearchParamsMapper {
    fun toFeedSearchParams(config: TutuConfig): FeedSearchParams
}
