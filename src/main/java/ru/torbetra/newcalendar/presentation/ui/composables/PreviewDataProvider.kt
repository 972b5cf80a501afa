/*
 * Supplies four DirectionDate samples for Compose previews. They cover the FORWARD and BACKWARD
 * types, with and without a selected date, focused and unfocused, and with clearing on or off.
 * Every sample is in the Enabled state.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState.DirectionDate

/**
 * A preview whose DirectionDate parameter is annotated with this provider is drawn once for each
 * value in the sequence.
 */
internal class PreviewDataProvider : PreviewParameterProvider<DirectionDate> {
    /**
     * Only the first sample has no selected date. Only the third allows clearing, and it is also
     * the only unfocused sample with a date. Adding or removing an element changes how many
     * previews are produced.
     */
    override val values: Sequence<DirectionDate> =
        sequenceOf(
            DirectionDate(
                type = CalendarDirectionType.FORWARD,
                label = PlainText("Откуда"),
                selectedDate = null,
                state =
                    DirectionDate.State.Enabled(
                        focused = false,
                        isClearingAvailable = false,
                    ),
            ),
            DirectionDate(
                type = CalendarDirectionType.FORWARD,
                label = PlainText("Откуда"),
                selectedDate = PlainText("6 декабря"),
                state =
                    DirectionDate.State.Enabled(
                        focused = true,
                        isClearingAvailable = false,
                    ),
            ),
            DirectionDate(
                type = CalendarDirectionType.BACKWARD,
                label = PlainText("Куда"),
                selectedDate = PlainText("6 декабря"),
                state =
                    DirectionDate.State.Enabled(
                        focused = false,
                        isClearingAvailable = true,
                    ),
            ),
            DirectionDate(
                type = CalendarDirectionType.BACKWARD,
                label = PlainText("Куда"),
                selectedDate = PlainText("6 декабря"),
                state =
                    DirectionDate.State.Enabled(
                        focused = true,
                        isClearingAvailable = false,
                    ),
            ),
        )
}
