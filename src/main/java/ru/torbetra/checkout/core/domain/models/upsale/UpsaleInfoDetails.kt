/*
 * Holds a title and its paragraphs of text describing an upsale.
 */
package ru.torbetra.checkout.core.domain.models.upsale

data class UpsaleInfoDetails(
    val title: String,
    val paragraphs: List<String>,
)
