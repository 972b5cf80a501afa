package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

/**
 * A notice shown above the offers. title is null or empty when the warning has no heading.
 */
data class Warning(
    val title: String?,
    val content: String,
)
