/*
 * Enumerates feed source types; PTT is the only value defined.
 */
package ru.torbetra.feed.solution.foundation.domain.models

enum class FeedSourceType {
    PTT
}
