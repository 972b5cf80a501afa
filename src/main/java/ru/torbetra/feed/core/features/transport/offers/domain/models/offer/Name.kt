package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

/**
 * The same name in six grammatical cases. None may be null.
 */
data class Name(
    val accusative: String,
    val dative: String,
    val genitive: String,
    val instrumental: String,
    val nominative: String,
    val prepositional: String,
)
