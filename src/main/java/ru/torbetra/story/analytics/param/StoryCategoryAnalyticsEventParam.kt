/*
 * Analytics labels for a story card's category, sent as lowercase strings.
 */
package ru.torbetra.story.analytics.param

enum class StoryCategoryAnalyticsEventParam(val value: String) {
    NEW("new"),
    READ("read")
}
