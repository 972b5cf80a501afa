/*
 * Distinguishes feeds opened through an applink from regular launches.
 */
package ru.torbetra.feed.solution.foundation.domain.models

enum class FeedLaunchMode {
    APPLINK, REGULAR
}
