/*
 * Shared priority contract, sealed so only same-module, same-package types implement it.
 */
package ru.torbetra.feed.solution.presentation.feed.model

sealed interface FeedOfferLabelTypeWithPriority {

    val priority: Short
}
