/*
 * Models a route point as one of three variants, Train, Bus or Avia, each with an id, an optional
 * city and cityId, and its own optional highlightable location fields.
 */
package ru.torbetra.infoservice_core.domain.models

/**
 * Being sealed, a when over Point is exhaustive with just these three branches.
 */
sealed interface Point {
    val id: String
    val city: String?
    val cityId: String?

    data class Train(
        override val id: String,
        override val city: String? = null,
        override val cityId: String? = null,
        val station: HighlightableString? = null,
    ) : Point

    data class Bus(
        override val id: String,
        override val city: String? = null,
        override val cityId: String? = null,
        val station: HighlightableString? = null,
    ) : Point

    /**
     * Carries both airport and terminal rather than one station, and each defaults to null.
     */
    data class Avia(
        override val id: String,
        override val city: String? = null,
        override val cityId: String? = null,
        val airport: HighlightableString? = null,
        val terminal: HighlightableString? = null,
    ) : Point
}
