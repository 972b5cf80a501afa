/*
 * Maps a filter shortcut action to the boolean analytics parameter value.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events.params.filter

enum class FilterShortcutActionAnalyticParam(val value: Boolean) {
    ENABLE(true),
    DISABLE(false);
}
