/*
 * Largest seat count that still counts as few seats.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant

const val FEED_OFFER_VARIANTS_SEATS_COUNT_THRESHOLD = 4
