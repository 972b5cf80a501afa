/*
 * Sorts a train into one of two named kinds, else OTHER.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

enum class TrainType {
    SAPSAN,
    LASTOCHKA,
    OTHER
}
