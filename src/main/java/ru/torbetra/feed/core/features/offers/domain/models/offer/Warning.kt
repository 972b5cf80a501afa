/*
 * Holds a warning with an optional title and required text content.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

data class Warning(
    val title: String?,
    val content: String
)
