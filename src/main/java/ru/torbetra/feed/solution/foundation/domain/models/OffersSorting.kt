package ru.torbetra.feed.solution.foundation.domain.models

/**
 * A sort order of a product feed's offers: the transport feeds' orders and the hotel sort types.
 */
interface OffersSorting
