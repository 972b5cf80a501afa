/*
 * Renders a point's city together with its airport and terminal, or its station, as one multi-line
 * text, choosing by Point subtype. Every part except the city is passed through the highlightable
 * builder on its own. Null parts are dropped, and buildFromList joins what remains with a comma
 * and a line break.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject

import ru.torbetra.infoservice_core.domain.models.Point

internal class PointInfoSpannedStringBuilderImpl @Inject constructor(
    private val highlightableSpannableStringBuilder: HighlightableSpannableStringBuilder,
) : PointInfoSpannedStringBuilder {

    /**
     * The when has no else branch, so it covers every Point subtype and a new subtype needs its
     * own branch here.
     */
    override fun build(point: Point): CharSequence =
        when (point) {
            is Point.Avia -> createAviaPointSpannable(point)
            is Point.Train -> createTrainPointSpannable(point)
            is Point.Bus -> createBusPointSpannable(point)
        }

    // An airport or station that repeats the city name is left out
    private fun createAviaPointSpannable(point: Point.Avia): CharSequence =
        listOf(
            point.city,
            point.airport
                ?.takeIf { it.value != point.city }
                ?.let { highlightableSpannableStringBuilder.build(highlightableString = it, isTitle = false) },
            point.terminal
                ?.let { highlightableSpannableStringBuilder.build(highlightableString = it, isTitle = false) },
        )
            .filterNotNull()
            .let { spannableParts ->
                highlightableSpannableStringBuilder.buildFromList(spannableParts, separator = ",\n")
            }

    /**
     * Suppose city is A and the station's value differs. The list is [A, station], giving
     * "A,\nstation". If the station's value equals A, the list is [A, null], which filters down to
     * just "A". A null city leaves only the station.
     */
    private fun createTrainPointSpannable(point: Point.Train): CharSequence =
        listOf(
            point.city,
            point.station
                ?.takeIf { it.value != point.city }
                ?.let { highlightableSpannableStringBuilder.build(highlightableString = it, isTitle = false) },
        )
            .filterNotNull()
            .let { spannableParts ->
                highlightableSpannableStringBuilder.buildFromList(spannableParts, separator = ",\n")
            }

    /**
     * Uses the same rules as the train variant: city first, then the station unless its value
     * repeats the city.
     */
    private fun createBusPointSpannable(point: Point.Bus): CharSequence =
        listOf(
            point.city,
            point.station
                ?.takeIf { it.value != point.city }
                ?.let { highlightableSpannableStringBuilder.build(highlightableString = it, isTitle = false) },
        )
            .filterNotNull()
            .let { spannableParts ->
                highlightableSpannableStringBuilder.buildFromList(spannableParts, separator = ",\n")
            }
}
