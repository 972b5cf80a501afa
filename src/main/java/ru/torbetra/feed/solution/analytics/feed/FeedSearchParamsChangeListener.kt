package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

/** Что-то в части параметров запроса изменилось */
interface FeedSearchParamsChangeListener {
    /** Изменились параметры поиска */
    fun onSearchParamsChanged(searchParams: FeedSearchParams)
}
