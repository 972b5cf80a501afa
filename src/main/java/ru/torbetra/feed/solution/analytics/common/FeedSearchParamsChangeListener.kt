package ru.torbetra.feed.solution.analytics.common

/**
 * Listener, которые позволяет поделиться событием об изменении параметров поиска, при котором
 * содержимое ленты может быть загрязнено.
 */
interface FeedSearchParamsChangeListener {

    /**
     * Called when search params change and the shown feed may be stale.
     */
    fun onSearchParamsChanged()
}
