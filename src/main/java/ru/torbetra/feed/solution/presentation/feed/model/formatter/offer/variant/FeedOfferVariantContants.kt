/*
 * Seat count at or below which train variants are flagged as few.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant

internal const val FEED_OFFER_VARIANTS_SEATS_COUNT_THRESHOLD = 4
