/*
 * Holds one name spelled in six grammatical cases, one plain string per case.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

public data class Name(
    public val accusative: String,
    public val dative: String,
    public val genitive: String,
    public val instrumental: String,
    public val nominative: String,
    public val prepositional: String,
)
