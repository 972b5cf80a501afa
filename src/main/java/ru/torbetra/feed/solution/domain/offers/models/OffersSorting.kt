/*
 * Names the sorting kind for each transport feed: Avia, Train and Bus.
 */
package ru.torbetra.feed.solution.domain.offers.models

/**
 * Any `when` over these singleton objects must cover all three.
 */
sealed class OffersSorting {

    object Avia : OffersSorting()

    object Train : OffersSorting()

    object Bus : OffersSorting()
}
